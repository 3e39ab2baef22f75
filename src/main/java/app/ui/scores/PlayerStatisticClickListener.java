/*
 * Opens the player statistics screen when a goal row of a box-score period is tapped; it ignores
 * other item types.
 */
package app.ui.scores;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.pelnolia.app.api.PlayerData;
import com.pelnolia.app.ui.common.BaseActivity;
import com.pelnolia.app.ui.statistics.PlayerStatisticActivity;
import com.xwray.groupie.Item;
import com.xwray.groupie.OnItemClickListener;

public final class PlayerStatisticClickListener implements OnItemClickListener {
  public final BoxScorePeriodItem result;
  
  public PlayerStatisticClickListener(BoxScorePeriodItem result) {
    this.result = result;
  }
  
  @Override
  public final void onItemClick(Item item, View view) {
    if (item instanceof BoxScoreGoalsItem) {
      Context context = this.result.context;
      // An activity instance is created here but never used.
      new PlayerStatisticActivity();
      Intent i = new Intent(context, PlayerStatisticActivity.class);
      BoxScoreGoalsItem goalsItem = (BoxScoreGoalsItem)item;
      // The player id becomes text, and the name and team image are filled in; the four middle
      // fields stay null and the flag is false.
      PlayerData playerData = new PlayerData(String.valueOf(goalsItem.goals.getPlayer()), goalsItem.goals.getPlayerName(), null, null, null, null, goalsItem.teamImage, Boolean.FALSE);
      // The intent carries no extras, so the player reaches the new screen only through this
      // static field, which is set before startActivity.
      BaseActivity.selectedPlayer = playerData;
      this.result.context.startActivity(i);
    } 
  }
}
