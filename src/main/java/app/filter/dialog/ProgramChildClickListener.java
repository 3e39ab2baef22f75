/*
 * Toggles one program in the programs filter list. It then recomputes the selection of that
 * program's category and of group 0, so both headers follow the programs they cover.
 */
package app.filter.dialog;

import android.view.View;

import com.pelnolia.app.api.CategoryHeader;
import com.pelnolia.app.api.ProgramsItem;

import kotlin.jvm.internal.Intrinsics;

public final class ProgramChildClickListener implements View.OnClickListener {
    public final ProgramsItem child;
    public final ProgramsFilterAdapter adapter;
    public final int groupPosition;

    @Override
    public final void onClick(View it) {
        ProgramsItem programsItem = this.child;
        ProgramsFilterAdapter programsFilterAdapter = this.adapter;
        int position = this.groupPosition;
        Intrinsics.checkNotNullParameter(programsItem, "$child");
        Intrinsics.checkNotNullParameter(programsFilterAdapter, "this$0");
        programsItem.setSelect(!programsItem.isSelect());
        CategoryHeader categoryHeader = programsFilterAdapter.categories.get(position);
        // The program list is fetched by the name of the category at groupPosition and must exist;
        // checkNotNull throws if the map has no entry.
        Iterable<ProgramsItem> programs = programsFilterAdapter.itemsByCategory.get(programsFilterAdapter.categories.get(position).getCategory());
        Intrinsics.checkNotNull(programs);
        // the category is selected only when all of its programs are
        boolean result = true;
        for (ProgramsItem element : programs) {
            if (element.isSelect()) continue;
            result = false;
            break;
        }
        categoryHeader.setSelect(result);
        CategoryHeader allHeader = (CategoryHeader)programsFilterAdapter.getGroup(0);
        // Group 0 is recomputed from all categories after this category's flag changes, then the
        // list is redrawn.
        allHeader.setSelect(programsFilterAdapter.checkAllHeaderSelect(programsFilterAdapter.categories));
        programsFilterAdapter.notifyDataSetChanged();
    }

    public ProgramChildClickListener(ProgramsItem child, ProgramsFilterAdapter adapter, int groupPosition) {
        this.child = child;
        this.adapter = adapter;
        this.groupPosition = groupPosition;
    }
}
