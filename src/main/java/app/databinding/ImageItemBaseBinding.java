/*
 * Keeps the single ImageView of an image item layout as a final field, set once by the subclass
 * constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageItemBaseBinding extends ViewDataBinding {
	
	public final ImageView imageView;

	public ImageItemBaseBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView imageView) {
        super(bindingComponent, root, localFieldCount);
		this.imageView = imageView;
    }
}
