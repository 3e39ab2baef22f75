/*
 * Forwards each Resource from an Rx stream into the view model's scoreEvent live data.
 */
package app.ui.scores;

import com.pelnolia.app.api.Resource;
import com.pelnolia.app.api.ScoreResponseBody;

public final class ScoresResourceObserver implements io.reactivex.functions.Consumer {
  public final ScoresViewModel viewModel;
  
  public ScoresResourceObserver(ScoresViewModel viewModel) {
    this.viewModel = viewModel;
  }
  
  @Override
  public final void accept(Object resource) {
    // LiveData.setValue must run on the main thread.
    this.viewModel.scoreEvent.setValue((Resource<ScoreResponseBody>)resource);
  }
}
