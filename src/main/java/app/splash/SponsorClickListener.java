/*
 * On click, opens the click URL of the activity's currentSponsor, the sponsor that
 * RotateSponsorsTask last showed, with a VIEW intent.
 */
package app.splash;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.pelnolia.app.ui.main.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class SponsorClickListener implements View.OnClickListener {
    public final MainActivity activity;

    @Override
    public final void onClick(View view) {
        MainActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        try {
            // Any exception from parsing the URL or starting the activity is caught and ignored,
            // so a click may do nothing.
            activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(String.valueOf((activity.currentSponsor == null ? null : activity.currentSponsor.getClickUrl())))));
        } catch (Exception e) {
        }
    }

    public SponsorClickListener(MainActivity activity) {
        this.activity = activity;
    }
}
