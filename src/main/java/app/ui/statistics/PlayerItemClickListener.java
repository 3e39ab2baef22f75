/*
 * Handles taps on statistics rows in StatisticsInnerFragment and opens the player statistics
 * screen for both skater and goalie rows. Each branch copies the row's fields into a PlayerData
 * stored in the static BaseActivity.selectedPlayer, then starts PlayerStatisticActivity from the
 * fragment's host activity. The two branches differ only in their data type and the final flag:
 * false for PlayersStatisticItem and true for GoaliesStatisticItem.
 */
package app.ui.statistics;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.pelnolia.app.api.GoalieStatisticsData;
import com.pelnolia.app.api.PlayerData;
import com.pelnolia.app.api.PlayerStatisticsInnerData;
import com.pelnolia.app.ui.common.BaseActivity;
import com.pelnolia.app.ui.statistics.PlayerStatisticActivity;
import com.xwray.groupie.Item;
import com.xwray.groupie.OnItemClickListener;

public final class PlayerItemClickListener implements OnItemClickListener {
    public final StatisticsInnerFragment fragment;

    @Override
    public final void onItemClick(Item item, View view) {
        StatisticsInnerFragment statisticsInnerFragment = this.fragment;
        Intent intent;
        // Rows of any other type fail both checks and do nothing.
        if (item instanceof PlayersStatisticItem) {
            PlayersStatisticItem playersStatisticItem = (PlayersStatisticItem) item;
            StringBuilder sb = new StringBuilder();
            sb.append(playersStatisticItem.data.getPlayerId());
            sb.append("");
            PlayerStatisticsInnerData data = playersStatisticItem.data;
            FragmentActivity hostActivity = statisticsInnerFragment.getActivity();
            PlayerStatisticActivity playerStatisticActivity2 = new PlayerStatisticActivity();
            intent = new Intent(hostActivity, PlayerStatisticActivity.class);
            // Id and weight are turned into strings with String.valueOf, so a player id of 17
            // becomes "17"; the other fields are passed straight from the row data.
            BaseActivity.selectedPlayer = new PlayerData(
                String.valueOf(data.getPlayerId()),
                data.getPlayerName(),
                data.getPlayerImageUrl(),
                data.getHeight(),
                String.valueOf(data.getWeight()),
                data.getShoots(),
                playersStatisticItem.data.getTeamImageUrl(),
                Boolean.valueOf(false));
            // The activity is fetched again and checked, because a fragment that is not attached
            // returns null. In that case the selection is still stored, but no screen opens.
            Activity activity = statisticsInnerFragment.getActivity();
            if (activity != null) {
                activity.startActivity(intent);
            }
        }
        if (item instanceof GoaliesStatisticItem) {
            GoaliesStatisticItem goaliesStatisticItem = (GoaliesStatisticItem) item;
            StringBuilder sb = new StringBuilder();
            sb.append(goaliesStatisticItem.data.getPlayerId());
            sb.append("");
            GoalieStatisticsData data = goaliesStatisticItem.data;
            FragmentActivity hostActivity = statisticsInnerFragment.getActivity();
            PlayerStatisticActivity playerStatisticActivity2 = new PlayerStatisticActivity();
            intent = new Intent(hostActivity, PlayerStatisticActivity.class);
            // Uses the same field mapping as the skater branch, except that the last argument is
            // true.
            BaseActivity.selectedPlayer = new PlayerData(
                String.valueOf(data.getPlayerId()),
                data.getPlayerName(),
                data.getPlayerImageUrl(),
                data.getHeight(),
                String.valueOf(data.getWeight()),
                data.getShoots(),
                goaliesStatisticItem.data.getTeamImageUrl(),
                Boolean.valueOf(true));
            Activity activity = statisticsInnerFragment.getActivity();
            if (activity != null) {
                activity.startActivity(intent);
            }
        }
    }

    public PlayerItemClickListener(StatisticsInnerFragment fragment) {
        this.fragment = fragment;
    }
}
