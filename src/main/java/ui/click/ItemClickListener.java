/*
 * Ties a fixed list position to a callback so a plain OnClickListener can report which item was
 * clicked.
 */
package ui.click;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {

    public final int position;
    public final OnItemClickCallback callback;

    public ItemClickListener(
        OnItemClickCallback callback,
        int position) {

        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // Uses the position captured at construction.
        callback.onItemClick(position, view);
    }
}
