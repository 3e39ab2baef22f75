// Stand-in for Groupie (com.xwray.groupie, which no registry here serves), a RecyclerView adapter made of groups:
// a group is one item or a run of items, and the adapter shows every group's items one after another.
package com.xwray.groupie;

public interface Group {
    int getItemCount();

    Item getItem(int position);

    void registerGroupDataObserver(GroupDataObserver observer);

    void unregisterGroupDataObserver(GroupDataObserver observer);
}
