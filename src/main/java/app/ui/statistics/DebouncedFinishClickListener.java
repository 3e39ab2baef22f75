/*
 * Closes the given activity on a click, but ignores any click that comes less than 1000 ms of
 * elapsed realtime after the last one it acted on. The last accepted time is kept in a LongRef
 * that the caller supplies, so listeners given the same holder share one debounce window.
 */
package app.ui.statistics;

import android.os.SystemClock;
import android.view.View;

import kotlin.jvm.internal.Ref;

public final class DebouncedFinishClickListener implements View.OnClickListener {
    public final Ref.LongRef lastClickTime;
    public final com.pelnolia.app.ui.statistics.PlayerStatisticActivity activity;
    
    public DebouncedFinishClickListener(Ref.LongRef lastClickTime, int wait, com.pelnolia.app.ui.statistics.PlayerStatisticActivity activity) {
        this.lastClickTime = lastClickTime;
        this.activity = activity;
    }
    
    @java.lang.Override()
    public final void onClick(View it) {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // ignore clicks within a second of the last handled one
        if (elapsedRealtime - lastClickTime.element < 1000) {
            return;
        }
        // The time is stamped before finish, so a repeat tap while the screen closes falls inside
        // the window.
        lastClickTime.element = SystemClock.elapsedRealtime();
        activity.finish();
    }
}
