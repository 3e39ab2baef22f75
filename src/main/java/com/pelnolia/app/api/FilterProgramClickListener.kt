/*
 * Switches a ScheduleFragment to its programs view when clicked. It selects header tab 2, stores
 * the program filter in both the activity and the fragment, sets the toolbar title, and shows
 * secondaryList in place of list.
 */
package com.pelnolia.app.api

import android.view.View
import com.asiasuperleague.app.R
import app.ui.util.CommonUtils
import com.pelnolia.app.ui.main.MainActivity
import app.ui.schedule.ScheduleFragment

class FilterProgramClickListener(private val owner: ScheduleFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        owner.binding.header.setSelectedTab(2)
        (owner.activity as MainActivity).setFilterEvent("EVENT_FILTER_WITH_PROGRAM")
        owner.filterType = "EVENT_FILTER_WITH_PROGRAM"
        
        (owner.activity as MainActivity).getHeaderBinding().title.text = owner.getString(
            R.string.programs)
        owner.binding.list.visibility = View.GONE
        owner.binding.secondaryList.visibility = View.VISIBLE

        // The empty text shows only when the programs adapter has no items, because secondaryList
        // was made visible just above.
        owner.binding.emptyText.apply {
            CommonUtils.setViewVisible(
                this,
                owner.scheduleProgramsAdapter.itemCount == 0 && owner.binding.secondaryList.visibility == View.VISIBLE
            )
        }
    }
}
