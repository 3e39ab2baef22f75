/*
 * Base for a layout with a ViewPager and an included tab layout. The subclass supplies both, and
 * the included tabs come as their own ItemTabLayoutBinding rather than a view.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

public abstract class PagerBinding extends ViewDataBinding {

    public final ViewPager pager;
    public final ItemTabLayoutBinding tabsInclude;

    public PagerBinding(Object bindingComponent, View root, int localFieldCount, ViewPager pager, ItemTabLayoutBinding tabsInclude) {
        super(bindingComponent, root, localFieldCount);
        this.pager = pager;
        this.tabsInclude = tabsInclude;
    }
}
