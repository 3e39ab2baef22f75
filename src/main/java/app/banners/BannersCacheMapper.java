/*
 * Acts as an RxJava mapping step that records each banners resource as the cached value, saves any
 * payload, and passes the same resource on unchanged.
 */
package app.banners;

import com.pelnolia.app.api.BannersResponseBody;
import com.pelnolia.app.api.Resource;

import io.reactivex.functions.Function;

public final class BannersCacheMapper implements Function {
   public final BannersViewModel viewModel;

   public BannersCacheMapper(BannersViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public final Object apply(Object o) {
      Resource resource = (Resource) o;
      viewModel.cachedBanners.setValue(resource);
      // Loading and error resources may carry no data, and only a present payload overwrites the
      // saved banners.
      if (resource.getData() != null) {
         viewModel.cache.saveBanners((BannersResponseBody) resource.getData());
      }

      return resource;
   }
}
