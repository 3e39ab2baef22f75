/*
 * Holds the title text, icon image and subtitle text views of an album item layout for a concrete
 * binding to fill; the views come in through the constructor and stay fixed.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemAlbumBaseBinding extends ViewDataBinding {

    public final TextView titleView;
    public final ImageView iconView;
    public final TextView subtitleView;

    public ItemAlbumBaseBinding(final Object bindingComponent, View root, int localFieldCount
            , final TextView titleView                                                                  /* ItemAlbumBaseBinding 클래스가 보여주는 view를 필드에 저장한다.*/
            , final ImageView imageView, final TextView subtitleView) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        // The constructor's imageView parameter becomes the iconView field.
        this.iconView = imageView;
        this.subtitleView = subtitleView;
    }

}
