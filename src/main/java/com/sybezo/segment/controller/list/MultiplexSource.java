/*
 * Concatenates child sources into one list: a position is mapped to a child by subtracting the
 * sizes of the children before it, and each child's update events are published again shifted by
 * the same offset. The sources list and the subscriptions map change together, as addSource
 * subscribes and removeSource disposes; destroy disposes every subscription without destroying the
 * children.
 */
package com.sybezo.segment.controller.list;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.disposables.Disposable;

/**
 * Several sources shown one after another as one list. Updates of a part are announced at its
 * place in the whole.
 */
public class MultiplexSource extends ItemControllerSource {

    private final List<ItemControllerSource> sources = new ArrayList<>();
    private final Map<ItemControllerSource, Disposable> subscriptions = new IdentityHashMap<>();

    public void addSource(ItemControllerSource source) {
        addSource(sources.size(), source);
    }

    public void addSource(int index, ItemControllerSource source) {
        sources.add(index, source);
        subscriptions.put(source, source.observeAdapterUpdates().subscribe(event -> forward(source, event)));
        // Announced after the list change, at the sum of the earlier parts' sizes; with parts of 3
        // and 2 items, adding a 4-item source at index 1 announces 4 inserts at position 3.
        notifyItemsInserted(startOf(index), source.getItemCount());
    }

    public void removeSource(ItemControllerSource source) {
        int index = sources.indexOf(source);
        if (index < 0) {
            return;
        }
        // The start is taken while the part is still in the list; disposing before the notify
        // means the part's later events are no longer forwarded.
        int start = startOf(index);
        sources.remove(index);
        subscriptions.remove(source).dispose();
        notifyItemsRemoved(start, source.getItemCount());
    }

    protected int getSourceCount() {
        return sources.size();
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (ItemControllerSource source : sources) {
            count += source.getItemCount();
        }
        return count;
    }

    @Override
    public ItemControllerWrapper getItem(int position) {
        // Example: with parts of 3 and 2 items, position 4 skips the first part (4 - 3 = 1) and
        // returns item 1 of the second.
        int local = position;
        for (ItemControllerSource source : sources) {
            if (local < source.getItemCount()) {
                return source.getItem(local);
            }
            local -= source.getItemCount();
        }
        throw new IndexOutOfBoundsException("position " + position + ", count " + getItemCount());
    }

    @Override
    public void onItemAttached(int position) {
        int local = position;
        for (ItemControllerSource source : sources) {
            // Same mapping as getItem, but a position past the end is ignored instead of throwing.
            if (local < source.getItemCount()) {
                source.onItemAttached(local);
                return;
            }
            local -= source.getItemCount();
        }
    }

    @Override
    public void destroy() {
        for (Disposable disposable : subscriptions.values()) {
            disposable.dispose();
        }
        subscriptions.clear();
        super.destroy();
    }

    private int startOf(int index) {
        int start = 0;
        for (int i = 0; i < index; i++) {
            start += sources.get(i).getItemCount();
        }
        return start;
    }

    private void forward(ItemControllerSource source, SourceUpdateEvent event) {
        // The event's position is local to the part, so the total size of the parts before it is
        // added.
        int start = startOf(sources.indexOf(source));
        switch (event.getType()) {
            case ITEMS_ADDED:
                notifyItemsInserted(start + event.getPosition(), event.getItemCount());
                break;
            case ITEMS_REMOVED:
                notifyItemsRemoved(start + event.getPosition(), event.getItemCount());
                break;
            default:
                notifyItemsChanged(start + event.getPosition(), event.getItemCount());
                break;
        }
    }
}
