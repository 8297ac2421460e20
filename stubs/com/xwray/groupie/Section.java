// Stand-in for Groupie (com.github.lisawray.groupie, which the registry does not serve): a small
// working copy of the parts the app calls: items and sections in a RecyclerView adapter.
package com.xwray.groupie;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class Section implements Group, GroupDataObserver {
    private final List<Group> children = new ArrayList<>();
    private final List<GroupDataObserver> observers = new ArrayList<>();

    public Section() {
    }

    public Section(Collection<? extends Group> groups) {
        addAll(groups);
    }

    public void add(Group group) {
        group.registerGroupDataObserver(this);
        children.add(group);
        notifyChanged();
    }

    public void add(int position, Group group) {
        group.registerGroupDataObserver(this);
        children.add(position, group);
        notifyChanged();
    }

    public void addAll(Collection<? extends Group> groups) {
        for (Group group : groups) {
            group.registerGroupDataObserver(this);
            children.add(group);
        }
        notifyChanged();
    }

    public void remove(Group group) {
        group.unregisterGroupDataObserver(this);
        children.remove(group);
        notifyChanged();
    }

    public void clear() {
        for (Group group : children) {
            group.unregisterGroupDataObserver(this);
        }
        children.clear();
        notifyChanged();
    }

    public void update(Collection<? extends Group> groups) {
        for (Group group : children) {
            group.unregisterGroupDataObserver(this);
        }
        children.clear();
        addAll(groups);
    }

    public Group getGroup(int position) {
        return children.get(position);
    }

    public int getGroupCount() {
        return children.size();
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (Group group : children) {
            count += group.getItemCount();
        }
        return count;
    }

    @Override
    public Item getItem(int position) {
        for (Group group : children) {
            if (position < group.getItemCount()) {
                return group.getItem(position);
            }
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

    public void notifyChanged() {
        for (GroupDataObserver observer : new ArrayList<>(observers)) {
            observer.onChanged(this);
        }
    }

    /**
     * Both notify methods ignore their arguments and send one whole change to observers, unlike
     * Groupie's Section, which passes on the exact position or range so the adapter updates just
     * those rows.
     */
    public void notifyItemInserted(int position) {
        notifyChanged();
    }

    public void notifyItemRangeChanged(int positionStart, int itemCount) {
        notifyChanged();
    }
}
