/*
 * Handles bus events carried as maps and applies a standings filter when the event holds one.
 */
package app.ui.standings;

import java.util.ArrayList;
import java.util.HashMap;

import io.reactivex.functions.Consumer;

public final class FilterEventConsumer implements Consumer {
   public final StandingInnerFragment fragment;

   public FilterEventConsumer(StandingInnerFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void accept(Object o) {
      HashMap map = (HashMap) o;
      Object filter = map.get("EVENT_FILTER_WITH_STANDING");
      if (filter != null) {
         // Java evaluates the arguments left to right, so the cached standings for the current tab
         // are read first, and then the filter is stored in dataFilter and passed along. A value
         // that is not an ArrayList throws ClassCastException.
         fragment.showStandingWithFilter(fragment.getStandingViewModel().loadStandings(fragment.isPlayOff), fragment.dataFilter = (ArrayList) filter);
      }

   }
}
