package app.ui.schedule;

import android.view.View;

/**
 * Shared click handler that takes no action on the clicked item.
 */
public final class EmptyItemClickListener implements u.k.a.j {
    public static final EmptyItemClickListener INSTANCE = new EmptyItemClickListener();

    @Override
    public final void a(u.k.a.r.a item, View view) {
        int i = ScheduleFragment.DEFAULT_ZERO;
        y.z.c.l.e(item, "item");
        y.z.c.l.e(view, "$noName_1");
    }
}
