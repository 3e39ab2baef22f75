/*
 * An Rx consumer that hands each emitted item to the MainViewModel it holds, so that view model's
 * observers see it.
 */
package app.splash;

import com.pelnolia.app.api.Resource;

import kotlin.jvm.internal.Intrinsics;

public final class SchedulesWithPlayOffEventConsumer implements io.reactivex.functions.Consumer {
  public final MainViewModel viewModel;
  
  public SchedulesWithPlayOffEventConsumer(MainViewModel viewModel) {
    this.viewModel = viewModel;
  }
  
  @Override
  public final void accept(Object it) {
    MainViewModel this$0 = this.viewModel;
    // An item that is not a Resource throws ClassCastException here, before the view model is
    // checked.
    Resource resource = (Resource) it;
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    // Every result, with or without data, goes unchanged to schedulesWithPlayOffEvent.
    this$0.getSchedulesWithPlayOffEvent.setValue(resource);
  }
}
