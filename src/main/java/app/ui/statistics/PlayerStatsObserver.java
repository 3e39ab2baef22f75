/*
 * Observer that redraws a skater's statistics screen whenever a Resource of player statistics
 * arrives. It shows or hides the loader according to the resource status and fills the header from
 * the first entry's regular-season record. It then clears the activity's Groupie adapter and adds
 * one Section per entry, plus a closing Section of summed regular-season and playoff totals. The
 * wrapped activity holds every view, the binding and the adapter, so these must be usable whenever
 * a value is emitted.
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
import com.pelnolia.app.api.PlayersResponseBody;
import com.pelnolia.app.api.PlayersResponseData;
import com.pelnolia.app.api.PlayersStatisticsData;
import com.pelnolia.app.api.Regular;
import com.pelnolia.app.api.Resource;
import com.pelnolia.app.api.Status;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import com.xwray.groupie.Section;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerStatsObserver implements androidx.lifecycle.Observer {
  /**
   * Activity that is read and modified on each update; this is the observer's only state.
   */
  public final PlayerStatisticActivity activity;

  public PlayerStatsObserver(PlayerStatisticActivity playerStatisticActivity) {
    this.activity = playerStatisticActivity;
  }

  /**
   * The untyped value is cast to Resource of PlayersResponseBody. List data is rebuilt whenever it
   * is present, regardless of status, so a LOADING resource that carries data also redraws the
   * rows.
   */
  @Override
  public final void onChanged(Object obj) {
    PlayerStatisticActivity playerStatisticActivity = this.activity;
    Resource<PlayersResponseBody> resource = (Resource<PlayersResponseBody>) obj;
    Intrinsics.checkNotNullParameter(playerStatisticActivity, "this$0");
    // The loader is visible only during LOADING; every other status hides it here.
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
    PlayersResponseBody body = resource.getData();
    // With no body or no data list, the method only updates the loader and leaves the existing
    // header and rows untouched.
    if ((body == null ? null : body.getData()) != null) {
      List<PlayersResponseData> list = resource.getData().getData();
      // The header is filled only for a non-empty list whose first entry has a regular record. An
      // empty list skips the header but still clears the adapter and adds a totals row of zeros.
      if (!(list == null || list.isEmpty()) && list.get(0).getRegular() != null) {
        // Header shows the player data of the first entry
        Regular regular = list.get(0).getRegular();
        // The photo here, and the team logo further down, are loaded through Glide with
        // DiskCacheStrategy.ALL, which caches both the source and the transformed image on disk.
        Glide.with(playerStatisticActivity).load(regular == null ? null : regular.getPlayerImageUrl()).diskCacheStrategy(DiskCacheStrategy.ALL).into(playerStatisticActivity.getBinding().memberImage);
        TextView textView = playerStatisticActivity.getBinding().playerName;
        Intrinsics.checkNotNull(regular);
        textView.setText(String.valueOf(regular.getPlayerName()));
        // Height, weight and shoots each toggle their own container: a present value sets the text
        // and shows the container, and a null value hides it. Height is passed to setText
        // directly, while weight and shoots go through toString().
        if (regular.getHeight() != null) {
          playerStatisticActivity.getBinding().heightValue.setText(regular.getHeight());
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
      List<PlayersResponseData> entries = resource.getData().getData();
      // The adapter is cleared before rebuilding, and sections are added only after the loop
      // completes. A failure inside the loop therefore leaves the list empty rather than half
      // filled.
      playerStatisticActivity.adapter.clear();
      if (entries != null) {
        // All sixteen counters, eight for the regular season and eight for the playoffs, start at
        // zero, so an empty list yields zero in every total.
        int regularGameplayTotal = 0;
        int regularGoalsTotal = 0;
        int regularAssistsTotal = 0;
        int regularPointsTotal = 0;
        int regularPenaltyMinutesTotal = 0;
        int regularPowerPlayGoalsTotal = 0;
        int regularShortHandedGoalsTotal = 0;
        int regularGameWinningGoalsTotal = 0;
        int playoffGameplayTotal = 0;
        int playoffGoalsTotal = 0;
        int playoffAssistsTotal = 0;
        int playoffPointsTotal = 0;
        int playoffPenaltyMinutesTotal = 0;
        int playoffPowerPlayGoalsTotal = 0;
        int playoffShortHandedGoalsTotal = 0;
        int playoffGameWinningGoalsTotal = 0;
        // Presized to the entry count, because collectionSizeOrDefault returns a Collection's size
        // and uses 10 only for other iterables.
        ArrayList<Section> sections = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
        // One section per entry while summing up regular season and playoff totals
        for (PlayersResponseData playersResponseData : entries) {
          Regular entryRegular = playersResponseData.getRegular();
          Integer regularGameplay = entryRegular == null ? null : entryRegular.getGameplay();
          // Each counted field of both the regular and playoff records must be non-null.
          // checkNotNull throws at the first null field, and getPlayoff() is used unchecked, so
          // one incomplete entry stops the whole update.
          Intrinsics.checkNotNull(regularGameplay);
          regularGameplayTotal = regularGameplay.intValue() + regularGameplayTotal;
          Integer goal = playersResponseData.getRegular().getGoal();
          Intrinsics.checkNotNull(goal);
          // Sums are plain integer additions across entries. For example, entries with 3 and 5
          // regular goals give 8, which later appears in the totals row as "8".
          regularGoalsTotal = goal.intValue() + regularGoalsTotal;
          Integer assist = playersResponseData.getRegular().getAssist();
          Intrinsics.checkNotNull(assist);
          regularAssistsTotal = assist.intValue() + regularAssistsTotal;
          Integer totalPoint = playersResponseData.getRegular().getTotalPoint();
          Intrinsics.checkNotNull(totalPoint);
          regularPointsTotal = totalPoint.intValue() + regularPointsTotal;
          Integer penaltyMinute = playersResponseData.getRegular().getPenaltyMinute();
          Intrinsics.checkNotNull(penaltyMinute);
          regularPenaltyMinutesTotal = penaltyMinute.intValue() + regularPenaltyMinutesTotal;
          Integer powerPlayGoal = playersResponseData.getRegular().getPowerPlayGoal();
          Intrinsics.checkNotNull(powerPlayGoal);
          regularPowerPlayGoalsTotal = powerPlayGoal.intValue() + regularPowerPlayGoalsTotal;
          Integer shortHandedGoal = playersResponseData.getRegular().getShortHandedGoal();
          Intrinsics.checkNotNull(shortHandedGoal);
          regularShortHandedGoalsTotal = shortHandedGoal.intValue() + regularShortHandedGoalsTotal;
          Integer gameWinningGoal = playersResponseData.getRegular().getGameWinningGoal();
          Intrinsics.checkNotNull(gameWinningGoal);
          regularGameWinningGoalsTotal = gameWinningGoal.intValue() + regularGameWinningGoalsTotal;
          Integer gameplay = playersResponseData.getPlayoff().getGameplay();
          Intrinsics.checkNotNull(gameplay);
          playoffGameplayTotal = gameplay.intValue() + playoffGameplayTotal;
          Integer playoffGoal = playersResponseData.getPlayoff().getGoal();
          Intrinsics.checkNotNull(playoffGoal);
          playoffGoalsTotal = playoffGoal.intValue() + playoffGoalsTotal;
          Integer playoffAssist = playersResponseData.getPlayoff().getAssist();
          Intrinsics.checkNotNull(playoffAssist);
          playoffAssistsTotal = playoffAssist.intValue() + playoffAssistsTotal;
          Integer playoffTotalPoint = playersResponseData.getPlayoff().getTotalPoint();
          Intrinsics.checkNotNull(playoffTotalPoint);
          playoffPointsTotal = playoffTotalPoint.intValue() + playoffPointsTotal;
          Integer playoffPenaltyMinute = playersResponseData.getPlayoff().getPenaltyMinute();
          Intrinsics.checkNotNull(playoffPenaltyMinute);
          playoffPenaltyMinutesTotal += playoffPenaltyMinute.intValue();
          Integer playoffPowerPlayGoal = playersResponseData.getPlayoff().getPowerPlayGoal();
          Intrinsics.checkNotNull(playoffPowerPlayGoal);
          playoffPowerPlayGoalsTotal += playoffPowerPlayGoal.intValue();
          Integer playoffShortHandedGoal = playersResponseData.getPlayoff().getShortHandedGoal();
          Intrinsics.checkNotNull(playoffShortHandedGoal);
          playoffShortHandedGoalsTotal += playoffShortHandedGoal.intValue();
          Integer playoffGameWinningGoal = playersResponseData.getPlayoff().getGameWinningGoal();
          Intrinsics.checkNotNull(playoffGameWinningGoal);
          playoffGameWinningGoalsTotal += playoffGameWinningGoal.intValue();
          // Each entry gets its own Section containing a single PlayerStatisticItem, kept in
          // response order.
          ArrayList items = new ArrayList();
          PlayerStatisticItem playerStatisticItem = new PlayerStatisticItem(playerStatisticActivity, playersResponseData);
          items.add(playerStatisticItem);
          Section section = new Section();
          section.update(items);
          sections.add(section);
        }
        for (Section section : sections) {
          playerStatisticActivity.adapter.add(section);
        }
        ArrayList totals = new ArrayList();
        // Each sum is turned into a decimal string and packed into two PlayersStatisticsData
        // objects, the regular season first and the playoffs second; no entry count is passed.
        StatisticsTotal statisticsTotal = new StatisticsTotal(playerStatisticActivity, new PlayersStatisticsData(String.valueOf(regularGameplayTotal), String.valueOf(regularGoalsTotal), String.valueOf(regularAssistsTotal), String.valueOf(regularPointsTotal), String.valueOf(regularPenaltyMinutesTotal), String.valueOf(regularPowerPlayGoalsTotal), String.valueOf(regularShortHandedGoalsTotal), String.valueOf(regularGameWinningGoalsTotal)), new PlayersStatisticsData(String.valueOf(playoffGameplayTotal), String.valueOf(playoffGoalsTotal), String.valueOf(playoffAssistsTotal), String.valueOf(playoffPointsTotal), String.valueOf(playoffPenaltyMinutesTotal), String.valueOf(playoffPowerPlayGoalsTotal), String.valueOf(playoffShortHandedGoalsTotal), String.valueOf(playoffGameWinningGoalsTotal)));
        totals.add(statisticsTotal);
        Section totalSection = new Section();
        totalSection.update(totals);
        // The totals Section is added after all entry sections, so it appears below them.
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
