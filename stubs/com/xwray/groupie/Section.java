// Stand-in for Groupie (see Group): a list of groups.
package com.xwray.groupie;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class Section extends NestedGroup {
    private final List<Group> children = new ArrayList<>();

    public Section() {
    }

    public Section(Collection<? extends Group> children) {
        addAll(children);
    }

    public void addAll(Collection<? extends Group> groups) {
        for (Group group : groups) {
            group.registerGroupDataObserver(this);
            children.add(group);
        }
        notifyChanged();
    }

    /** Replaces the children with the given groups. */
    public void update(Collection<? extends Group> groups) {
        // The whole swap is one change here, where Groupie's Section diffs the old and new
        // children.
        for (Group group : children) {
            group.unregisterGroupDataObserver(this);
        }
        children.clear();
        addAll(groups);
    }

    @Override
    protected List<Group> getShownGroups() {
        return children;
    }
}
