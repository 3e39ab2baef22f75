package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.asiasuperleague.app.R;

public class RecyclerItemBinding extends RecyclerListBaseBinding {
	
    public long dirtyFlags = -1;

	public RecyclerItemBinding(t.l.c bindingComponent, View root) {
        // No id map: slot 0 is the root itself, which is the RecyclerView passed up as list.
        super(bindingComponent, root, 0, (RecyclerView) ViewDataBinding.k(bindingComponent, root, 1,
                null, null)[0]);
        list.setTag(null);
        root.setTag(R.id.dataBinding, this);
        h();
    }
	
    @Override
    public void h() {
        synchronized(this) {
                // This binding uses flag 0x1; g() stays true until c() clears it.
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
