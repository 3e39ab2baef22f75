package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base for the match detail screen: five lists, four titles, two icons and two values. The
 * constructor assigns each parameter to the field of the same name, so the argument order decides
 * which view each field holds.
 */
public abstract class MatchDetailBaseBinding extends ViewDataBinding {
	
	public final RecyclerView listA;

	public final TextView titleA;

	public final RecyclerView listB;

	public final RecyclerView listC;

	public final TextView titleB;

	public final RecyclerView listD;

	public final RecyclerView listE;

	public final TextView titleC;

	public final TextView titleD;

	public final ImageView iconA;

	public final ImageView iconB;

	public final TextView valueA;

	public final TextView valueB;

	public MatchDetailBaseBinding(Object bindingComponent, View root, int localFieldCount
        , RecyclerView listA, TextView titleA, RecyclerView listB, RecyclerView listC
        , TextView titleB, RecyclerView listD, RecyclerView listE, TextView titleC, TextView titleD
        , ImageView iconA, ImageView iconB, TextView valueA, TextView valueB) {
        super(bindingComponent, root, localFieldCount);
		this.listA = listA;
		this.titleA = titleA;
		this.listB = listB;
		this.listC = listC;
		this.titleB = titleB;
		this.listD = listD;
		this.listE = listE;
		this.titleC = titleC;
		this.titleD = titleD;
		this.iconA = iconA;
		this.iconB = iconB;
		this.valueA = valueA;
		this.valueB = valueB;
    }
}
