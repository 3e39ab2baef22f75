package app.ui.teams

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.asiasuperleague.app.R
import app.stickyheader.SectionFooterViewHolder

/**
 * sticky header item view holder class
 */
class StickyHeaderItemViewHolder(itemView: View) :
        SectionFooterViewHolder(itemView) {
    /**
     * holds rec data
     */
    var playersList: RecyclerView = itemView.findViewById<View>(R.id.rec_content_stickey) as RecyclerView
}
