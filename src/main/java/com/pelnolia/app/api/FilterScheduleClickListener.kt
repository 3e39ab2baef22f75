/*
 * Switches a ScheduleFragment to its schedule view when clicked. It selects header tab 1, stores
 * the schedule filter in the activity and the fragment, sets the schedule title, and shows list
 * while hiding secondaryList.
 */
package com.pelnolia.app.api

import android.view.View
import com.asiasuperleague.app.R
import app.ui.util.CommonUtils
import com.pelnolia.app.ui.main.MainActivity
import app.ui.schedule.ScheduleFragment

class FilterScheduleClickListener(private val owner: ScheduleFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        owner.binding.header.setSelectedTab(1)
        (owner.activity as MainActivity).setFilterEvent("EVENT_FILTER_WITH_SCHEDULE")
        owner.filterType = "EVENT_FILTER_WITH_SCHEDULE"
        
        (owner.activity as MainActivity).getHeaderBinding().title.text = owner.getString(R.string.schedule)
        owner.binding.list.visibility = View.VISIBLE
        owner.binding.secondaryList.visibility = View.GONE
        
        // The empty text reflects scheduleAdapter's count, because list was made visible just
        // above.
        owner.binding.emptyText.apply {
            CommonUtils.setViewVisible(
                this,
                owner.scheduleAdapter.itemCount == 0 && owner.binding.list.visibility == View.VISIBLE
            )
        }
    }
}
