/*
 * Base for a sponsor item holding a title text and a logo image, both supplied by the subclass
 * constructor. SponsorsBinding passes the title (slot 2) before the logo (slot 1).
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SponsorItemBaseBinding extends ViewDataBinding {

    public final TextView titleView;
    public final ImageView logoView;

    public SponsorItemBaseBinding(Object bindingComponent, View root, int localFieldCount, TextView titleView, ImageView logoView) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.logoView = logoView;
    }
}
