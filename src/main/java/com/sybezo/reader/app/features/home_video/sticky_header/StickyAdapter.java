/*
 * A RecyclerView adapter base that adds hooks for section headers. Subclasses give each position a
 * header id and the position of its header, and they create and bind SVH header holders apart from
 * the VH item holders.
 */
package com.sybezo.reader.app.features.home_video.sticky_header;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public abstract class StickyAdapter<SVH extends RecyclerView.ViewHolder, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    public abstract long getHeaderId(int position);

    public abstract int getHeaderPositionForItem(int position);

    public abstract SVH onCreateHeaderViewHolder(ViewGroup parent);

    public abstract void onBindHeaderViewHolder(SVH holder, int position);
}
