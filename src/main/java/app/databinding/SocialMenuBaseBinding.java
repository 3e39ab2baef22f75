/*
 * Abstract holder for a social menu's five ImageView icons and a LinearLayout. Each is final and
 * set once by the subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class SocialMenuBaseBinding extends ViewDataBinding {
	

	public final ImageView fbMenu;

	public final ImageView igMenu;

	public final ImageView inMenu;

	public final LinearLayout layoutActionSocial;

	public final ImageView twMenu;

	public final ImageView yuMenu;

	/**
	 * Five parameters are ImageViews and follow the alphabetical order of the fields, so a
	 * subclass must line up its casts by position.
	 */
	public SocialMenuBaseBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView fbMenu, ImageView igMenu, ImageView inMenu, LinearLayout layoutActionSocial
        , ImageView twMenu, ImageView yuMenu) {
        super(bindingComponent, root, localFieldCount);
        this.fbMenu = fbMenu;
        this.igMenu = igMenu;
        this.inMenu = inMenu;
        this.layoutActionSocial = layoutActionSocial;
        this.twMenu = twMenu;
        this.yuMenu = yuMenu;
    }
}
