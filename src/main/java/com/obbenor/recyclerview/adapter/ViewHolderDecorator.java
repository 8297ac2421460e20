/*
 * Single-method contract that takes a RecyclerView view holder and returns one.
 */
package com.obbenor.recyclerview.adapter;

import androidx.recyclerview.widget.RecyclerView;

public interface ViewHolderDecorator {
    public RecyclerView.ViewHolder decorate(RecyclerView.ViewHolder holder);
}
