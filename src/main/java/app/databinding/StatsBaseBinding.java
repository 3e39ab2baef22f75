package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base for a final-score row: the team name, the three periods, overtime and the total. The
 * constructor takes the overtime cell first, then the others in that order.
 */
public abstract class StatsBaseBinding extends ViewDataBinding {

    public final TextView period3Text;
    public final TextView period2Text;
    public final TextView overtimeText;
    public final TextView totalText;
    public final TextView period1Text;
    public final TextView teamNameText;

    public StatsBaseBinding(Object bindingComponent, View root, int localFieldCount, TextView overtimeText, TextView teamNameText, TextView period1Text, TextView period2Text, TextView period3Text, TextView totalText) {

        super(bindingComponent, root, localFieldCount);
        this.overtimeText = overtimeText;
        this.teamNameText = teamNameText;
        this.period1Text = period1Text;
        this.period2Text = period2Text;
        this.period3Text = period3Text;
        this.totalText = totalText;
    }
}
