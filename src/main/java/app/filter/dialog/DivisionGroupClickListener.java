/*
 * Handles a click on a division row of the team filter list. It flips that row's selection and
 * applies it to the row's teams. A division with an id updates only its own teams, then recomputes
 * group 0 from all divisions and redraws. The row with a null id instead sets the flag on every
 * division and team held by the FilterDataDialog reached through the adapter's filterListener,
 * then refreshes that dialog's adapter if it exists.
 */
package app.filter.dialog;

import android.view.View;
import android.widget.BaseExpandableListAdapter;

import com.pelnolia.app.api.DivisionsData;
import com.pelnolia.app.api.TeamsData;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class DivisionGroupClickListener implements View.OnClickListener {
    public final DivisionsData group;
    public final ListFilterAdapter adapter;
    public final int groupPosition;

    @Override
    public final void onClick(View it) {
        DivisionsData divisionsData = this.group;
        ListFilterAdapter listFilterAdapter = this.adapter;
        int position = this.groupPosition;
        Intrinsics.checkNotNullParameter(divisionsData, "$dataGroup");
        Intrinsics.checkNotNullParameter(listFilterAdapter, "this$0");
        // Toggles the flag first, because the code below copies the new state to the teams.
        if (!divisionsData.isSelect()) {
            divisionsData.setSelect(true);
        } else {
            divisionsData.setSelect(false);
        }
        if (divisionsData.getDivisionId() != null) {
            // Teams are keyed by the name of the division at groupPosition in the adapter's list.
            // A name with no entry leaves no teams to change.
            List<TeamsData> list = listFilterAdapter.itemsByDivision.get(listFilterAdapter.divisions.get(position).getName());
            if (list != null) {
                for (TeamsData teamsData : list) {
                    teamsData.setSelect(divisionsData.isSelect());
                }
            }
            Object object = listFilterAdapter.getGroup(0);
            DivisionsData element = (DivisionsData)object;
            // Group 0 is cast to DivisionsData and its flag is set from checkAllHeaderSelect over
            // all divisions, so it is recomputed after any single division changes.
            element.setSelect(listFilterAdapter.checkAllHeaderSelect(listFilterAdapter.divisions));
            listFilterAdapter.notifyDataSetChanged();
            return;
        }
        // the "all" group has no division id: apply its selection to every division and team
        FilterDataAllListener allListener = listFilterAdapter.filterListener;
        boolean select = divisionsData.isSelect();
        FilterDataDialog filterDataDialog = allListener.dialog;
        Iterator<DivisionsData> iterator = filterDataDialog.divisions.iterator();
        while (iterator.hasNext()) {
            DivisionsData division = iterator.next();
            division.setSelect(select);
            // A division without a team list is still marked, but it adds no teams.
            Iterable iterable = filterDataDialog.itemsByDivision.get(division.getName());
            if (iterable == null) {
                continue;
            }
            Iterator teamIterator = iterable.iterator();
            while (teamIterator.hasNext()) {
                Object object = teamIterator.next();
                ((TeamsData)object).setSelect(select);
            }
        }
        BaseExpandableListAdapter baseExpandableListAdapter = filterDataDialog.adapter;
        if (baseExpandableListAdapter != null) {
            baseExpandableListAdapter.notifyDataSetChanged();
        }
    }

    public DivisionGroupClickListener(DivisionsData group, ListFilterAdapter adapter, int groupPosition) {
        this.group = group;
        this.adapter = adapter;
        this.groupPosition = groupPosition;
    }
}
