/*
 * Holds a final reference to one header text view after the standard ViewDataBinding setup.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class StickyHeaderBaseBinding extends ViewDataBinding {

    public final TextView headerText;

    public StickyHeaderBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView headerText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerText = headerText;
    }

}
