package com.sybezo.segment.controller.list;

import com.sybezo.segment.controller.common.Controller;

import java.util.ArrayList;
import java.util.List;

/**
 * A source backed by a list of controllers.
 */
public class ArraySource<T extends Controller> extends ItemControllerSource {

    private final List<ItemControllerWrapper> items = new ArrayList<>();

    /**
     * Replaces the items: the old ones are announced as removed, the new ones as inserted.
     */
    public void setItems(List<? extends T> controllers) {
        int oldCount = items.size();
        items.clear();
        notifyItemsRemoved(0, oldCount);
        for (T controller : controllers) {
            items.add(new ItemControllerWrapper(controller));
        }
        notifyItemsInserted(0, items.size());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public ItemControllerWrapper getItem(int position) {
        return items.get(position);
    }
}
