/*
 * Observer that rebuilds a goalie's statistics screen each time a Resource of goalie statistics is
 * delivered. It shows or hides the loader according to the resource status and fills the header
 * (photo, name, height, weight, shoots, team logo) from the first entry's regular-season record.
 * It then clears the activity's Groupie adapter and refills it with one Section per entry,
 * followed by a final Section of summed regular-season and playoff totals. All of this state lives
 * in the wrapped activity, so its binding and adapter must be usable whenever a value arrives.
 */
package app.ui.statistics;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.asiasuperleague.app.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.pelnolia.app.ui.statistics.PlayerStatisticActivity;
import app.ui.util.CommonUtils;
import com.pelnolia.app.api.GoalieStatistics;
import com.pelnolia.app.api.GoalieStatsData;
import com.pelnolia.app.api.GolliesResponseBody;
import com.pelnolia.app.api.GolliesResponseData;
import com.pelnolia.app.api.Resource;
import com.pelnolia.app.api.Status;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import com.xwray.groupie.Section;
import kotlin.jvm.internal.Intrinsics;

public final class GoalieStatsObserver implements androidx.lifecycle.Observer {
  /**
   * Activity whose views, binding and adapter are read and changed on every update; this is the
   * observer's only state.
   */
  public final PlayerStatisticActivity activity;

  public GoalieStatsObserver(PlayerStatisticActivity playerStatisticActivity) {
    this.activity = playerStatisticActivity;
  }

