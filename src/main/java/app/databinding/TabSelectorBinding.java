/*
 * Binds two tab text views and a LinearLayout root to three values: a selected-tab number and the
 * two tab labels. Each setter stores its value, ORs its own bit into mDirtyFlags (0x1 selected
 * tab, 0x2 second label, 0x4 first label), notifies listeners and calls requestRebind.
 * executeBindings then copies and clears the flags and updates only what those bits touch.
 * invalidateAll sets 0x8, which lies inside every mask tested, so a full pass refreshes both
 * backgrounds and both labels.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.asiasuperleague.app.R;

public class TabSelectorBinding extends ItemTabLayoutBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * This is null, so mapBindings has no id-to-slot entries here; all three slots come from the
     * layout's binding tags.
     */
    private static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    // views
    @NonNull
    public final LinearLayout rootLayout;

    public TabSelectorBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }
    private TabSelectorBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        // Every bit is marked dirty until invalidateAll below replaces it with 0x8.
        this.mDirtyFlags = -1L;
        // Both tab views carry bound expressions, so their binding tags are cleared once
        // mapBindings has found them.
        this.firstTab.setTag(null);
        this.secondTab.setTag(null);
        // views
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // init view
        view.setTag(R.id.dataBinding, this);
        // finish binding
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit: it matches masks 0x9, 0xc and 0xa in
                // executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read after the lock is released; a setter running now sets its bit again and
        // schedules another pass.
        Integer selectedTab = mSelectedTab;
        String secondTabText = mSecondTabText;
        String firstTabText = mFirstTabText;
        Drawable firstTabAndroidDrawable = null;
        Drawable secondTabAndroidDrawable = null;

        // 0x9 is the selected-tab bit 0x1 plus the full-refresh bit 0x8. For example, after
        // setSelectedTab(2) alone, the flags are 0x1, so backgrounds are recomputed while both
        // labels are left untouched.
        if ((dirtyFlags & 0x9L) != 0) {
            // a selected tab of 1 highlights the first tab, 2 the second
            int selectedTabValue = selectedTab != null ? selectedTab : 0;
            // A null selectedTab becomes 0, which matches neither tab, so both get their
            // not-selected drawables; any value other than 1 or 2 does the same.
            boolean isTab_1 = selectedTabValue == 1;
            boolean isTab_2 = selectedTabValue == 2;
            // Bits 0x80/0x40 and 0x20/0x10 are ORed only into the local dirtyFlags copy to record
            // which branch each tab took, and mDirtyFlags is left unchanged.
            if ((dirtyFlags & 0x9L) != 0) {
                if (isTab_1) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (isTab_2) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
            // Each drawable is resolved against its own tab's context. With selectedTab 1, the
            // first tab gets its selected drawable and the second its not-selected one.
            firstTabAndroidDrawable = AppCompatResources.getDrawable(firstTab.getContext(), isTab_1
                ? R.drawable.common_first_tab_selected : R.drawable.common_first_tab_no_selected);

            secondTabAndroidDrawable = AppCompatResources.getDrawable(secondTab.getContext(), isTab_2
                ? R.drawable.common_second_tab_selected : R.drawable.common_second_tab_no_selected);
        }
        // Backgrounds are only set under this mask, so a label-only change keeps the current
        // backgrounds.
        if ((dirtyFlags & 0x9L) != 0) {
                this.firstTab.setBackground(firstTabAndroidDrawable);
                this.secondTab.setBackground(secondTabAndroidDrawable);
        }
        // 0xc is the first-label bit 0x4 plus the full-refresh bit 0x8.
        if ((dirtyFlags & 0xcL) != 0) {
                TextViewBindingAdapter.setText(this.firstTab, firstTabText);
        }
        // 0xa is the second-label bit 0x2 plus the full-refresh bit 0x8.
        if ((dirtyFlags & 0xaL) != 0) {
                TextViewBindingAdapter.setText(this.secondTab, secondTabText);
        }
    }

    @Override
    public void setSelectedTab(@Nullable Integer SelectedTab) {
        // The value is stored before the bit is marked, so the pass triggered by requestRebind
        // reads the new value.
        this.mSelectedTab = SelectedTab;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered on this binding before scheduling the rebind.
        notifyPropertyChanged(8);
        requestRebind();
    }
    @Override
    public void setSecondTabText(@Nullable String SecondTabText) {
        // Marks only bit 0x2, so the next pass rewrites the second label and nothing else unless
        // other bits are set.
        this.mSecondTabText = SecondTabText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        requestRebind();
    }
    @Override
    public void setFirstTabText(@Nullable String FirstTabText) {
        // Marks only bit 0x4; the first label is rewritten and the backgrounds stay as they are.
        this.mFirstTabText = FirstTabText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }
    static {
        // With no id table, every slot this binding uses must come from a binding tag in the
        // layout.
        sViewsWithIds = null;
    }
}
