package app.filter.dialog

import android.view.View
import android.view.ViewGroup
import android.widget.ExpandableListView
import com.pelnolia.app.api.DivisionsData

class DivisionExpandClickListener(val division: DivisionsData, val listView: ViewGroup?, val isExpanded: Boolean,
                                  val groupPosition: Int) :
    View.OnClickListener {

    override fun onClick(v: View) {
        if (division.divisionId != null) {
            val exListView = listView as ExpandableListView
            // isExpanded is the group's state at binding, so false expands and true
            // collapses. Groups with a null divisionId never toggle.
            if (!isExpanded) {
                exListView.expandGroup(groupPosition)
            } else {
                exListView.collapseGroup(groupPosition)
            }
        }
    }
}
