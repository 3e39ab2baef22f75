/*
 * Rx consumer that reloads the fragment's teams on any event, ignoring the event's value.
 */
package app.ui.teams;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class TeamsReloadObserver implements Consumer {
    public final TeamsFragment fragment;

    public TeamsReloadObserver(TeamsFragment teamsFragment) {
        this.fragment = teamsFragment;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // isRefresh is left untouched, so the full loader shows unless a swipe refresh is already
        // in progress.
        fragment.loadData();
    }
}
