/*
 * Binds a score header layout that has one text view. The constructor maps the view tree, tags the
 * root with this binding and marks everything dirty. executeBindings then copies the inherited
 * label into messageView when the dirty bits call for it.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.asiasuperleague.app.R;

public class ItemScoreHeaderBinding extends TitledBinding {

    public final TextView messageView;
    /**
     * Dirty bit mask shared by the synchronized methods; it starts as -1, every bit set, until the
     * constructor's invalidateAll sets it to 2.
     */
    public long dirtyFlags = -1;

    public ItemScoreHeaderBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null));
    }

    private ItemScoreHeaderBinding(DataBindingComponent bindingComponent, View view, Object[] os) {
        super(bindingComponent, view, 0);
        this.messageView = (TextView) os[0];
        this.messageView.setTag(null);
        view.setTag(R.id.dataBinding,this);
        invalidateAll();
    }

    @Override

    public void executeBindings() {
        long l;
        synchronized (this) {
            l = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        String string = label;

        // Bits 1 and 2 (mask 3) gate the text update; after invalidateAll the mask is 2, so 2 & 3
        // = 2 and the label is written.
        if ((l & 3) != 0) {                                                                             // 비트 AND 연산자
            TextViewBindingAdapter.setText( messageView, string);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {

            long l = this.dirtyFlags;
            if (l != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }
}
