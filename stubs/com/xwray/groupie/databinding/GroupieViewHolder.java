// Stand-in for Groupie (com.github.lisawray.groupie, which the registry does not serve): a small
// working copy of the parts the app calls: items and sections in a RecyclerView adapter.
package com.xwray.groupie.databinding;

import androidx.databinding.ViewDataBinding;

public class GroupieViewHolder<T extends ViewDataBinding> extends com.xwray.groupie.GroupieViewHolder {
    public final T binding;

    public GroupieViewHolder(T binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
