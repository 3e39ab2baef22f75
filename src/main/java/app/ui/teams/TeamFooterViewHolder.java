/*
 * Footer view holder for team list sections, adding nothing to SectionFooterViewHolder beyond its
 * constructor.
 */
package app.ui.teams;

import android.view.View;

import app.stickyheader.SectionFooterViewHolder;

public final class TeamFooterViewHolder extends SectionFooterViewHolder {
    public TeamFooterViewHolder(View itemView) {
        super(itemView);
    }
}
