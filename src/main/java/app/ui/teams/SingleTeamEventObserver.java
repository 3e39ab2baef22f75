/*
 * Rx consumer that forwards each single-team Resource into the view model's singleTeamEvent, so
 * observers of that SingleLiveData receive it.
 */
package app.ui.teams;

import com.pelnolia.app.api.Resource;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class SingleTeamEventObserver implements Consumer {
    public final TeamsViewModel viewModel;

    public SingleTeamEventObserver(TeamsViewModel teamsViewModel) {
        this.viewModel = teamsViewModel;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        TeamsViewModel teamsViewModel = this.viewModel;
        Resource resource = (Resource) obj;
        Intrinsics.checkNotNullParameter(teamsViewModel, "this$0");
        // Each Resource is passed on as it is, whatever its status.
        teamsViewModel.singleTeamEvent.setValue(resource);
    }
}
