/*
 * Holds the two tab text views, the selected tab and both labels as fields, and leaves the setters
 * to a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base for the two-tab selector: the tab texts and which tab (1 or 2) is selected.
 */
public abstract class ItemTabLayoutBinding extends ViewDataBinding {
    public final TextView firstTab;
    public final TextView secondTab;
    /**
     * Boxed, so it can be null as well as a tab number.
     */
    public Integer mSelectedTab;
    public String mFirstTabText;
    public String mSecondTabText;

    public ItemTabLayoutBinding(Object bindingComponent, View root, int localFieldCount, TextView firstTab,
            TextView secondTab) {
        super(bindingComponent, root, localFieldCount);
        this.firstTab = firstTab;
        this.secondTab = secondTab;
    }

    /**
     * Abstract, so each subclass decides how a new value reaches firstTab and secondTab.
     */
    public abstract void setSelectedTab(Integer selectedTab);

    public abstract void setFirstTabText(String firstTabText);

    public abstract void setSecondTabText(String secondTabText);
}
