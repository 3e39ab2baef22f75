package app.utils;

import android.os.SystemClock;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

@kotlin.Metadata(d1 = "\0\u001d\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\t\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0*\u0001\0\b\n\u0018\u00002\u00020\u0001J\u0010\u0010\u0004\u001a\u00020\u00052\u0006\u0010\u0006\u001a\u00020\u0007H\u0016R\u000e\u0010\u0002\u001a\u00020\u0003X\u0082\u000e\u00a2\u0006\u0002\n\0\u00a8\u0006\b", d2 = {"com/pelnolia/app/utils/DebouncedOnClickListenerKt$clickWithDebounce$1",
        "Landroid/view/View$OnClickListener;", "lastClickTime", "", "onClick", "", "v", "Landroid/view/View;",
        "app_ASLRelease"})
public final class DebouncedClickListener implements View.OnClickListener {
    public final Function0<Unit> action;
    public long lastClickTime;
    public final long minimumIntervalMillis;

    public DebouncedClickListener(long minimumIntervalMillis, Function0<Unit> action) {
        this.minimumIntervalMillis = minimumIntervalMillis;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        // Clicks arriving sooner than the interval after the last handled one are ignored.
        if (SystemClock.elapsedRealtime() - this.lastClickTime >= this.minimumIntervalMillis) {
            this.action.invoke();
            this.lastClickTime = SystemClock.elapsedRealtime();
        }
    }
}
