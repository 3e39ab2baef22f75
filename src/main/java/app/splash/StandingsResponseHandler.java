package app.splash;

import com.pelnolia.app.api.Resource;
import com.pelnolia.app.api.StandingsStatisticsResponseBody;

@kotlin.Metadata(d1 = "\0\u000e\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\u0010\0\u001a\u0016\u0012\u0004\u0012\u00020\u0002 \u0003*\n\u0012\u0004\u0012\u00020\u0002\u0018\u00010\u00010\u00012\u001a\u0010\u0004\u001a\u0016\u0012\u0004\u0012\u00020\u0002 \u0003*\n\u0012\u0004\u0012\u00020\u0002\u0018\u00010\u00010\u0001H\n", d2 = {"<anonymous>", "Lcom/pelnolia/app/api/Resource;", "Lcom/pelnolia/app/api/StandingsStatisticsResponseBody;", "kotlin.jvm.PlatformType", "it"})
public final class StandingsResponseHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final MainViewModel viewModel;
    public final boolean forPlayoffs;

    public StandingsResponseHandler(MainViewModel viewModel, boolean forPlayoffs) {
        super(1);
        this.viewModel = viewModel;
        this.forPlayoffs = forPlayoffs;
    }

    @Override
    public Object invoke(Object p1) {
        Resource resource = (Resource) p1;
        viewModel.loading.setValue(resource);
        if (resource.getData() != null) {
            if (!forPlayoffs) {
                viewModel.storage.saveStandingsRegular((StandingsStatisticsResponseBody) resource.getData());
            } else {
                viewModel.storage.saveStandingsPlayoff((StandingsStatisticsResponseBody) resource.getData());
            }
        }
        return resource;
    }
}
