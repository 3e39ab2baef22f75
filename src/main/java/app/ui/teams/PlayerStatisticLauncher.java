package app.ui.teams;

import android.app.Activity;
import android.content.Intent;

import com.pelnolia.app.api.PlayerData;
import com.pelnolia.app.api.PlayersData;
import com.pelnolia.app.ui.statistics.PlayerStatisticActivity;

import com.pelnolia.app.ui.common.BaseActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument callback that opens the statistics screen for one player, along with the team's
 * name and logo.
 */
public final class PlayerStatisticLauncher extends Lambda implements Function0 {
    public final PlayersData $player;
    public final PositionPlayersAdapter $playersAdapter;

    public PlayerStatisticLauncher(PlayersData playersData, PositionPlayersAdapter playersAdapter) {
        super(0);
        this.$player = playersData;
        this.$playersAdapter = playersAdapter;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        PlayersData playersData = this.$player;
        // Player details go through the static BaseActivity.selectedPlayer rather than intent extras,
        // so it is set before startActivity; first and last names go on separate lines and the
        // weight becomes text.
        BaseActivity.selectedPlayer = new PlayerData(playersData.getPlayerId(), playersData.getFirstName() + "\n" + playersData.getLastName(), playersData.getImageUrl(), playersData.getHeight(), String.valueOf(playersData.getWeight()), playersData.getShoots(), this.$playersAdapter.teamLogo, this.$playersAdapter.isGoalie);
        Activity activity = this.$playersAdapter.activity;
        activity.startActivity(new Intent(activity, PlayerStatisticActivity.class));
        return Unit.INSTANCE;
    }
}
