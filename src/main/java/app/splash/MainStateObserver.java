/*
 * Observer of the main activity's properties resource. It starts a sync when data has arrived and
 * the view model asks for one, hides the loader on ERROR, and hands the body to the activity on
 * DONE.
 */
package app.splash;

import android.widget.LinearLayout;

import com.asiasuperleague.app.R;
import com.pelnolia.app.api.PropertiesResponseBody;
import com.pelnolia.app.api.Resource;
import com.pelnolia.app.api.Status;
import com.pelnolia.app.ui.main.MainActivity;

public final class MainStateObserver implements androidx.lifecycle.Observer {
    public final MainActivity activity;

    @Override
    public final void onChanged(Object obj) {
        MainActivity mainActivity = this.activity;
        Resource it = (Resource) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        // A sync needs both a non-null body and the view model's isRequireSync flag; null data
        // never syncs.
        if (it.getData() != null) {
            if (mainActivity.getMainViewModel().isRequireSync) {
                mainActivity.syncData();
            }
        }
        if (it.getStatus() == Status.ERROR) {
            // findViewById returns null when the layout has no loader, hence the guard; 8 is
            // View.GONE.
            LinearLayout linearLayout = (LinearLayout) mainActivity.findViewById(R.id.loader);
            if (linearLayout != null) {
                linearLayout.setVisibility(8);
            }
        }
        if (it.getStatus() == Status.ERROR) {
            LinearLayout linearLayout2 = (LinearLayout) mainActivity.findViewById(R.id.loader);
            if (linearLayout2 != null) {
                linearLayout2.setVisibility(8);
            }
        }
        if (it.getStatus() == Status.DONE) {
            // applyProperties runs before onPropertiesLoaded, and both receive the same body,
            // which may be null.
            mainActivity.applyProperties((PropertiesResponseBody) it.getData());
            mainActivity.onPropertiesLoaded((PropertiesResponseBody) it.getData());
        }
    }

    public MainStateObserver(MainActivity activity) {
        this.activity = activity;
    }
}
