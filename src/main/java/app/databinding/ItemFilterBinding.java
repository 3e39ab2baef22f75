/*
 * Abstract holder for a filter item's views: a check box image, a team image, a team text and a
 * row layout. Each is final and set once by the subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemFilterBinding extends ViewDataBinding {
	
	public final ImageView checkBox;

	public final ImageView imvTeam;

	public final TextView tvTeam;

	public final LinearLayout viewRoot;

	/**
	 * The two ImageView parameters come first; swapping them still compiles but exchanges checkBox
	 * and imvTeam.
	 */
	public ItemFilterBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView checkBox, ImageView imvTeam, TextView tvTeam, LinearLayout viewRoot) {
        super(bindingComponent, root, localFieldCount);
		this.checkBox = checkBox;
		this.imvTeam = imvTeam;
		this.tvTeam = tvTeam;
		this.viewRoot = viewRoot;
    }
}
