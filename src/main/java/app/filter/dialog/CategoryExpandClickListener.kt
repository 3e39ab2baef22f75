package app.filter.dialog

import android.view.View
import android.view.ViewGroup
import android.widget.ExpandableListView
import com.pelnolia.app.api.CategoryHeader

class CategoryExpandClickListener(val category: CategoryHeader, val listView: ViewGroup?, val isExpanded: Boolean,
                                  val groupPosition: Int) :
    View.OnClickListener {

    override fun onClick(v: View) {
        if (category.category_id != null) {
            val exListView = listView as ExpandableListView
            // isExpanded is the group's state at binding, so false expands and true
            // collapses. Groups with a null category_id never toggle.
            if (!isExpanded) {
                exListView.expandGroup(groupPosition)
            } else {
                exListView.collapseGroup(groupPosition)
            }
        }
    }
}
