package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.facebook.stetho.R;

/**
 * Slots: 0 root ConstraintLayout, 1 the image.
 */
public class ImageItemBinding extends ImageItemBaseBinding {
	
    public static final SparseIntArray viewIds;

	public final ConstraintLayout rootLayout;
	
    public long dirtyFlags = -1;

	static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.image, 1);
	}

    public ImageItemBinding(t.l.c bindingComponent, View root) {
        // 2 slots, so bindings[1] is the highest index read.
        this(bindingComponent, root, ViewDataBinding.k(bindingComponent, root, 2, null, viewIds));
    }

    // The mapped views are resolved once and shared between super and this constructor.
    private ImageItemBinding(t.l.c bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1]);
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
        // Keyed tag, kept apart from the plain tag cleared just above.
        root.setTag(com.asiasuperleague.app.R.id.dataBinding, this);
        h();
    }
	
    @Override
    public void h() {
        synchronized(this) {
                // 0x1 keeps g() true until c() clears the flags.
                dirtyFlags = 0x1L;
        }
        m();
    }

    @Override
    public boolean g() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void c() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
