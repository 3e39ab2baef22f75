/*
 * Holds the title, the goals and penalties header rows, and their two RecyclerViews for a player
 * stats layout in final fields, storing each argument as given.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PlayerStatsBindingBase extends ViewDataBinding {

    public final LinearLayout goalsHeader;

    public final LinearLayout penaltiesHeader;

    public final RecyclerView penaltiesList;

    public final RecyclerView goalsList;

    public final TextView title;

    /**
     * ItemBoxScoreHeaderBinding fills these parameters from slots 2, 4, 5, 3 and 1 in this order,
     * so goalsList comes after penaltiesList here.
     */
    public PlayerStatsBindingBase(Object bindingComponent, View root, int localFieldCount,
            LinearLayout goalsHeader, LinearLayout penaltiesHeader, RecyclerView penaltiesList,
            RecyclerView goalsList, TextView title) {
        super(bindingComponent, root, localFieldCount);
        this.goalsHeader = goalsHeader;
        this.penaltiesHeader = penaltiesHeader;
        this.penaltiesList = penaltiesList;
        this.goalsList = goalsList;
        this.title = title;
    }
}
