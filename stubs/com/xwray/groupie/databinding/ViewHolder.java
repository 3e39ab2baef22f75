// Stand-in for Groupie's data-binding part (com.xwray.groupie.databinding, see com.xwray.groupie.Group): the view
// holder of a BindableItem, holding the binding of its view.
package com.xwray.groupie.databinding;

import androidx.databinding.ViewDataBinding;

public class ViewHolder<T extends ViewDataBinding> extends com.xwray.groupie.ViewHolder {
    public final T binding;

    public ViewHolder(T binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
