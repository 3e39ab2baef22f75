/*
 * Click handler that passes a tap to its activity's onBackPressed, so the view acts like the
 * system back key.
 */
package app.splash;

import android.view.View;

import com.pelnolia.app.ui.main.MainActivity;

public final class BackClickListener implements View.OnClickListener {
    public final MainActivity activity;

    @Override
    public final void onClick(View v) {
        MainActivity mainActivity = this.activity;
        // Throws if the activity is null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        mainActivity.onBackPressed();
    }

    public BackClickListener(MainActivity activity) {
        this.activity = activity;
    }
}
