/*
 * Click listener that calls refresh on the MainActivity it was built with. A null activity fails
 * the Kotlin null check on click, before refresh is reached.
 */
package app.splash;

import android.view.View;

import com.pelnolia.app.ui.main.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class RefreshClickListener implements View.OnClickListener {
    public final MainActivity activity;

    @Override
    public final void onClick(View view) {
        MainActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.refresh();
    }

    public RefreshClickListener(MainActivity activity) {
        this.activity = activity;
    }
}
