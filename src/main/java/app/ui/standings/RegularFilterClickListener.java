/*
 * Switches the standings screen to the regular-season table and marks its tab as selected.
 */
package app.ui.standings;

import android.view.View;

public final class RegularFilterClickListener implements View.OnClickListener {
   public final StandingInnerFragment fragment;

   public RegularFilterClickListener(StandingInnerFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      fragment.getBinding().tabLayoutBinding.setSelectedTab(1);
      // The flag is set before loading because later refreshes and reloads read isPlayOff to pick
      // the table.
      fragment.isPlayOff = false;
      fragment.loadData(false);
   }
}
