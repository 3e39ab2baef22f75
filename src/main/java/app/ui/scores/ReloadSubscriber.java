/*
 * On each event it gets, ignores the event's content and has the fragment load its data again.
 */
package app.ui.scores;

public final class ReloadSubscriber implements io.reactivex.functions.Consumer {
  public final ScoresFragment fragment;
  
  public ReloadSubscriber(ScoresFragment fragment) {
    this.fragment = fragment;
  }
  
  @Override
  public final void accept(Object event) {
    this.fragment.loadData();
  }
}
