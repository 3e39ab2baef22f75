/*
 * Adds a mutable label string to ViewDataBinding; the constructor sets no label, so it stays null
 * until assigned from outside.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TitledBinding extends ViewDataBinding {
    public String label;
    
    public TitledBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
