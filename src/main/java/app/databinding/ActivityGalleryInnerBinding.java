/*
 * Maps three views of the album layout by id into slots 1 to 3, hands them to the shared base in
 * its image, list, title order, and tags the root with itself. A single dirty bit drives rebinds:
 * the constructor and invalidateAll set it and request a rebind, hasPendingBindings reports it,
 * and executeBindings only clears it, since no expressions are bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.asiasuperleague.app.R;

/**
 * Binds an album's screen: the back button, the album's title and its photos.
 */
public class ActivityGalleryInnerBinding extends ImageRecyclerTitleBinding {
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.imv_back, 1);
        viewsWithIds.put(R.id.tv_title, 2);
        viewsWithIds.put(R.id.photosList, 3);
    }

    public long dirtyFlags;

    public ActivityGalleryInnerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewsWithIds));
    }

    private ActivityGalleryInnerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 (the list) goes before slot 2 (the title) to match the base's parameter order.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (RecyclerView) bindings[3], (TextView) bindings[2]);
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
}
