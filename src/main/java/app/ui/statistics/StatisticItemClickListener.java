/*
 * Opens the player detail screen when a row of a statistics list is tapped. For a
 * PlayersStatisticItem or a GoaliesStatisticItem, it copies the row's player id, name, player
 * image, height, weight, shoots value and team image into a PlayerData. It stores that PlayerData
 * in the static BaseActivity.selectedPlayer and then starts PlayerStatisticActivity from the
 * owner's activity, using an Intent that has no extras.
 */
package app.ui.statistics;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.pelnolia.app.api.GoalieStatisticsData;
import com.pelnolia.app.api.PlayerData;
import com.pelnolia.app.api.PlayerStatisticsInnerData;
import com.pelnolia.app.ui.common.BaseActivity;
import com.pelnolia.app.ui.statistics.PlayerStatisticActivity;
import com.xwray.groupie.Item;
import com.xwray.groupie.OnItemClickListener;

public final class StatisticItemClickListener implements OnItemClickListener {
    public final app.ui.statistics.StatisticsGoaliesDivisionHeader owner;
    
    public StatisticItemClickListener(app.ui.statistics.StatisticsGoaliesDivisionHeader owner) {
        this.owner = owner;
    }
    
    @java.lang.Override()
    public final void onItemClick(@org.jetbrains.annotations.NotNull()
    Item item, @org.jetbrains.annotations.NotNull()
    View view) {
        // Both branches cannot run for the same item: GoaliesStatisticItem is final and extends
        // BindableItem, so no item is both types; taps on any other item type do nothing.
        if (item instanceof PlayersStatisticItem) {
            PlayersStatisticItem playerItem = (PlayersStatisticItem) item;
            String.valueOf(playerItem.data.getPlayerId());
            PlayerStatisticsInnerData data = playerItem.data;
            Activity activity = owner.activity;
            new PlayerStatisticActivity();
            Intent intent = new Intent(activity, PlayerStatisticActivity.class);
            String playerId = String.valueOf(data.getPlayerId());
            String playerName = data.getPlayerName();
            String playerImageUrl = data.getPlayerImageUrl();
            String height = data.getHeight();
            String weight = String.valueOf(data.getWeight());
            String shoots = data.getShoots();
            String teamImageUrl = playerItem.data.getTeamImageUrl();
            // False tells the detail screen that the player is not a goalie; the goalie branch
            // passes true.
            Boolean isGoalie = Boolean.FALSE;
            // the selected player is handed to the detail screen through a static field
            BaseActivity.selectedPlayer = new PlayerData(playerId, playerName, playerImageUrl, height, weight, shoots, teamImageUrl, isGoalie);
            // selectedPlayer is assigned before the activity starts, because the Intent itself
            // carries no player data.
            owner.activity.startActivity(intent);
        }
        if (item instanceof GoaliesStatisticItem) {
            GoaliesStatisticItem goalieItem = (GoaliesStatisticItem) item;
            String.valueOf(goalieItem.data.getPlayerId());
            GoalieStatisticsData data = goalieItem.data;
            Activity activity = owner.activity;
            new PlayerStatisticActivity();
            Intent intent = new Intent(activity, PlayerStatisticActivity.class);
            String playerId = String.valueOf(data.getPlayerId());
            String playerName = data.getPlayerName();
            String playerImageUrl = data.getPlayerImageUrl();
            String height = data.getHeight();
            String weight = String.valueOf(data.getWeight());
            String shoots = data.getShoots();
            String teamImageUrl = goalieItem.data.getTeamImageUrl();
            Boolean isGoalie = Boolean.TRUE;
            // The handoff is the same as above; the static field holds only the latest tap, so
            // each tap overwrites the player chosen before.
            BaseActivity.selectedPlayer = new PlayerData(playerId, playerName, playerImageUrl, height, weight, shoots, teamImageUrl, isGoalie);
            owner.activity.startActivity(intent);
        }
    }
}