  /**
   * The untyped value is cast to Resource of GolliesResponseBody, and any other payload fails on
   * that cast. List data is processed whatever the status, so a LOADING or ERROR resource that
   * still carries data also redraws the rows.
   */
  @Override
  public final void onChanged(Object obj) {
    PlayerStatisticActivity playerStatisticActivity = this.activity;
    Resource<GolliesResponseBody> resource = (Resource<GolliesResponseBody>) obj;
    Intrinsics.checkNotNullParameter(playerStatisticActivity, "this$0");
    // LOADING shows the loader and every other status hides it, so the spinner reflects only the
    // latest emission.
    if (resource.getStatus() == Status.LOADING) {
      LinearLayout loader = (LinearLayout) playerStatisticActivity.findViewById(R.id.loader);
      if (loader != null) {
        loader.setVisibility(View.VISIBLE);
      }
    } else {
      LinearLayout loader = (LinearLayout) playerStatisticActivity.findViewById(R.id.loader);
      if (loader != null) {
        loader.setVisibility(View.GONE);
      }
    }
    GolliesResponseBody body = resource.getData();
    // With no body, or a body without a list, nothing below runs: the previous header and rows
    // stay on screen and only the loader changes.
    if ((body == null ? null : body.getData()) != null) {
      List<GolliesResponseData> list = resource.getData().getData();
      // The header is filled only when the list has at least one entry and that entry has a
      // regular-season record. With an empty list the header keeps its old values, while the
      // adapter is still cleared and gets only a totals row of zeros.
      if (!(list == null || list.isEmpty()) && list.get(0).getRegular() != null) {
        // Header shows the player data of the first entry
        GoalieStatistics regular = list.get(0).getRegular();
        // Glide loads the photo into memberImage with DiskCacheStrategy.ALL, which keeps both the
        // source and the transformed image in the disk cache.
        Glide.with(playerStatisticActivity).load(regular == null ? null : regular.getPlayerImageUrl()).diskCacheStrategy(DiskCacheStrategy.ALL).into(playerStatisticActivity.getBinding().memberImage);
        TextView textView = playerStatisticActivity.getBinding().playerName;
        // regular was null-checked just above, so this assertion cannot fail here; String.valueOf
        // renders a null player name as the text "null".
        Intrinsics.checkNotNull(regular);
        textView.setText(String.valueOf(regular.getPlayerName()));
        // Height, weight and shoots each follow the same rule. A present value sets the text and
        // shows its container, and a null value hides the whole container, so no label from an
        // earlier emission stays visible.
        if (regular.getHeight() != null) {
          playerStatisticActivity.getBinding().heightValue.setText(regular.getHeight().toString());
          LinearLayout heightContainer = playerStatisticActivity.getBinding().heightContainer;
          Intrinsics.checkNotNullExpressionValue(heightContainer, "binding.heightContainer");
          CommonUtils.showView(heightContainer);
        } else {
          LinearLayout heightContainer = playerStatisticActivity.getBinding().heightContainer;
          Intrinsics.checkNotNullExpressionValue(heightContainer, "binding.heightContainer");
          CommonUtils.hideView(heightContainer);
        }
        if (regular.getWeight() != null) {
          playerStatisticActivity.getBinding().weightValue.setText(regular.getWeight().toString());
          LinearLayout weightContainer = playerStatisticActivity.getBinding().weightContainer;
          Intrinsics.checkNotNullExpressionValue(weightContainer, "binding.weightContainer");
          CommonUtils.showView(weightContainer);
        } else {
          LinearLayout weightContainer = playerStatisticActivity.getBinding().weightContainer;
          Intrinsics.checkNotNullExpressionValue(weightContainer, "binding.weightContainer");
          CommonUtils.hideView(weightContainer);
        }
        if (regular.getShoots() != null) {
          playerStatisticActivity.getBinding().shootsValue.setText(regular.getShoots().toString());
          LinearLayout shootsContainer = playerStatisticActivity.getBinding().shootsContainer;
          Intrinsics.checkNotNullExpressionValue(shootsContainer, "binding.shootsContainer");
          CommonUtils.showView(shootsContainer);
        } else {
          LinearLayout shootsContainer = playerStatisticActivity.getBinding().shootsContainer;
          Intrinsics.checkNotNullExpressionValue(shootsContainer, "binding.shootsContainer");
          CommonUtils.hideView(shootsContainer);
        }
        Glide.with(playerStatisticActivity).load(regular.getTeamImageUrl()).diskCacheStrategy(DiskCacheStrategy.ALL).into(playerStatisticActivity.getBinding().teamLogo);
      }
      List<GolliesResponseData> entries = resource.getData().getData();
      // Clearing first means the adapter ends up holding only sections built from this emission.
      // Sections are added only after the loop finishes, so an exception inside the loop leaves
      // the list empty rather than half filled.
      playerStatisticActivity.adapter.clear();
      if (entries != null) {
        // The entry count passed to the totals row; it is 0 for an empty list.
        int size = entries.size();
        // collectionSizeOrDefault returns the list's size because entries is a Collection, so the
        // array is presized to one slot per entry; 10 is used only for other iterables.
        ArrayList<Section> sections = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
        Iterator<GolliesResponseData> it = entries.iterator();
        // Rate statistics are accumulated as doubles and count statistics as ints. Every sum
        // starts at zero, so an empty list produces an all-zero totals row.
        double regularGoalsAgainstAverageSum = 0.0d;
        double regularSavePercentageSum = 0.0d;
        double playoffGoalsAgainstAverageSum = 0.0d;
        double playoffSavePercentageSum = 0.0d;
        int regularGamesTotal = 0;
        int regularWinsTotal = 0;
        int regularLossesTotal = 0;
        int regularOvertimeLossesTotal = 0;
        int regularPenaltyMinutesTotal = 0;
        int regularGoalsAgainstTotal = 0;
        int regularShutoutsTotal = 0;
        int playoffGamesTotal = 0;
        int playoffWinsTotal = 0;
        int playoffLossesTotal = 0;
        int playoffOvertimeLossesTotal = 0;
        int playoffPenaltyMinutesTotal = 0;
        int playoffGoalsAgainstTotal = 0;
        int playoffShutoutsTotal = 0;
        // One section per entry while summing up regular season and playoff totals
        while (it.hasNext()) {
          GolliesResponseData next = it.next();
          GoalieStatistics entryRegular = next.getRegular();
          Integer regularGamePlay = entryRegular == null ? null : entryRegular.getGamePlay();
          // Every counted field of both the regular and playoff records must be non-null.
          // checkNotNull throws at the first null field, and getPlayoff() is dereferenced without
          // a check, so one incomplete entry aborts the whole update.
          Intrinsics.checkNotNull(regularGamePlay);
          regularGamesTotal = regularGamePlay.intValue() + regularGamesTotal;
          Integer win = next.getRegular().getWin();
          Intrinsics.checkNotNull(win);
          regularWinsTotal = win.intValue() + regularWinsTotal;
          Integer lose = next.getRegular().getLose();
          Intrinsics.checkNotNull(lose);
          regularLossesTotal = lose.intValue() + regularLossesTotal;
          Integer overtimeLosses = next.getRegular().getOvertimeLosses();
          Intrinsics.checkNotNull(overtimeLosses);
          regularOvertimeLossesTotal = overtimeLosses.intValue() + regularOvertimeLossesTotal;
          Integer penaltyMinute = next.getRegular().getPenaltyMinute();
          Intrinsics.checkNotNull(penaltyMinute);
          regularPenaltyMinutesTotal = penaltyMinute.intValue() + regularPenaltyMinutesTotal;
          Integer goalAgainst = next.getRegular().getGoalAgainst();
          Intrinsics.checkNotNull(goalAgainst);
          regularGoalsAgainstTotal = goalAgainst.intValue() + regularGoalsAgainstTotal;
          Float goalAgainstAverage = next.getRegular().getGoalAgainstAverage();
          Intrinsics.checkNotNull(goalAgainstAverage);
          // Goals-against averages are summed rather than averaged, each float widened to double
          // first. For example, entries with 2.5 and 3.0 give 5.5, which reaches the totals row as
          // the string "5.5".
          regularGoalsAgainstAverageSum += (double) goalAgainstAverage.floatValue();
          Float savePercentage = next.getRegular().getSavePercentage();
          Intrinsics.checkNotNull(savePercentage);
          regularSavePercentageSum += (double) savePercentage.floatValue();
          Integer shoutOut = next.getRegular().getShoutOut();
          Intrinsics.checkNotNull(shoutOut);
          regularShutoutsTotal += shoutOut.intValue();
          Integer gamePlay = next.getPlayoff().getGamePlay();
          Intrinsics.checkNotNull(gamePlay);
          playoffGamesTotal = gamePlay.intValue() + playoffGamesTotal;
          Integer playoffWin = next.getPlayoff().getWin();
          Intrinsics.checkNotNull(playoffWin);
          playoffWinsTotal = playoffWin.intValue() + playoffWinsTotal;
          Integer playoffLose = next.getPlayoff().getLose();
          Intrinsics.checkNotNull(playoffLose);
          playoffLossesTotal = playoffLose.intValue() + playoffLossesTotal;
          Integer playoffOvertimeLosses = next.getPlayoff().getOvertimeLosses();
          Intrinsics.checkNotNull(playoffOvertimeLosses);
          playoffOvertimeLossesTotal = playoffOvertimeLosses.intValue() + playoffOvertimeLossesTotal;
          Integer playoffPenaltyMinute = next.getPlayoff().getPenaltyMinute();
          Intrinsics.checkNotNull(playoffPenaltyMinute);
          playoffPenaltyMinutesTotal = playoffPenaltyMinute.intValue() + playoffPenaltyMinutesTotal;
          Integer playoffGoalAgainst = next.getPlayoff().getGoalAgainst();
          Intrinsics.checkNotNull(playoffGoalAgainst);
          playoffGoalsAgainstTotal = playoffGoalAgainst.intValue() + playoffGoalsAgainstTotal;
          Float playoffGoalAgainstAverage = next.getPlayoff().getGoalAgainstAverage();
          Intrinsics.checkNotNull(playoffGoalAgainstAverage);
          playoffGoalsAgainstAverageSum += (double) playoffGoalAgainstAverage.floatValue();
          Float playoffSavePercentage = next.getPlayoff().getSavePercentage();
          Intrinsics.checkNotNull(playoffSavePercentage);
          playoffSavePercentageSum += (double) playoffSavePercentage.floatValue();
          Integer playoffShoutOut = next.getPlayoff().getShoutOut();
          Intrinsics.checkNotNull(playoffShoutOut);
          playoffShutoutsTotal = playoffShoutOut.intValue() + playoffShutoutsTotal;
          // Each entry becomes its own Section holding a single GoalieStatisticItem, built in list
          // order.
          ArrayList items = new ArrayList();
          items.add(new GoalieStatisticItem(playerStatisticActivity, next));
          Section section = new Section();
          section.update(items);
          sections.add(section);
        }
        // Sections are appended in the order of the response entries, so the rows keep that order
        // on screen.
        for (Section section : sections) {
          playerStatisticActivity.adapter.add(section);
        }
        ArrayList totals = new ArrayList();
        // Counts are passed as decimal strings. The summed goals-against average goes through
        // String.valueOf(double), while the summed save percentage is passed as the raw double.
        GoalieStatsData goalieStatsData = new GoalieStatsData(String.valueOf(regularGamesTotal), String.valueOf(regularWinsTotal), String.valueOf(regularLossesTotal), String.valueOf(regularOvertimeLossesTotal), String.valueOf(regularPenaltyMinutesTotal), String.valueOf(regularGoalsAgainstTotal), String.valueOf(regularGoalsAgainstAverageSum), regularSavePercentageSum, String.valueOf(regularShutoutsTotal));
        // The totals row receives the regular-season sums, the playoff sums and the entry count.
        // It is added last, so it always sits below every entry's section.
        StatisticsGoalieTotal statisticsGoalieTotal = new StatisticsGoalieTotal(playerStatisticActivity, goalieStatsData, new GoalieStatsData(String.valueOf(playoffGamesTotal), String.valueOf(playoffWinsTotal), String.valueOf(playoffLossesTotal), String.valueOf(playoffOvertimeLossesTotal), String.valueOf(playoffPenaltyMinutesTotal), String.valueOf(playoffGoalsAgainstTotal), String.valueOf(playoffGoalsAgainstAverageSum), playoffSavePercentageSum, String.valueOf(playoffShutoutsTotal)), size);
        totals.add(statisticsGoalieTotal);
        Section totalSection = new Section();
        totalSection.update(totals);
        playerStatisticActivity.adapter.add(totalSection);
      }
    }
    if (resource.getStatus() == Status.ERROR) {
      LinearLayout loader = (LinearLayout) playerStatisticActivity.findViewById(R.id.loader);
      if (loader != null) {
        loader.setVisibility(View.GONE);
      }
    }
  }
}
