/*
 * Rx consumer that pushes each teams-list Resource into the view model's teamEvent SingleLiveData,
 * whatever its status, for the UI to observe.
 */
package app.ui.teams;

import com.pelnolia.app.api.Resource;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class TeamEventObserver implements Consumer {
    public final TeamsViewModel viewModel;

    public TeamEventObserver(TeamsViewModel teamsViewModel) {
        this.viewModel = teamsViewModel;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        TeamsViewModel teamsViewModel = this.viewModel;
        // The cast assumes the upstream emits Resource objects; anything else throws
        // ClassCastException.
        Resource resource = (Resource) obj;
        Intrinsics.checkNotNullParameter(teamsViewModel, "this$0");
        teamsViewModel.teamEvent.setValue(resource);
    }
}
