/*
 * Holds a news item's image and title views in final fields, each stored as passed; local is
 * handed to ViewDataBinding as the local field count.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class NewsItemBindingBase extends ViewDataBinding {

    public NewsItemBindingBase(Object bindingComponent, View root, int local, ImageView image,
                                  TextView title) {
        super(bindingComponent, root, local);
        this.image = image;
        this.title = title;
    }

    public final ImageView image;

    public final TextView title;
}
