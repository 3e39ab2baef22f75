/*
 * Groupie list row for one team, inflated from item_team: bind loads the team logo through Glide
 * into teamImage and sets teamName to the team's long name.
 */
package app.ui.teams;

import android.content.Context;

import com.asiasuperleague.app.R;
import com.pelnolia.app.api.TeamsData;
import com.xwray.groupie.databinding.BindableItem;

import app.databinding.TeamItemBaseBinding;

import kotlin.jvm.internal.Intrinsics;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

public final class TeamItem extends BindableItem<TeamItemBaseBinding> {
    public final Context context;
    public final TeamsData teamsData;

    /**
     * Both arguments must be non-null; the checks throw at construction rather than later at bind
     * time.
     */
    public TeamItem(Context context, TeamsData teamsData) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(teamsData, "teamsData");
        this.context = context;
        this.teamsData = teamsData;
    }

    @Override // com.xwray.groupie.databinding.BindableItem
    public void bind(TeamItemBaseBinding teamItemBaseBinding, int i) {
        Intrinsics.checkNotNullParameter(teamItemBaseBinding, "viewBinding");
        // DiskCacheStrategy.ALL caches both the downloaded and the resized image, so rebinding
        // while scrolling can skip the network.
        Glide.with(this.context).load(this.teamsData.getImageUrl()).diskCacheStrategy(DiskCacheStrategy.ALL).into(teamItemBaseBinding.teamImage);
        teamItemBaseBinding.teamName.setText(this.teamsData.getLongName());
    }

    @Override // com.xwray.groupie.Item
    public int getLayout() {
        return R.layout.item_team;
    }
}
