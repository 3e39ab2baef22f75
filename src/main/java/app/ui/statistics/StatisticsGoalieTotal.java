/*
 * Fills a goalie's totals row with two sets of numbers, regular season and play-offs, each taken
 * from its own stats object and written field by field into matching text views. Counts are shown
 * as plain integers, goals-against average with two decimals, and save percentage with three
 * decimals and no leading zero.
 */
package app.ui.statistics;

import android.content.Context;
import android.widget.TextView;

import com.asiasuperleague.app.R;
import com.pelnolia.app.api.GoalieStatsData;
import app.databinding.ItemPlayerGoalieStatisticsTotalBinding;
import com.xwray.groupie.databinding.BindableItem;
import kotlin.text.StringsKt;

import java.util.Arrays;

public final class StatisticsGoalieTotal extends BindableItem<ItemPlayerGoalieStatisticsTotalBinding> {
  public final Context context;
  public final GoalieStatsData regular;
  public final GoalieStatsData playoff;
  public final int totalSize;
  
  public StatisticsGoalieTotal(Context context, GoalieStatsData regular, GoalieStatsData playoff, int totalSize) {
    super();
    this.context = context;
    this.regular = regular;
    this.playoff = playoff;
    this.totalSize = totalSize;
  }
  
  @Override
  public void bind(ItemPlayerGoalieStatisticsTotalBinding viewBinding, int position) {
    int halfSize = this.totalSize / 2;
    String totalLabel = this.context.getString(R.string.total);
    // getGameplay and getWin are dereferenced directly, here and for the play-off data below, so
    // both must be non-null or bind throws a NullPointerException.
    viewBinding.regularGp.setText(this.regular.getGameplay().toString());
    viewBinding.regularWin.setText(this.regular.getWin().toString());
    viewBinding.regularLose.setText(String.valueOf(this.regular.getLose()));
    viewBinding.regularOtl.setText(String.valueOf(this.regular.getOtl()));
    viewBinding.regularSa.setText(String.valueOf(this.regular.getSa()));
    viewBinding.regularGa.setText(String.valueOf(this.regular.getGa()));
    TextView view = viewBinding.regularGaa;
    Object[] arr = new Object[1];


    // The average arrives as a string and is parsed before formatting, so "2.5" becomes "2.50"; a
    // non-numeric string makes parseDouble throw NumberFormatException. String.format uses the
    // default locale, so the decimal separator may be a comma.
    arr[0] = this.regular.getGaa()== null?null:Double.valueOf(Double.parseDouble(this.regular.getGaa()));
    String text = String.format("%.2f", Arrays.copyOf(arr, arr.length));
    view.setText(text);
    if (!Double.isNaN(this.regular.getSav())) {
      view = viewBinding.regularSav;
      arr = new Object[1];


      arr[0] = this.regular.getSav();
      text = String.format("%.3f", Arrays.copyOf(arr, arr.length));
      // Save percentage is a fraction, so 0.915 formats to "0.915" and loses its leading zero to
      // read ".915"; a perfect 1.0 stays "1.000" because only a leading "0" is removed.
      text = StringsKt.removePrefix(text, "0");
      view.setText(text);
    } else {
      viewBinding.regularSav.setText(".000");
    }
    
    viewBinding.regularSo.setText(String.valueOf(this.regular.getSo()));
    viewBinding.playoffGp.setText(this.playoff.getGameplay().toString());
    viewBinding.playoffWin.setText(this.playoff.getWin().toString());
    viewBinding.playoffLose.setText(String.valueOf(this.playoff.getLose()));
    viewBinding.playoffOtl.setText(String.valueOf(this.playoff.getOtl()));
    viewBinding.playoffSa.setText(String.valueOf(this.playoff.getSa()));
    viewBinding.playoffGa.setText(String.valueOf(this.playoff.getGa()));
    // The play-off values go through the same parsing and formatting steps as the regular-season
    // ones above.
    TextView playoffGaaView = viewBinding.playoffGaa;
    Object[] gaaArr = new Object[1];
    String playoffGaa = this.playoff.getGaa();
    gaaArr[0] = playoffGaa != null ? Double.valueOf(Double.parseDouble(playoffGaa)) : null;

    String GaaText = String.format("%.2f", Arrays.copyOf(gaaArr, 1));
    playoffGaaView.setText(GaaText);


    if (!Double.isNaN(this.playoff.getSav())) {
      TextView savView = viewBinding.playoffSav;
      Object[] gavArr = new Object[1];



      gavArr[0] = this.playoff.getSav();
      GaaText = String.format("%.3f", Arrays.copyOf(gavArr, 1));
      GaaText = StringsKt.removePrefix(GaaText, "0");
      savView.setText(GaaText);
    } else {
      viewBinding.playoffSav.setText(".000");
    }
    
    viewBinding.playoffSo.setText(String.valueOf(this.playoff.getSo()));
  }
  
  @Override
  public int getLayout() {return R.layout.item_player_goalie_statistics_total;}
}
