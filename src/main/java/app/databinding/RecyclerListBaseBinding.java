/*
 * Abstract holder for one RecyclerView, kept in the final list field and set once by the subclass
 * constructor.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerListBaseBinding extends ViewDataBinding {
	
	public final RecyclerView list;

	public RecyclerListBaseBinding(Object bindingComponent, View root, int localFieldCount
        , RecyclerView list) {
        super(bindingComponent, root, localFieldCount);
		this.list = list;
    }
}
