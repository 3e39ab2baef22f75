/*
 * Handles the first schedules result. It publishes the result as the loading state and, when it
 * has a body, keeps that body in firstDataSchedule, where ScheduleMergeFunction later puts it
 * ahead of the play-off entries.
 */
package app.splash;

import com.pelnolia.app.api.Resource;
import com.pelnolia.app.api.SchedulesResponseBody;

import kotlin.jvm.internal.Intrinsics;

public final class CachedSchedulesMapper implements io.reactivex.functions.Function {
  public final MainViewModel viewModel;
  
  public CachedSchedulesMapper(MainViewModel viewModel) {
    this.viewModel = viewModel;
  }
  
  @Override
  public final Object apply(Object it) {
    MainViewModel this$0 = this.viewModel;
    Resource resource = (Resource) it;
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    Intrinsics.checkNotNullParameter(resource, "it");
    this$0.loading.setValue(resource);
    // A result without data leaves any earlier firstDataSchedule in place.
    if (resource.getData() != null)
      this$0.firstDataSchedule = (SchedulesResponseBody) resource.getData(); 
    return resource;
  }
}
