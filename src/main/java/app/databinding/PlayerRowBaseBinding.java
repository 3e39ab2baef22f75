/*
 * Abstract holder for a player row: four TextViews and a team ImageView. Each is final and set
 * once by the subclass constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class PlayerRowBaseBinding extends ViewDataBinding {
	
	public final TextView timeView;

	public final TextView assistsView;

	public final TextView playerNameView;

	public final ImageView teamIconView;

	public final TextView scoreView;

	/**
	 * Four parameters are TextViews, so their order is enforced only by position, not by the
	 * compiler.
	 */
	public PlayerRowBaseBinding(Object bindingComponent, View root, int localFieldCount
        , TextView timeView, TextView assistsView, TextView playerNameView, ImageView teamIconView
        , TextView scoreView) {
        super(bindingComponent, root, localFieldCount);
		this.timeView = timeView;
		this.assistsView = assistsView;
		this.playerNameView = playerNameView;
		this.teamIconView = teamIconView;
		this.scoreView = scoreView;
    }
}
