/*
 * Forwards each loaded banners resource into the view model's banners LiveData, acting as an
 * RxJava consumer at the end of a stream.
 */
package app.banners;

import com.pelnolia.app.api.Resource;

import io.reactivex.functions.Consumer;

public final class BannersCacheConsumer implements Consumer {
   public final BannersViewModel viewModel;

   public BannersCacheConsumer(BannersViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public final void accept(Object o) {
      Resource resource = (Resource) o;
      viewModel.banners.setValue(resource);
   }
}
