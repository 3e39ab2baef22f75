/*
 * Maps an album row's title, image and subtitle by id into slots 1 to 3 and passes them to the
 * base in that same order. It then tags the root with this binding and schedules a first rebind.
 * One flag word, read and written under the binding's lock, tracks pending work; executeBindings
 * only clears it because no values are bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.asiasuperleague.app.R;

/**
 * Binds an album row: its cover, title and description.
 */
public class ItemAlbumBinding extends ItemAlbumBaseBinding {
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.title, 1);
        viewsWithIds.put(R.id.albumImage, 2);
        viewsWithIds.put(R.id.subtitle, 3);
    }

    public long dirtyFlags;

    public ItemAlbumBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewsWithIds));
    }

    private ItemAlbumBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type behind that id; a mismatch throws ClassCastException
        // during construction.
        super(bindingComponent, root, 0, (TextView) bindings[1], (ImageView) bindings[2], (TextView) bindings[3]);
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
