/*
 * Kotlin-callable one-argument function that stores any divisions payload, then publishes the
 * resource to the view model's loading LiveData and returns it.
 */
package app.ui.standings;

import com.pelnolia.app.api.DivisionsResponseBody;
import com.pelnolia.app.api.Resource;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DivisionsLoadFunction extends Lambda implements Function1 {
   public final StandingsViewModel viewModel;

   public DivisionsLoadFunction(StandingsViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   @Override
   public Object invoke(Object o) {
      Resource resource = (Resource) o;
      // Storage is updated before loading is set, which is the reverse of the order in the
      // standings load function.
      if (resource.getData() != null) {
         viewModel.storage.saveDivisions((DivisionsResponseBody) resource.getData());
      }

      viewModel.loading.setValue(resource);
      return resource;
   }
}
