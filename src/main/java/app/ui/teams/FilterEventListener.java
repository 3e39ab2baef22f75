/*
 * Consumer for bus events carried as a HashMap: when the map holds a filter list under
 * EVENT_FILTER_WITH_TEAMS, it stores that list on the fragment and redraws the teams filter using
 * the teams last saved in storage.
 */
package app.ui.teams;

import com.pelnolia.app.api.TeamsResponseBody;

import java.util.ArrayList;
import java.util.HashMap;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class FilterEventListener implements Consumer {
    public final TeamsFragment fragment;

    public FilterEventListener(TeamsFragment teamsFragment) {
        this.fragment = teamsFragment;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        HashMap hashMap = (HashMap) obj;
        Object filter = hashMap.get("EVENT_FILTER_WITH_TEAMS");
        // Maps without that key are ignored, so other events on the same stream do nothing here.
        if (filter != null) {
            TeamsViewModel teamsViewModel = fragment.getTeamsViewModel();
            TeamsResponseBody selectedFilter = teamsViewModel.storage.getTeams();
            fragment.dataFilter = (ArrayList) filter;
            fragment.showTeamsFilter(selectedFilter, fragment.dataFilter);
        }
    }
}
