package com.pelnolia.app.api

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.asiasuperleague.app.R
import com.pelnolia.app.api.ScheduleProgram
import app.databinding.ItemProgramsBinding
import com.xwray.groupie.databinding.BindableItem

/**
 * The data type is fully qualified because this class shares its simple name.
 */
class ProgramsItem(val context: Context, val data: com.pelnolia.app.api.ProgramsItem, val listener: ProgramItemListener) :
    BindableItem<ItemProgramsBinding>() {
    override fun getLayout(): Int {
        return R.layout.item_programs
    }

    override fun bind(viewBinding: ItemProgramsBinding, position: Int) {
        val binding = viewBinding
        binding.apply {
            // Throws unless scheduleProgram is an ArrayList at runtime.
            val list: ArrayList<ScheduleProgram> = data.scheduleProgram as ArrayList<ScheduleProgram>
            // An empty group hides its header, count and list entirely.
            if(list.isEmpty()) {
                headerContainer.visibility = View.GONE
                countText.visibility = View.GONE
                listView.visibility = View.GONE
            } else {
                headerContainer.visibility = View.VISIBLE
                countText.visibility = View.VISIBLE
                listView.visibility = View.VISIBLE
                countText.text = data.name
                // A new adapter and layout manager are created on every bind.
                val adapter = ProgramItemAdapter(
                    list,
                    ProgramItemAdapterListener(this@ProgramsItem)
                )
                listView.apply {
                    layoutManager =
                        LinearLayoutManager(this@ProgramsItem.context)
                    // Disabled so the inner list scrolls with the outer one.
                    isNestedScrollingEnabled = false
                    this.adapter = adapter

                }
            }
        }
    }
}
