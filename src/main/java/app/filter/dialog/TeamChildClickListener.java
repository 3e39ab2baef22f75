/*
 * Toggles one team in the team filter list. It then recomputes the selection of that team's
 * division and of group 0, so both headers follow the teams under them.
 */
package app.filter.dialog;

import android.view.View;

import com.pelnolia.app.api.DivisionsData;
import com.pelnolia.app.api.TeamsData;

import kotlin.jvm.internal.Intrinsics;

public final class TeamChildClickListener implements View.OnClickListener {
    public final TeamsData team;
    public final ListFilterAdapter adapter;
    public final int groupPosition;

    @Override
    public final void onClick(View it) {
        TeamsData team = this.team;
        ListFilterAdapter listAdapter = this.adapter;
        int groupPosition = this.groupPosition;
        Intrinsics.checkNotNullParameter(team, "$child");
        Intrinsics.checkNotNullParameter(listAdapter, "this$0");
        team.setSelect(!team.isSelect());
        DivisionsData division = listAdapter.divisions.get(groupPosition);
        // The team list is looked up by the name of the division at groupPosition and must exist;
        // checkNotNull throws if it is missing.
        Iterable<TeamsData> teams = listAdapter.itemsByDivision.get(listAdapter.divisions.get(groupPosition).getName());
        Intrinsics.checkNotNull(teams);
        // the division is selected only when all of its teams are
        boolean result = true;
        for (TeamsData element : teams) {
            if (element.isSelect()) continue;
            result = false;
            break;
        }
        division.setSelect(result);
        DivisionsData allGroup = (DivisionsData)listAdapter.getGroup(0);
        // Group 0 is recomputed from all divisions once this division's flag is updated.
        allGroup.setSelect(listAdapter.checkAllHeaderSelect(listAdapter.divisions));
        listAdapter.notifyDataSetChanged();
    }

    public TeamChildClickListener(TeamsData team, ListFilterAdapter adapter, int groupPosition) {
        this.team = team;
        this.adapter = adapter;
        this.groupPosition = groupPosition;
    }
}
