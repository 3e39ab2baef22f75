/*
 * Feeds an ExpandableListView in which each group is a DivisionsData and its children are the
 * TeamsData stored in itemsByDivision under that division's name. Group and child rows are
 * inflated fresh on every bind and show selection through the checkbox drawable. Each row's click
 * listener receives the row's item, this adapter and the group position. Tapping a group header
 * expands or collapses it through DivisionExpandClickListener, using the isExpanded value captured
 * when the header was bound.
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
import com.pelnolia.app.api.DivisionsData
import com.pelnolia.app.api.TeamsData
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

class ListFilterAdapter(
    @JvmField val divisions: List<DivisionsData>,
    @JvmField val itemsByDivision: HashMap<String, List<TeamsData>>,
    @JvmField val filterListener: FilterDataAllListener
) : BaseExpandableListAdapter() {

    /**
     * Returns true when every division with a non-null divisionId is selected; divisions with a
     * null id are skipped, and an empty list gives true. Example: A selected, a null-id division
     * unselected and B unselected returns false at B; once B is selected the result is true.
     */
    fun checkAllHeaderSelect(list: List<DivisionsData>): Boolean {
        for (div in list) {
            if (div.divisionId != null) {
                if (!div.isSelect) {
                    return false
                }
            }
        }
        return true
    }

    /**
     * Children are looked up by the group's division name, so every name must be a key in
     * itemsByDivision or the !! throws a NullPointerException; two divisions with the same name
     * share one child list.
     */
    override fun getChild(groupPosition: Int, childPosititon: Int): Any =
        itemsByDivision[divisions[groupPosition].name]!![childPosititon]

    /**
     * Ids are plain positions, in line with hasStableIds returning false: an id does not follow a
     * team when the data changes.
     */
    override fun getChildId(groupPosition: Int, childPosititon: Int) = childPosititon.toLong()

    override fun getChildView(groupPosition: Int, childPosition: Int, isLastChild: Boolean, view: View?, parent: ViewGroup?): View {
        // A new row is inflated on each call with attachToRoot false, so no listener or drawable
        // from an earlier bind carries over.
        val rootView = LayoutInflater.from(parent?.context).inflate(R.layout.item_filter, parent, false)
        val team = getChild(groupPosition, childPosition) as TeamsData
        val tvTeam = rootView?.findViewById<TextView>(R.id.tvTeam) as TextView
        val imvTeam = rootView.findViewById<View>(R.id.imvTeam) as ImageView
        val checkBox = rootView.findViewById<View>(R.id.checkBox) as ImageView
        val viewRoot = rootView.findViewById<View>(R.id.view_root) as LinearLayout
        // Glide loads the team image into the row, and DiskCacheStrategy.ALL keeps it in its disk
        // cache.
        Glide.with(imvTeam.context)
            .load(team.imageUrl)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(imvTeam)
        tvTeam.text = team.longName

        // A black close icon marks a selected team; the transparent icon keeps the same slot for
        // an unselected one.
        if (team.isSelect) {
            checkBox.setImageDrawable(ContextCompat.getDrawable(checkBox.context, R.drawable.ic_close_black_20))
        } else {
            checkBox.setImageDrawable(ContextCompat.getDrawable(checkBox.context, R.drawable.ic_close_transparent_24))
        }

        // The whole row takes the tap, not only the checkbox, and hands the team, this adapter and
        // the group position to TeamChildClickListener.
        viewRoot.setOnClickListener(
                TeamChildClickListener(team, this, groupPosition)
        )

        return rootView
    }

    override fun getChildrenCount(groupPosition: Int) =
        itemsByDivision[divisions[groupPosition].name]!!.size

    override fun getGroup(groupPosition: Int): Any = divisions[groupPosition]

    override fun getGroupCount() = divisions.size

    override fun getGroupId(groupPosition: Int) = groupPosition.toLong()

    override fun getGroupView(groupPosition: Int, isExpanded: Boolean, view: View?, parent: ViewGroup?): View {
        val rootView = LayoutInflater.from(parent?.context).inflate(R.layout.item_filter_header, parent, false)
        val div = divisions[groupPosition]
        val tvHeader = rootView?.findViewById<TextView>(R.id.tvHeader) as TextView
        val checkBox = rootView.findViewById<View>(R.id.checkBox) as ImageView
        tvHeader.text = div.name
        if (div.isSelect) {
            checkBox.setImageDrawable(ContextCompat.getDrawable(checkBox.context, R.drawable.ic_close_black_20))
        } else {
            checkBox.setImageDrawable(ContextCompat.getDrawable(checkBox.context, R.drawable.ic_close_transparent_24))
        }
        // The checkbox and the rest of the header get separate listeners: the checkbox goes to
        // DivisionGroupClickListener, while the header toggles expansion. The header was inflated
        // unattached, so rootView.rootView is the inflated view itself.
        checkBox.setOnClickListener(
            DivisionGroupClickListener(div, this, groupPosition)
        )
        // parent is passed as the list, and DivisionExpandClickListener casts it to
        // ExpandableListView.
        rootView.rootView.setOnClickListener(
                DivisionExpandClickListener(div, parent, isExpanded, groupPosition)
        )
        return rootView
    }

    override fun hasStableIds() = false

    override fun isChildSelectable(groupPosition: Int, childPosititon: Int) = true
}
