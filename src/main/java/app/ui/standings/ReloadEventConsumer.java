/*
 * On any bus event, shows the activity's loader overlay and reloads whichever table is currently
 * selected, regular or playoff.
 */
package app.ui.standings;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import com.asiasuperleague.app.R;
import app.utils.BusEvent;

import io.reactivex.functions.Consumer;

public final class ReloadEventConsumer implements Consumer<BusEvent> {
   public final StandingInnerFragment fragment;

   public ReloadEventConsumer(StandingInnerFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void accept(BusEvent event) {
      Activity activity = fragment.getActivity();
      LinearLayout loader;
      // A detached fragment has no activity, so the overlay step is skipped but the reload below
      // still runs.
      if (activity == null) {
         loader = null;
      } else {
         loader = (LinearLayout) activity.findViewById(R.id.loader);
      }

      if (loader != null) {
         loader.setVisibility(View.VISIBLE);
      }

      // The event's contents are not read; isPlayOff alone decides which table reloads.
      fragment.loadData(fragment.isPlayOff);
   }
}
