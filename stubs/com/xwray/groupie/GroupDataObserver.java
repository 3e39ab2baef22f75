// Stand-in for Groupie (see Group): hears that a group's items changed.
package com.xwray.groupie;

public interface GroupDataObserver {
    void onChanged(Group group);
}
