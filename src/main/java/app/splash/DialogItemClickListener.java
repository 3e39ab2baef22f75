/*
 * Item click handler for the season dialog. It closes the dialog and passes the tapped season's
 * name to the dialog owner's season action. SeasonDialog builds it with itself as both dialog and
 * owner.
 */
package app.splash;

import android.app.Dialog;
import android.view.View;

import com.pelnolia.app.ui.main.MainActivity;
import com.xwray.groupie.Item;
import com.xwray.groupie.OnItemClickListener;

public final class DialogItemClickListener implements OnItemClickListener {
    public final SeasonDialog dialog;
    public final SeasonDialog owner;

    @Override
    public final void onItemClick(Item item, View v) {
        Dialog dialog = this.dialog;
        SeasonDialog owner = this.owner;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog, "$reference");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "item");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(v, "$noName_1");
        // The dialog is dismissed before the season change runs.
        dialog.dismiss();
        SeasonActions seasonAction = owner.seasonAction;
        // The casts require a SeasonItem and a season action that is a MainActivity; any other
        // type throws ClassCastException.
        String name = ((SeasonItem) item).name;
        ((MainActivity) seasonAction).onChangeSeason(name);
    }

    public DialogItemClickListener(SeasonDialog dialog, SeasonDialog owner) {
        this.dialog = dialog;
        this.owner = owner;
    }
}
