package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base for a row of six value cells. The constructor takes them from valueOne to valueSix, while
 * the fields are declared alphabetically.
 */
public abstract class StatsBaseBinding extends ViewDataBinding {

    public final TextView valueFive;
    public final TextView valueFour;
    public final TextView valueOne;
    public final TextView valueSix;
    public final TextView valueThree;
    public final TextView valueTwo;

    public StatsBaseBinding(Object bindingComponent, View root, int localFieldCount, TextView valueOne, TextView valueTwo, TextView valueThree, TextView valueFour, TextView valueFive, TextView valueSix) {

        super(bindingComponent, root, localFieldCount);
        this.valueOne = valueOne;
        this.valueTwo = valueTwo;
        this.valueThree = valueThree;
        this.valueFour = valueFour;
        this.valueFive = valueFive;
        this.valueSix = valueSix;
    }
}
