/*
 * One-argument function run on each standings resource. It publishes the resource to loading,
 * saves any payload to the regular or playoff slot, and returns the resource unchanged.
 */
package app.ui.standings;

import com.pelnolia.app.api.Resource;
import com.pelnolia.app.api.StandingsStatisticsResponseBody;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StandingsLoadFunction extends Lambda implements Function1 {
   public final StandingsViewModel viewModel;
   /**
    * Set once in the constructor, so each instance always saves into the same slot whatever tab is
    * selected later.
    */
   public final boolean playoff;

   public StandingsLoadFunction(StandingsViewModel viewModel, boolean playoff) {
      super(1);
      this.viewModel = viewModel;
      this.playoff = playoff;
   }

   @Override
   public Object invoke(Object o) {
      Resource resource = (Resource) o;
      // Publishing happens before saving here, the opposite of the divisions load function.
      viewModel.loading.setValue(resource);
      if (resource.getData() != null) {
         if (!this.playoff) {
            viewModel.storage.saveStandingsRegular((StandingsStatisticsResponseBody) resource.getData());
         } else {
            viewModel.storage.saveStandingsPlayoff((StandingsStatisticsResponseBody) resource.getData());
         }
      }

      return resource;
   }
}
