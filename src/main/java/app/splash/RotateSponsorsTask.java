package app.splash;

import android.os.Handler;
import android.widget.ImageView;

import com.asiasuperleague.app.R;
import com.pelnolia.app.api.BannersData;
import com.pelnolia.app.api.BannersResponseBody;
import com.pelnolia.app.ui.main.MainActivity;

import java.util.Collections;
import java.util.List;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

@kotlin.Metadata(d1 = "\0\u0011\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\0*\u0001\0\b\n\u0018\u00002\u00020\u0001J\b\u0010\u0002\u001a\u00020\u0003H\u0016\u00a8\u0006\u0004", d2 = {"com/pelnolia/app/ui/main/MainActivity$showSponsors$1", "Ljava/lang/Runnable;", "run", "", "app_ASLRelease"})
public final class RotateSponsorsTask implements Runnable {
    public final MainActivity activity;
    public final Handler handler;

    public RotateSponsorsTask(MainActivity activity, Handler handler) {
        this.activity = activity;
        this.handler = handler;
    }

    // Shows a randomly picked sponsor logo, then runs again after 6 seconds.
    @Override
    public void run() {
        MainViewModel viewModel = activity.getViewModel();
        BannersResponseBody banners = viewModel.storage.getBanners();
        List<BannersData> sponsors = null;
        if ((banners != null ? viewModel.storage.getBanners() : null) != null) {
            MainViewModel currentViewModel = activity.getViewModel();
            BannersResponseBody currentBanners;
            if (currentViewModel.storage.getBanners() != null) {
                currentBanners = currentViewModel.storage.getBanners();
            } else {
                currentBanners = null;
            }
            if (currentBanners != null) {
                sponsors = currentBanners.getData();
            }
            if (sponsors != null) {
                Intrinsics.checkNotNullParameter(sponsors, "$this$shuffled");
                List shuffled = CollectionsKt.toMutableList(sponsors);
                Collections.shuffle(shuffled);
                MainActivity target = activity;
                if (!shuffled.isEmpty()) {
                    BannersData sponsor = target.currentSponsor = (BannersData) CollectionsKt.take(shuffled, 1).get(0);
                    try {
                        Glide.with(target).load(sponsor.getImageUrl()).diskCacheStrategy(DiskCacheStrategy.ALL)
                                .into((ImageView) target.findViewById(R.id.sponsorLogo));
                    } catch (IllegalArgumentException e) {
                    }
                }
            }
        }
        handler.postDelayed(this, 6000L);
    }
}
