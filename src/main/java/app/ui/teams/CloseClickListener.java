/*
 * Click handler that closes the team members screen by finishing the activity it was built with,
 * whatever view was clicked.
 */
package app.ui.teams;

import android.view.View;

import com.pelnolia.app.ui.teams.TeamMembersActivity;

import kotlin.jvm.internal.Intrinsics;

public final class CloseClickListener implements View.OnClickListener {
    public final TeamMembersActivity activity;

    public CloseClickListener(TeamMembersActivity teamMembersActivity) {
        this.activity = teamMembersActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Fails fast with an exception if the listener was built with a null activity, before
        // finish is reached.
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.finish();
    }
}
