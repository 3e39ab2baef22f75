/*
 * Builds one Groupie row for a program: a header with the program's name over a nested vertical
 * list of its sessions. When the program has no sessions, bind hides the header, the name and the
 * list. Otherwise bind creates a new ProgramItemAdapter on every call. It wraps this item in a
 * ProgramItemAdapterListener so taps on a session reach ProgramItemListener.
 */
package com.pelnolia.app.api

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.asiasuperleague.app.R
import com.pelnolia.app.api.ScheduleProgram
import app.databinding.ItemProgramsBinding
import app.ui.schedule.ProgramItemAdapterListener
import app.ui.schedule.ProgramItemListener
import com.xwray.groupie.databinding.BindableItem

/**
 * A program with its sessions in the schedule's programs list; the data type is the model of this package.
 */
class ProgramsGroupItem(val context: Context, val data: com.pelnolia.app.api.ProgramsItem, @JvmField val listener: ProgramItemListener) :
    BindableItem<ItemProgramsBinding>() {
    override fun getLayout(): Int {
        return R.layout.item_programs
    }

    override fun bind(viewBinding: ItemProgramsBinding, position: Int) {
        val binding = viewBinding
        binding.apply {
            // ProgramItemAdapter takes an ArrayList, so scheduleProgram must be one at runtime for
            // this cast to succeed.
            val list: ArrayList<ScheduleProgram> = data.scheduleProgram as ArrayList<ScheduleProgram>
            if(list.isEmpty()) {
                headerContainer.visibility = View.GONE
                countText.visibility = View.GONE
                listView.visibility = View.GONE
            } else {
                headerContainer.visibility = View.VISIBLE
                countText.visibility = View.VISIBLE
                listView.visibility = View.VISIBLE
                countText.text = data.name
                val adapter = ProgramItemAdapter(
                    list,
                    ProgramItemAdapterListener(this@ProgramsGroupItem)
                )
                listView.apply {
                    layoutManager =
                        LinearLayoutManager(this@ProgramsGroupItem.context)
                    // Disabled so the inner list does not take part in nested scrolling and the
                    // outer list handles the scrolling.
                    isNestedScrollingEnabled = false
                    this.adapter = adapter

                }
            }
        }
    }
}
