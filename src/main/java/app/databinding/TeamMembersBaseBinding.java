/*
 * Abstract holder for one RecyclerView of team members, kept final and set once by the subclass
 * constructor.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class TeamMembersBaseBinding extends ViewDataBinding {
	
	public final RecyclerView teamMemberList;

	public TeamMembersBaseBinding(Object bindingComponent, View root, int localFieldCount
        , RecyclerView teamMemberList) {
        super(bindingComponent, root, localFieldCount);
		this.teamMemberList = teamMemberList;
    }
}
