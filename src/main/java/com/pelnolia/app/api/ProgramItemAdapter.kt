/*
 * Binds a list of ScheduleProgram sessions into numbered rows showing date, weekday, location and
 * a start and end time with lowercase am/pm. There is a single view type, so each holder is an
 * ItemHolder. A debounced tap on a row runs AddProgramToCalendarAction with the listener, the
 * session and its position. With no listener, a tap does nothing.
 */
package com.pelnolia.app.api

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.asiasuperleague.app.R
import app.ui.util.CommonUtils
import app.ui.util.CommonUtils.setDebouncedClickListener
import com.pelnolia.app.api.ScheduleProgram
import app.databinding.ItemProgramsChildBinding
import app.ui.schedule.AddProgramToCalendarAction
import app.ui.schedule.ProgramItemAdapterListener
import com.pelnolia.app.ui.common.DataBindingViewHolder
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date

class ProgramItemAdapter(
    var itemList: ArrayList<ScheduleProgram>,
    var iListener: ProgramItemAdapterListener?
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    inner class ItemHolder constructor(parent: ViewGroup) :
        DataBindingViewHolder<ItemProgramsChildBinding>(parent, R.layout.item_programs_child)

    override fun getItemCount() = if (itemList.isEmpty()) 0 else itemList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ItemHolder(parent)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ItemHolder -> {
                val programItem = itemList[position]
                // Copied into a local, so the click closure uses the listener present at bind
                // time.
                val itemListener: ProgramItemAdapterListener? = iListener
                holder.binding.apply {
                    // Rows are numbered from 1, so position 0 shows "1".
                    this.index.text = "${position + 1}"
                    this.date.text = CommonUtils.formatDateToMonthName(programItem.date)
                    // Parses a yyyy-MM-dd date and prints the full weekday name; "2020-03-02"
                    // gives "Monday" in an English locale. If parsing fails, the raw date string
                    // is shown instead.
                    this.dayOfWeek.text = programItem.date.run {
                        try {
                            val inFormat = SimpleDateFormat("yyyy-MM-dd")
                            val outFormat = SimpleDateFormat("EEEE")
                            val date: Date? = inFormat.parse(this)
                            outFormat.format(date)
                        } catch (e: ParseException) {
                            e.printStackTrace()
                            this
                        }
                    }
                    this.location.text = programItem.location
                    // If formatTime returns "7:30 PM", this shows "7:30 pm".
                    this.startTime.text =
                        CommonUtils.formatTime(programItem.start)?.replace("AM", "am")
                            ?.replace("PM", "pm")
                    this.endTime.text =
                        CommonUtils.formatTime(programItem.end)?.replace("AM", "am")
                            ?.replace("PM", "pm")
                    setDebouncedClickListener(root) {
                        if (itemListener != null) {
                            AddProgramToCalendarAction(itemListener, programItem, position).invoke()
                        }

                    }
                }
            }
        }
    }
}
