/*
 * Holds final references to two text views, named for linesmen and referees, after the standard
 * ViewDataBinding setup.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TwoTextBaseBinding extends ViewDataBinding {

    @NonNull
    public final TextView linesmenText;

    @NonNull
    public final TextView refereesText;

    public TwoTextBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView linesmenText
        , TextView refereesText
        ) {
        // OfficialsBinding supplies both views; this constructor stores them in parameter order
        // and does not check them.
        super(_bindingComponent, _root, _localFieldCount);
        this.linesmenText = linesmenText;
        this.refereesText = refereesText;
    }

}
