package app.ui.statistics;

import com.pelnolia.app.api.GolliesResponseBody;
import com.pelnolia.app.api.Resource;

import kotlin.jvm.functions.Function1;

/** Keeps each state of a goalie's profile load in the view model's statistics, and hands it on. */
public final class GolliesResourceForwarder implements Function1<Resource<GolliesResponseBody>, Resource<GolliesResponseBody>> {
    public final StatisticsViewModel viewModel;

    public GolliesResourceForwarder(StatisticsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Resource<GolliesResponseBody> invoke(Resource<GolliesResponseBody> resource) {
        viewModel.statistics.setValue(resource);
        return resource;
    }
}
