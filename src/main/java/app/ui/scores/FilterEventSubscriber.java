/*
 * Stores the score programs picked in a filter event on the fragment, then redraws the filter from
 * the cached season scores.
 */
package app.ui.scores;

import java.util.ArrayList;
import java.util.HashMap;

public final class FilterEventSubscriber implements io.reactivex.functions.Consumer {
  public final ScoresFragment fragment;
  
  public FilterEventSubscriber(ScoresFragment fragment) {
    this.fragment = fragment;
  }
  
  @Override
  public final void accept(Object event) throws Exception {
    HashMap it = (HashMap)event;
    Object object = it.get("EVENT_FILTER_WITH_SCORE");
    if (object != null) {
      ArrayList scorePrograms = (ArrayList)object;
      // The assignment runs first, so fragment.dataFilter already holds the list when it is passed
      // on; getScores returns null when nothing is cached.
      this.fragment.showScoresFilter(this.fragment.getScoresViewModel().getScores(), this.fragment.dataFilter = scorePrograms);
    } 
  }
}
