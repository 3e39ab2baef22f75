/*
 * Feeds an ExpandableListView in which each group is a CategoryHeader and its children are the
 * ProgramsItem entries stored in itemsByCategory under that header's category string. Rows are
 * rebuilt on every bind, and a drawable shows whether each row is selected. Checkbox and row
 * clicks go to listeners that receive the item, this adapter and the group position. Tapping a
 * header expands or collapses it through CategoryExpandClickListener.
 */
package app.filter.dialog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.asiasuperleague.app.R
import com.pelnolia.app.api.CategoryHeader
import com.pelnolia.app.api.ProgramsItem

class ProgramsFilterAdapter(
    @JvmField val categories: List<CategoryHeader>,
    @JvmField val itemsByCategory: HashMap<String, List<ProgramsItem>>,
    @JvmField val filterListener: FilterProgramsAllListener
) : BaseExpandableListAdapter() {

    /**
     * Every category with a non-null category_id must be selected for true; null-id categories are
     * ignored, so a list holding only null ids, or no categories at all, also gives true.
     */
    fun checkAllHeaderSelect(list: List<CategoryHeader>): Boolean {
        for (div in list) {
            if (div.category_id != null) {
                if (!div.isSelect) {
                    return false
                }
            }
        }
        return true
    }

    /**
     * The key is the category string, not category_id, so each header's category must be present
     * in itemsByCategory, or the !! throws.
     */
    override fun getChild(groupPosition: Int, childPosititon: Int): Any =
        itemsByCategory[categories[groupPosition].category]!![childPosititon]

    override fun getChildId(groupPosition: Int, childPosititon: Int) = childPosititon.toLong()

    override fun getChildView(groupPosition: Int, childPosition: Int, isLastChild: Boolean, view: View?, parent: ViewGroup?): View {
        // Program rows carry only a name and the selection icon; each call inflates a new
        // unattached row.
        val rootView = LayoutInflater.from(parent?.context).inflate(R.layout.item_filter_program, parent, false)
        val program = getChild(groupPosition, childPosition) as ProgramsItem
        val tvTeam = rootView?.findViewById<TextView>(R.id.tvTeam) as TextView
        val checkBox = rootView.findViewById<View>(R.id.checkBox) as ImageView
        val viewRoot = rootView.findViewById<View>(R.id.view_root) as LinearLayout
        tvTeam.text = program.name

        // The black icon means selected; the transparent icon means unselected.
        if (program.isSelect) {
            checkBox.setImageDrawable(ContextCompat.getDrawable(checkBox.context, R.drawable.ic_close_black_20))
        } else {
            checkBox.setImageDrawable(ContextCompat.getDrawable(checkBox.context, R.drawable.ic_close_transparent_24))
        }

        // A tap anywhere on the row passes the program, this adapter and the group position to
        // ProgramChildClickListener.
        viewRoot.setOnClickListener(
                ProgramChildClickListener(program, this, groupPosition)
        )

        return rootView
    }

    /**
     * The count comes from the same map entry as getChild, so valid child positions run from 0 up
     * to one less than this size.
     */
    override fun getChildrenCount(groupPosition: Int) =
        itemsByCategory[categories[groupPosition].category]!!.size

    override fun getGroup(groupPosition: Int): Any = categories[groupPosition]

    override fun getGroupCount() = categories.size

    /**
     * Group ids are positions, and they are not stable because hasStableIds is false.
     */
    override fun getGroupId(groupPosition: Int) = groupPosition.toLong()

    override fun getGroupView(groupPosition: Int, isExpanded: Boolean, view: View?, parent: ViewGroup?): View {
        val rootView = LayoutInflater.from(parent?.context).inflate(R.layout.item_filter_header, parent, false)
        val cat = categories[groupPosition]
        val tvHeader = rootView?.findViewById<TextView>(R.id.tvHeader) as TextView
        val checkBox = rootView.findViewById<View>(R.id.checkBox) as ImageView
        tvHeader.text = cat.category
        if (cat.isSelect) {
            checkBox.setImageDrawable(ContextCompat.getDrawable(checkBox.context, R.drawable.ic_close_black_20))
        } else {
            checkBox.setImageDrawable(ContextCompat.getDrawable(checkBox.context, R.drawable.ic_close_transparent_24))
        }
        // The checkbox goes to CategoryGroupClickListener, while the rest of the header toggles
        // expansion. Because the header was inflated unattached, rootView.rootView is that header
        // itself.
        checkBox.setOnClickListener(
            CategoryGroupClickListener(cat, this, groupPosition)
        )
        // parent is passed as the list, and CategoryExpandClickListener casts it to
        // ExpandableListView.
        rootView.rootView.setOnClickListener(
                CategoryExpandClickListener(cat, parent, isExpanded, groupPosition)
        )
        return rootView
    }

    override fun hasStableIds() = false

    override fun isChildSelectable(groupPosition: Int, childPosititon: Int) = true
}
