/*
 * Holds final references to two image views and a ViewPager of an inflated layout. The constructor
 * sets up ViewDataBinding and stores the views as given, so callers can attach click handlers and
 * a pager adapter.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

public abstract class PhotoPickerBaseBinding extends ViewDataBinding {

    @NonNull
    public final ImageView closeButton;

    @NonNull
    public final ViewPager photoPager;

    @NonNull
    public final ImageView uploadButton;

    public PhotoPickerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView closeButton
        , ViewPager photoPager
        , ImageView uploadButton
        ) {
        // PhotoListBinding passes the pager from slot 3 as the second argument here.
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.photoPager = photoPager;
        this.uploadButton = uploadButton;
    }

}
