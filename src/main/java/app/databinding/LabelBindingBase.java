/*
 * Holds the label layout's root and label views plus a text string that LabelBinding's
 * executeBindings writes into label.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class LabelBindingBase extends ViewDataBinding {

    /**
     * Read only during executeBindings; assigning it schedules nothing.
     */
    public String text;

    public final ConstraintLayout root;

    public final TextView label;

    public LabelBindingBase(Object bindingComponent, View view, int localFieldCount, ConstraintLayout root, TextView label) {
        super(bindingComponent, view, localFieldCount);
        this.root = root;
        this.label = label;
    }
}
