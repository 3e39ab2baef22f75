package app.ui.schedule

import app.databinding.LabelBinding
import com.asiasuperleague.app.R
import com.xwray.groupie.databinding.BindableItem

/** The header of a program category in the schedule's programs list. */
class ProgramCategoryHeader(val category: String?) : BindableItem<LabelBinding>() {
    override fun getLayout() = R.layout.item_program_header

    override fun bind(viewBinding: LabelBinding, position: Int) {
        viewBinding.text = category
        viewBinding.invalidateAll()
        viewBinding.executePendingBindings()
    }
}
