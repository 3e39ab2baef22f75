/*
 * A list item that shows one player's season totals in the item_header_player_statistic layout,
 * with one row of regular-season figures and one row of playoff figures. bind writes the season
 * into the binding as its header value and marks it for rebind. It then fills each text view from
 * the PlayersResponseData given to the constructor.
 */
package app.ui.statistics;

import android.content.Context;

import com.asiasuperleague.app.R;
import com.pelnolia.app.api.PlayersResponseData;
import com.pelnolia.app.api.Regular;
import app.databinding.ItemHeaderPlayerStatisticBinding;
import app.databinding.PlayerStatsBinding;
import com.xwray.groupie.databinding.BindableItem;

public final class PlayerStatisticItem extends BindableItem<ItemHeaderPlayerStatisticBinding> {
    public final PlayersResponseData player;

    public PlayerStatisticItem(Context context, PlayersResponseData player) {
        this.player = player;
    }

    @Override
    public int getLayout() {
        return R.layout.item_header_player_statistic;
    }

    @Override
    public void bind(ItemHeaderPlayerStatisticBinding viewBinding, int position) {
        String season = player.getSeason();
        // Sets the season binding variable and requests a rebind
        PlayerStatsBinding bindingImpl = (PlayerStatsBinding) viewBinding;
        bindingImpl.mHeaderValue = season;
        // The dirty flag is set under the binding's own lock, the same way generated data binding
        // setters guard mDirtyFlags.
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 1L;
        }
        bindingImpl.notifyPropertyChanged(9);
        bindingImpl.requestRebind();

        // Each regular-season value is read through getRegular and guarded against null.
        // String.valueOf of a null value gives the text "null", so a player with no regular data
        // shows "null" in all eight regular fields.
        Regular regular = player.getRegular();
        viewBinding.gameplay.setText(String.valueOf(regular == null ? null : regular.getGameplay()));
        regular = player.getRegular();
        viewBinding.goal.setText(String.valueOf(regular == null ? null : regular.getGoal()));
        regular = player.getRegular();
        viewBinding.assist.setText(String.valueOf(regular == null ? null : regular.getAssist()));
        regular = player.getRegular();
        viewBinding.totalPoint.setText(String.valueOf(regular == null ? null : regular.getTotalPoint()));
        regular = player.getRegular();
        viewBinding.penaltyMinute.setText(String.valueOf(regular == null ? null : regular.getPenaltyMinute()));
        regular = player.getRegular();
        viewBinding.powerPlayGoal.setText(String.valueOf(regular == null ? null : regular.getPowerPlayGoal()));
        regular = player.getRegular();
        viewBinding.shortHandedGoal.setText(String.valueOf(regular == null ? null : regular.getShortHandedGoal()));
        regular = player.getRegular();
        viewBinding.gameWinningGoal.setText(String.valueOf(regular == null ? null : regular.getGameWinningGoal()));

        // Playoff values are read without a null check. getPlayoff must therefore return an object
        // whenever bind runs, or bind throws a NullPointerException.
        viewBinding.playoffGameplay.setText(String.valueOf(player.getPlayoff().getGameplay()));
        viewBinding.playoffGoal.setText(String.valueOf(player.getPlayoff().getGoal()));
        viewBinding.playoffAssist.setText(String.valueOf(player.getPlayoff().getAssist()));
        viewBinding.playoffTotalPoint.setText(String.valueOf(player.getPlayoff().getTotalPoint()));
        viewBinding.playoffPenaltyMinute.setText(String.valueOf(player.getPlayoff().getPenaltyMinute()));
        viewBinding.playoffPowerPlayGoal.setText(String.valueOf(player.getPlayoff().getPowerPlayGoal()));
        viewBinding.playoffShortHandedGoal.setText(String.valueOf(player.getPlayoff().getShortHandedGoal()));
        viewBinding.playoffGameWinningGoal.setText(String.valueOf(player.getPlayoff().getGameWinningGoal()));
    }

}
