// Stand-in for Groupie (see Group): a head group that is always shown and children that are shown only while
// the group is expanded. It starts collapsed.
package com.xwray.groupie;

import java.util.ArrayList;
import java.util.List;

public class ExpandableGroup extends NestedGroup {
    private final Group parent;
    private final List<Group> children = new ArrayList<>();
    private boolean isExpanded;

    public ExpandableGroup(Group expandableItem) {
        parent = expandableItem;
        parent.registerGroupDataObserver(this);
        if (expandableItem instanceof ExpandableItem) {
            ((ExpandableItem) expandableItem).setExpandableGroup(this);
        }
    }

    public void add(Group group) {
        group.registerGroupDataObserver(this);
        children.add(group);
        if (isExpanded) {
            notifyChanged();
        }
    }

    public boolean isExpanded() {
        return isExpanded;
    }

    public void onToggleExpanded() {
        isExpanded = !isExpanded;
        notifyChanged();
    }

    @Override
    protected List<Group> getShownGroups() {
        List<Group> shown = new ArrayList<>();
        shown.add(parent);
        if (isExpanded) {
            shown.addAll(children);
        }
        return shown;
    }
}
