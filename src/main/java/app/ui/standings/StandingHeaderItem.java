/*
 * Header row for one division's standings table in a Groupie list, bound through data binding. It
 * can show the division name, labels the extra column for shootouts or ties, and shows four extra
 * position columns only in landscape. It also paints the header in the division's color, with the
 * text color chosen to contrast with that background.
 */
package app.ui.standings;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.asiasuperleague.app.R;
import com.pelnolia.app.api.DivisionsData;
import app.ui.util.CommonUtils;
import app.databinding.DivisionStandingsBase;
import com.xwray.groupie.ExpandableGroup;
import com.xwray.groupie.ExpandableItem;
import com.xwray.groupie.databinding.BindableItem;

public final class StandingHeaderItem extends BindableItem<DivisionStandingsBase> implements ExpandableItem {
   public final DivisionsData division;
   public final boolean showDivision;
   public final boolean showSO;
   /**
    * Controls only position12 through position15; position11 is not touched here and keeps the
    * visibility set in its layout.
    */
   public final boolean isOrientationLandscape;

   public StandingHeaderItem(DivisionsData division, boolean showDivision, boolean showSO, boolean isOrientationLandscape) {
      super();
      this.division = division;
      this.showDivision = showDivision;
      this.showSO = showSO;
      this.isOrientationLandscape = isOrientationLandscape;
   }

   @Override
   public void bind(DivisionStandingsBase viewBinding, int position) {
      if (showDivision) {
         viewBinding.divisionName.setText(division.getName());
         viewBinding.divisionName.setVisibility(View.VISIBLE);
      } else {
         // When hidden, any text left from an earlier bind of a recycled view stays in place but
         // is not shown.
         viewBinding.divisionName.setVisibility(View.GONE);
      }

      // Column label: shootouts or ties
      if (showSO) {
         viewBinding.typeLabel.setText("SO");
      } else {
         viewBinding.typeLabel.setText("T");
      }

      TextView positionView = viewBinding.position12;
      CommonUtils.setViewVisible(positionView, isOrientationLandscape);
      positionView = viewBinding.position13;
      CommonUtils.setViewVisible(positionView, isOrientationLandscape);
      positionView = viewBinding.position14;
      CommonUtils.setViewVisible(positionView, isOrientationLandscape);
      positionView = viewBinding.position15;
      CommonUtils.setViewVisible(positionView, isOrientationLandscape);

      try {
         // The stored value has no leading '#', so one is added; for example, 1A2B3C becomes
         // #1A2B3C. A null or malformed value makes parseColor throw, which sends control to the
         // catch below.
         int color = Color.parseColor("#" + division.getHexColor());
         // isColorDark sets the contrast: a light background gets the first text color and a dark
         // one the second, and each color is applied to every header label, including
         // divisionName.
         boolean isLight = !CommonUtils.isColorDark(color);
         viewBinding.headerContainer.setBackgroundColor(color);
         if (isLight) {
            viewBinding.rank.setTextColor(-16777216);
            viewBinding.points.setTextColor(-16777216);
            viewBinding.wins.setTextColor(-16777216);
            viewBinding.draws.setTextColor(-16777216);
            viewBinding.losses.setTextColor(-16777216);
            viewBinding.goalsFor.setTextColor(-16777216);
            viewBinding.typeLabel.setTextColor(-16777216);
            viewBinding.goalsAgainst.setTextColor(-16777216);
            viewBinding.goalDifference.setTextColor(-16777216);
            viewBinding.played.setTextColor(-16777216);
            viewBinding.position11.setTextColor(-16777216);
            viewBinding.position12.setTextColor(-16777216);
            viewBinding.position13.setTextColor(-16777216);
            viewBinding.position14.setTextColor(-16777216);
            viewBinding.position15.setTextColor(-16777216);
            viewBinding.divisionName.setTextColor(-16777216);
         } else {
            viewBinding.rank.setTextColor(-1);
            viewBinding.points.setTextColor(-1);
            viewBinding.wins.setTextColor(-1);
            viewBinding.draws.setTextColor(-1);
            viewBinding.losses.setTextColor(-1);
            viewBinding.goalsFor.setTextColor(-1);
            viewBinding.typeLabel.setTextColor(-1);
            viewBinding.goalsAgainst.setTextColor(-1);
            viewBinding.goalDifference.setTextColor(-1);
            viewBinding.played.setTextColor(-1);
            viewBinding.position11.setTextColor(-1);
            viewBinding.position12.setTextColor(-1);
            viewBinding.position13.setTextColor(-1);
            viewBinding.position14.setTextColor(-1);
            viewBinding.position15.setTextColor(-1);
            viewBinding.divisionName.setTextColor(-1);
         }
      } catch (Exception e) {
         // On failure, the background and text colors stay as the layout or a previous bind set
         // them, while the name, label and column visibility above have already been applied.
         e.printStackTrace();
      }

   }

   @Override
   public void setExpandableGroup(ExpandableGroup onToggleListener) {
   }

   @Override
   public int getLayout() {
      return R.layout.item_standing_header;
   }
}
