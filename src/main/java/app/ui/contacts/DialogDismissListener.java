/*
 * Closes a DialogInfo when its accept button is tapped; DialogInfo attaches this listener in
 * onCreate.
 */
package app.ui.contacts;

import android.app.Dialog;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class DialogDismissListener implements View.OnClickListener {
    public final DialogInfo dialog;

    public DialogDismissListener(DialogInfo dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        Dialog dialog = this.dialog;
        // Throws if constructed with a null dialog.
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        dialog.dismiss();
    }
}
