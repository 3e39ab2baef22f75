// Stand-in for Groupie (see Group): the view holder of an Item; a click on its view reaches the adapter's
// OnItemClickListener with that item.
package com.xwray.groupie;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ViewHolder extends RecyclerView.ViewHolder {
    private Item item;

    public ViewHolder(View rootView) {
        super(rootView);
    }

    public void bind(Item item, final OnItemClickListener onItemClickListener) {
        this.item = item;
        if (onItemClickListener != null) {
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onItemClickListener.onItemClick(ViewHolder.this.item, view);
                }
            });
        }
    }

    public Item getItem() {
        return item;
    }
}
