package app.stickyheader;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The view holder of a row in a sectioned list shown by StickyHeaderLayoutManager.
 */
public class SectionFooterViewHolder extends RecyclerView.ViewHolder {
    public SectionFooterViewHolder(View itemView) {
        super(itemView);
    }
}
