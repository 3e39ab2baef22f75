/*
 * Observes property-load results for the contacts screen. Every result's data is passed to the
 * fragment, and an error result also hides the fragment's loader view.
 */
package app.ui.contacts;

import android.view.View;
import android.widget.LinearLayout;

import com.asiasuperleague.app.R;
import com.pelnolia.app.api.PropertiesResponseBody;
import com.pelnolia.app.api.Resource;
import com.pelnolia.app.api.Status;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class PropertiesLoadObserver implements Observer {
    public final ContactsFragment fragment;

    public PropertiesLoadObserver(ContactsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        ContactsFragment fragment = this.fragment;
        Resource resource = (Resource) value;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Runs for every status, so loading and error results also hand their data, possibly null,
        // to the fragment.
        fragment.setContactsData((PropertiesResponseBody) resource.getData());
        if (resource.getStatus() == Status.ERROR) {
            View v = fragment.getView();
            LinearLayout layout = v == null ? null : (LinearLayout) v.findViewById(R.id.loader);
            // No view yet or no loader in it, so there is nothing to hide.
            if (layout == null) {
                return;
            }
            layout.setVisibility(View.GONE);
        }
    }
}
