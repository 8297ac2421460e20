// Stand-in for Groupie (com.github.lisawray.groupie, which the registry does not serve): a small
// working copy of the parts the app calls: items and sections in a RecyclerView adapter.
package com.xwray.groupie;

import android.view.View;

import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

public abstract class Item<VH extends GroupieViewHolder> implements Group {
    private static final AtomicLong ID_COUNTER = new AtomicLong(0);
    private final long id;
    private GroupDataObserver parentDataObserver;

    public Item() {
        this(ID_COUNTER.decrementAndGet());
    }

    public Item(long id) {
        this.id = id;
    }

    public abstract int getLayout();

    public abstract void bind(VH viewHolder, int position);

    @SuppressWarnings("unchecked")
    public VH createViewHolder(View itemView) {
        return (VH) new GroupieViewHolder(itemView);
    }

    public void bind(VH viewHolder, int position, List<Object> payloads) {
        bind(viewHolder, position);
    }

    public void bind(VH viewHolder, int position, List<Object> payloads, OnItemClickListener onItemClickListener,
                     OnItemLongClickListener onItemLongClickListener) {
        viewHolder.item = this;
        if (onItemClickListener != null) {
            viewHolder.itemView.setOnClickListener(v -> onItemClickListener.onItemClick(this, v));
        }
        if (onItemLongClickListener != null) {
            viewHolder.itemView.setOnLongClickListener(v -> onItemLongClickListener.onItemLongClick(this, v));
        }
        bind(viewHolder, position, payloads);
    }

    public boolean isRecyclable() {
        return true;
    }

    /**
     * unbind here only clears the holder's item, so the click and long-click listeners set in bind
     * stay on the view, whereas Groupie's holder removes them on unbind.
     */
    public void unbind(VH viewHolder) {
        viewHolder.item = null;
    }

    public void onViewAttachedToWindow(VH viewHolder) {
    }

    public void onViewDetachedFromWindow(VH viewHolder) {
    }

    public long getId() {
        return id;
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    @Override
    public Item getItem(int position) {
        return this;
    }

    @Override
    public void registerGroupDataObserver(GroupDataObserver observer) {
        parentDataObserver = observer;
    }

    @Override
    public void unregisterGroupDataObserver(GroupDataObserver observer) {
        parentDataObserver = null;
    }

    public void notifyChanged() {
        if (parentDataObserver != null) {
            parentDataObserver.onChanged(this);
        }
    }
}
