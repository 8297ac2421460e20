// Stand-in for Groupie (com.github.lisawray.groupie, which the registry does not serve): a small
// working copy of the parts the app calls: items and sections in a RecyclerView adapter.
package com.xwray.groupie;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GroupieViewHolder extends RecyclerView.ViewHolder {
    Item item;

    public GroupieViewHolder(View rootView) {
        super(rootView);
    }

    public Item getItem() {
        return item;
    }

    public View getRoot() {
        return itemView;
    }
}
