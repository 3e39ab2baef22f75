/*
 * Opens the player statistics screen when a player row in a division list is tapped. The listener
 * launches from the activity field of the StatisticsPlayerDivisionHeader it was built with. The
 * chosen player is handed over through the static BaseActivity.selectedPlayer, not through intent
 * extras.
 */
package app.ui.statistics;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.pelnolia.app.api.PlayerData;
import com.pelnolia.app.api.PlayerStatisticsInnerData;
import com.pelnolia.app.ui.common.BaseActivity;
import com.pelnolia.app.ui.statistics.PlayerStatisticActivity;
import com.xwray.groupie.Item;
import com.xwray.groupie.OnItemClickListener;

public final class DivisionPlayerClickListener implements OnItemClickListener {
    public final StatisticsPlayerDivisionHeader fragment;

    @Override
    public final void onItemClick(Item item, View view) {
        StatisticsPlayerDivisionHeader statisticsPlayerDivisionHeader = this.fragment;
        // Any item that is not a PlayersStatisticItem, such as a header row, is ignored and
        // nothing is launched.
        if (item instanceof PlayersStatisticItem) {
            PlayersStatisticItem playersStatisticItem = (PlayersStatisticItem) item;
            StringBuilder sb = new StringBuilder();
            sb.append(playersStatisticItem.data.getPlayerId());
            sb.append("");
            PlayerStatisticsInnerData playerStatisticsInnerData = playersStatisticItem.data;
            Activity activity = statisticsPlayerDivisionHeader.activity;
            new PlayerStatisticActivity();
            Intent intent = new Intent(activity, PlayerStatisticActivity.class);
            // Builds the selection from the row data: the numeric id and weight become strings,
            // and the last argument is false, where the goalie rows in PlayerItemClickListener
            // pass true.
            BaseActivity.selectedPlayer = new PlayerData(
                String.valueOf(playerStatisticsInnerData.getPlayerId()),
                playerStatisticsInnerData.getPlayerName(),
                playerStatisticsInnerData.getPlayerImageUrl(),
                playerStatisticsInnerData.getHeight(),
                String.valueOf(playerStatisticsInnerData.getWeight()),
                playerStatisticsInnerData.getShoots(),
                playersStatisticItem.data.getTeamImageUrl(),
                Boolean.valueOf(false));
            // The static selection is written before the launch is requested.
            statisticsPlayerDivisionHeader.activity.startActivity(intent);
        }
    }

    public DivisionPlayerClickListener(StatisticsPlayerDivisionHeader statisticsPlayerDivisionHeader) {
        this.fragment = statisticsPlayerDivisionHeader;
    }
}
