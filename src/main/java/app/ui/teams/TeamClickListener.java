/*
 * Item click handler for the teams list: a click on a TeamItem records that team's id on the view
 * model and opens TeamMembersActivity with the team's long name as title and its id as an extra.
 * Clicks on any other item type are ignored.
 */
package app.ui.teams;

import android.content.Intent;
import android.view.View;

import com.pelnolia.app.ui.teams.TeamMembersActivity;
import com.xwray.groupie.Item;
import com.xwray.groupie.OnItemClickListener;

import kotlin.jvm.internal.Intrinsics;

public final class TeamClickListener implements OnItemClickListener {
    public final TeamsFragment fragment;

    public TeamClickListener(TeamsFragment teamsFragment) {
        this.fragment = teamsFragment;
    }

    @Override // com.xwray.groupie.OnItemClickListener
    public final void onItemClick(Item item, View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(view, "$noName_1");
        if (item instanceof TeamItem) {
            fragment.getTeamsViewModel();
            TeamItem teamItem = (TeamItem) item;
            // Kept on the shared view model in addition to the intent extra below.
            fragment.getTeamsViewModel().selectedTeamId = teamItem.teamsData.getTeamId();
            Intent intent = new Intent(fragment.getContext(), TeamMembersActivity.class);
            intent.putExtra("title", teamItem.teamsData.getLongName());
            intent.putExtra("selectedTeamId", teamItem.teamsData.getTeamId());
            fragment.startActivity(intent);
        }
    }
}
