/*
 * Click handler that picks the adult tournament for the season it was built with and then leaves
 * the splash screen.
 */
package app.splash;

import android.view.View;

import com.pelnolia.app.ui.main.SplashActivity;

import kotlin.jvm.internal.Intrinsics;

public final class AdultSeasonClickListener implements View.OnClickListener {
    public final SplashActivity splashActivity;
    public final String currentSeason;

    @Override
    public final void onClick(View v) {
        SplashActivity activity = this.splashActivity;
        String currentSeason = this.currentSeason;
        // Both checks throw if a field is null, before any state changes.
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(currentSeason, "$currentSeason");
        // The tournament is set before navigateToMain, so the choice is already stored when
        // navigation starts.
        activity.getMainViewModel().setCurrentTournament("adult", currentSeason);
        activity.navigateToMain();
    }

    public AdultSeasonClickListener(SplashActivity splashActivity, String currentSeason) {
        this.splashActivity = splashActivity;
        this.currentSeason = currentSeason;
    }
}
