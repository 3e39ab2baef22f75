/*
 * Switches the standings screen to the playoff table and marks its tab as selected.
 */
package app.ui.standings;

import android.view.View;

public final class PlayoffFilterClickListener implements View.OnClickListener {
   public final StandingInnerFragment fragment;

   public PlayoffFilterClickListener(StandingInnerFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      fragment.getBinding().tabLayoutBinding.setSelectedTab(2);
      // The flag is set before loading because later refreshes and reloads read isPlayOff to pick
      // the table.
      fragment.isPlayOff = true;
      fragment.loadData(true);
   }
}
