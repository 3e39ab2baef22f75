// Stand-in for Groupie (see Group): hears a click on an item's view.
package com.xwray.groupie;

import android.view.View;

public interface OnItemClickListener {
    void onItemClick(Item item, View view);
}
