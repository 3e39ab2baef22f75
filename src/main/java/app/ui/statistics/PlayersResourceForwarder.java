package app.ui.statistics;

import com.pelnolia.app.api.PlayersResponseBody;
import com.pelnolia.app.api.Resource;

import kotlin.jvm.functions.Function1;

/** Keeps each state of a skater's profile load in the view model's statistics, and hands it on. */
public final class PlayersResourceForwarder implements Function1<Resource<PlayersResponseBody>, Resource<PlayersResponseBody>> {
    public final StatisticsViewModel viewModel;

    public PlayersResourceForwarder(StatisticsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Resource<PlayersResponseBody> invoke(Resource<PlayersResponseBody> resource) {
        viewModel.statistics.setValue(resource);
        return resource;
    }
}
