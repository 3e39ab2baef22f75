/*
 * Binds one player's season statistics into one row of a grouped list. The bind method copies the
 * rank and each stat into the row's text views. It shows the three rightmost stat columns only in
 * landscape, and colours the stat columns, marking in red the one matching the static sort column
 * kept by StatisticsInnerFragment. That column is read at bind time, so a row shows a new sort
 * only when it is bound again.
 */
package app.ui.statistics;

import android.content.Context;
import android.os.Build;
import android.widget.TextView;

import com.asiasuperleague.app.R;
import com.pelnolia.app.api.PlayerStatisticsInnerData;
import app.ui.util.CommonUtils;
import app.databinding.ItemPlayersStatisticBinding;
import com.xwray.groupie.databinding.BindableItem;
import kotlin.jvm.internal.Intrinsics;

public final class PlayersStatisticItem extends BindableItem<ItemPlayersStatisticBinding> {
  public final Context context;
  public final PlayerStatisticsInnerData data;
  /**
   * Not final, so a caller can change a row's rank; the new value appears only at the next bind.
   */
  public int rank;
  public final boolean isOrientationLandscape;
  
  public PlayersStatisticItem(Context context, PlayerStatisticsInnerData data, int rank, boolean isOrientationLandscape) {
    super();
    this.context = context;
    this.data = data;
    this.rank = rank;
    this.isOrientationLandscape = isOrientationLandscape;
  }
  
  @Override
  public void bind(ItemPlayersStatisticBinding viewBinding, int position) {
    viewBinding.rank.setText(String.valueOf(this.rank));
    // getOriginalRoster returns a Boolean that may be null; only an explicit false adds the "
    // (LPP)" suffix, while null and true both show the bare name.
    if (this.data.getOriginalRoster() != null && !this.data.getOriginalRoster()) {
      viewBinding.playerName.setText(Intrinsics.stringPlus(this.data.getPlayerName(), " (LPP)"));
    } else {
      viewBinding.playerName.setText(this.data.getPlayerName());
    }
    
    viewBinding.teamShortName.setText(this.data.getTeamShortName());
    viewBinding.gameplay.setText(String.valueOf(this.data.getGameplay()));
    viewBinding.goal.setText(String.valueOf(this.data.getGoal()));
    viewBinding.assist.setText(String.valueOf(this.data.getAssist()));
    viewBinding.totalPoint.setText(String.valueOf(this.data.getTotalPoint()));
    viewBinding.gameWinningGoal.setText(String.valueOf(this.data.getGameWinningGoal()));
    viewBinding.penaltyMinute.setText(String.valueOf(this.data.getPenaltyMinute()));
    viewBinding.ppg.setText(String.valueOf(this.data.getPowerPlayGoal()));
    viewBinding.shg.setText(String.valueOf(this.data.getShortHandedGoal()));
    viewBinding.star.setText(String.valueOf(this.data.getGameStar()));
    // The power-play goal, short-handed goal and star columns are visible only when the item was
    // built for landscape; in portrait they are hidden and the row keeps the narrower set.
    TextView view = viewBinding.ppg;
    CommonUtils.setViewVisible(view, this.isOrientationLandscape);
    view = viewBinding.shg;
    CommonUtils.setViewVisible(view, this.isOrientationLandscape);
    view = viewBinding.star;
    CommonUtils.setViewVisible(view, this.isOrientationLandscape);
    // Context.getColor(int) exists only from API 23, so on older devices the layout's text colours
    // stay as they are and no column is highlighted.
    if (Build.VERSION.SDK_INT >= 23) {
      // Every stat column is reset to the normal colour first, because list rows are reused views
      // and a cell marked red in an earlier bind would otherwise stay red.
      viewBinding.gameplay.setTextColor(this.context.getColor(R.color.primary_dark));
      viewBinding.goal.setTextColor(this.context.getColor(R.color.primary_dark));
      viewBinding.assist.setTextColor(this.context.getColor(R.color.primary_dark));
      viewBinding.totalPoint.setTextColor(this.context.getColor(R.color.primary_dark));
      viewBinding.gameWinningGoal.setTextColor(this.context.getColor(R.color.primary_dark));
      viewBinding.penaltyMinute.setTextColor(this.context.getColor(R.color.primary_dark));
      viewBinding.ppg.setTextColor(this.context.getColor(R.color.primary_dark));
      viewBinding.shg.setTextColor(this.context.getColor(R.color.primary_dark));
      viewBinding.star.setTextColor(this.context.getColor(R.color.primary_dark));
      // Highlight the column selected in StatisticsInnerFragment
      switch (StatisticsInnerFragment.sortColumn) {
        case 3:
          viewBinding.gameplay.setTextColor(this.context.getColor(R.color.colorRed));
          break;
        case 4:
          viewBinding.goal.setTextColor(this.context.getColor(R.color.colorRed));
          break;
        case 5:
          viewBinding.assist.setTextColor(this.context.getColor(R.color.colorRed));
          break;
        case 6:
          viewBinding.totalPoint.setTextColor(this.context.getColor(R.color.colorRed));
          break;
        case 7:
          viewBinding.gameWinningGoal.setTextColor(this.context.getColor(R.color.colorRed));
          break;
        case 8:
          viewBinding.penaltyMinute.setTextColor(this.context.getColor(R.color.colorRed));
          break;
        case 9:
          viewBinding.ppg.setTextColor(this.context.getColor(R.color.colorRed));
          break;
        case 10:
          viewBinding.shg.setTextColor(this.context.getColor(R.color.colorRed));
          break;
        case 11:
          viewBinding.star.setTextColor(this.context.getColor(R.color.colorRed));
          break;
        default:
          break;
      }
      
    }
    
  }
  
  @Override
  public int getLayout() {return R.layout.item_players_statistic;}
}
