/*
 * Handles a click on a category row of the programs filter list. It flips that row's selection and
 * applies it to the row's programs. A row with a category id updates only its own programs, then
 * recomputes group 0 from all categories and redraws. The row with a null id instead sets every
 * header and program held by the ProgramsFilterDialog reached through the adapter's
 * filterListener. Selection is stored as mutable flags on the CategoryHeader and ProgramsItem
 * objects.
 */
package app.filter.dialog;

import android.view.View;
import android.widget.BaseExpandableListAdapter;

import com.pelnolia.app.api.CategoryHeader;
import com.pelnolia.app.api.ProgramsItem;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryGroupClickListener implements View.OnClickListener {
    public final CategoryHeader group;
    public final ProgramsFilterAdapter adapter;
    public final int groupPosition;

    @Override
    public final void onClick(View it) {
        CategoryHeader categoryHeader = this.group;
        ProgramsFilterAdapter programsFilterAdapter = this.adapter;
        int position = this.groupPosition;
        Intrinsics.checkNotNullParameter(categoryHeader, "$dataGroup");
        Intrinsics.checkNotNullParameter(programsFilterAdapter, "this$0");
        // Toggles the flag first, because the rest of the method copies the new state to the
        // programs.
        if (!categoryHeader.isSelect()) {
            categoryHeader.setSelect(true);
        } else {
            categoryHeader.setSelect(false);
        }
        if (categoryHeader.getCategory_id() != null) {
            // Programs are looked up by the category name of the header at groupPosition in the
            // adapter's categories, not by the clicked object. A name with no entry in the map
            // leaves no programs to update.
            List<ProgramsItem> list = programsFilterAdapter.itemsByCategory.get(programsFilterAdapter.categories.get(position).getCategory());
            if (list != null) {
                for (ProgramsItem programsItem : list) {
                    programsItem.setSelect(categoryHeader.isSelect());
                }
            }
            Object object = programsFilterAdapter.getGroup(0);
            CategoryHeader element = (CategoryHeader)object;
            // Group 0 is cast to CategoryHeader and its flag is set from checkAllHeaderSelect over
            // all categories, so the first row is recomputed after one category changed.
            element.setSelect(programsFilterAdapter.checkAllHeaderSelect(programsFilterAdapter.categories));
            programsFilterAdapter.notifyDataSetChanged();
            return;
        }
        // the "all" header has no category id: apply its selection to every category and program
        FilterProgramsAllListener allListener = programsFilterAdapter.filterListener;
        boolean select = categoryHeader.isSelect();
        ProgramsFilterDialog programsFilterDialog = allListener.dialog;
        Iterator<CategoryHeader> iterator = programsFilterDialog.listDataHeader.iterator();
        while (iterator.hasNext()) {
            CategoryHeader header = iterator.next();
            header.setSelect(select);
            // A header whose name has no program list still gets its own flag set, but it has no
            // programs to update.
            Iterable iterable = programsFilterDialog.listDataChild.get(header.getCategory());
            if (iterable == null) {
                continue;
            }
            Iterator programIterator = iterable.iterator();
            while (programIterator.hasNext()) {
                Object object = programIterator.next();
                ((ProgramsItem)object).setSelect(select);
            }
        }
        BaseExpandableListAdapter baseExpandableListAdapter = programsFilterDialog.listAdapter;
        // The dialog's adapter is only refreshed when it has been created; a null adapter leaves
        // the flags changed but nothing redrawn.
        if (baseExpandableListAdapter != null) {
            baseExpandableListAdapter.notifyDataSetChanged();
        }
    }

    public CategoryGroupClickListener(CategoryHeader group, ProgramsFilterAdapter adapter, int groupPosition) {
        this.group = group;
        this.adapter = adapter;
        this.groupPosition = groupPosition;
    }
}
