/*
 * Abstract base that keeps a root ConstraintLayout and a plain public titleText string, which
 * TitleBinding reads in executeBindings.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ValueBaseBinding extends ViewDataBinding {
	
	public final ConstraintLayout rootLayout;
	// variables
	public String titleText;

	public ValueBaseBinding(Object bindingComponent, View root, int localFieldCount
        , ConstraintLayout rootLayout) {
        super(bindingComponent, root, localFieldCount);
		this.rootLayout = rootLayout;
    }
}
