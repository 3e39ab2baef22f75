/*
 * Closes the team filter dialog when Cancel is tapped. It collects and stores nothing, so the
 * flags changed while the dialog was open are not saved here.
 */
package app.filter.dialog;

import android.app.Dialog;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class FilterDataCancelListener implements View.OnClickListener {
    public final FilterDataDialog dialog;

    @Override
    public final void onClick(View it) {
        Dialog dialog = this.dialog;
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        dialog.dismiss();
    }

    public FilterDataCancelListener(FilterDataDialog dialog) {
        this.dialog = dialog;
    }
}
