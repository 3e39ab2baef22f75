/*
 * Resolves seven views of the main layout by id into slots 1 to 7 and exposes them as fields,
 * wrapping the news header and the title in two small holder classes. Construction maps the views
 * once, stores them, tags the root with this binding and marks it dirty. invalidateAll,
 * hasPendingBindings and executeBindings share one flag word guarded by the binding's lock.
 * executeBindings binds no values, so it only clears that word.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.asiasuperleague.app.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Binds the main screen: the header with its title and buttons, the content with the news section's header, and
 * the bottom navigation.
 */
public class ActivityMainBinding extends ViewDataBinding {
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tvTitle, 1);
        viewsWithIds.put(R.id.imvFilter, 2);
        viewsWithIds.put(R.id.bottomNavigation, 3);
        viewsWithIds.put(R.id.menuButton, 4);
        viewsWithIds.put(R.id.backButton, 5);
        viewsWithIds.put(R.id.refreshButton, 6);
        viewsWithIds.put(R.id.newsHeader, 7);
    }

    public final TextView tvTitle;
    public final ImageView imvFilter;
    public final BottomNavigationView bottomNavigation;
    public final TextView menuButton;
    public final TextView backButton;
    public final TextView refreshButton;
    public final ContentLayout contentLayout;
    public final HeaderBinding header;
    public long dirtyFlags;

    public ActivityMainBinding(DataBindingComponent bindingComponent, View root) {
        // Count 8 covers slot 0, the root, plus the seven mapped ids; any id mapped to slot 8 or
        // higher would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, viewsWithIds));
    }

    private ActivityMainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.tvTitle = (TextView) bindings[1];
        this.imvFilter = (ImageView) bindings[2];
        this.bottomNavigation = (BottomNavigationView) bindings[3];
        this.menuButton = (TextView) bindings[4];
        this.backButton = (TextView) bindings[5];
        this.refreshButton = (TextView) bindings[6];
        // Slot 7 is reachable only through contentLayout.newsHeader; it has no top-level field.
        this.contentLayout = new ContentLayout((TextView) bindings[7]);
        // header.title is the same TextView object as tvTitle from slot 1, so a change made
        // through either shows on both.
        this.header = new HeaderBinding(tvTitle);
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flag is set under the lock, but requestRebind runs only after the lock is
            // released.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    /** The content below the header: the news section's header above the sections' container. */
    public static final class ContentLayout {
        public final TextView newsHeader;

        ContentLayout(TextView newsHeader) {
            this.newsHeader = newsHeader;
        }
    }

    /** The header's title, as the schedule's tabs set it. */
    public static final class HeaderBinding {
        public final TextView title;

        HeaderBinding(TextView title) {
            this.title = title;
        }
    }
}
