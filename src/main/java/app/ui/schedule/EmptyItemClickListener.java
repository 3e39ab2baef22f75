/*
 * Shared do-nothing tap handler: INSTANCE can be installed where taps on Groupie items should be
 * ignored, and onItemClick only checks that item and view are non-null.
 */
package app.ui.schedule;

import android.view.View;

import com.xwray.groupie.Item;
import com.xwray.groupie.OnItemClickListener;

public final class EmptyItemClickListener implements OnItemClickListener {
    public static final EmptyItemClickListener INSTANCE = new EmptyItemClickListener();

    @Override
    public final void onItemClick(Item item, View view) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "item");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "$noName_1");
    }
}
