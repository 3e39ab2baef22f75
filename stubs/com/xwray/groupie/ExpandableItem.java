// Stand-in for Groupie (see Group): the head of an ExpandableGroup, which hands itself to it.
package com.xwray.groupie;

public interface ExpandableItem {
    void setExpandableGroup(ExpandableGroup onToggleListener);
}
