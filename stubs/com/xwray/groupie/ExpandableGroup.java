// Stand-in for Groupie (com.github.lisawray.groupie, which the registry does not serve): a small
// working copy of the parts the app calls: items and sections in a RecyclerView adapter.
package com.xwray.groupie;

import java.util.ArrayList;
import java.util.List;

/** A parent group that always shows, and its children, which show only while expanded. */
public class ExpandableGroup implements Group, GroupDataObserver {
    private final Group parent;
    private final List<Group> children = new ArrayList<>();
    private final List<GroupDataObserver> observers = new ArrayList<>();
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
        if (isExpanded) notifyChanged();
    }

    public boolean isExpanded() {
        return isExpanded;
    }

    public void onToggleExpanded() {
        isExpanded = !isExpanded;
        // Toggling, and any change a child reports through onChanged, reaches observers as one
        // whole change, even while collapsed; Groupie's ExpandableGroup instead reports the
        // inserted or removed child range and passes child changes on only while expanded.
        notifyChanged();
    }

    @Override
    public int getItemCount() {
        int count = parent.getItemCount();
        if (isExpanded) {
            for (Group group : children) count += group.getItemCount();
        }
        return count;
    }

    @Override
    public Item getItem(int position) {
        if (position < parent.getItemCount()) return parent.getItem(position);
        position -= parent.getItemCount();
        for (Group group : isExpanded ? children : new ArrayList<Group>()) {
            if (position < group.getItemCount()) return group.getItem(position);
            position -= group.getItemCount();
        }
        throw new IndexOutOfBoundsException("No item at " + position);
    }

    @Override
    public void registerGroupDataObserver(GroupDataObserver observer) {
        observers.add(observer);
    }

    @Override
    public void unregisterGroupDataObserver(GroupDataObserver observer) {
        observers.remove(observer);
    }

    @Override
    public void onChanged(Group group) {
        notifyChanged();
    }

    private void notifyChanged() {
        for (GroupDataObserver observer : new ArrayList<>(observers)) observer.onChanged(this);
    }
}
