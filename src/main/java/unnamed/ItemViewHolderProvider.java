/*
 * Supplies a view holder for an int key, given a parent view group.
 */
package unnamed;

import android.view.ViewGroup;

import com.sybezo.view.items.BaseItemViewHolder;

import org.jetbrains.annotations.NotNull;

public interface ItemViewHolderProvider {
    @NotNull
    BaseItemViewHolder<?> provide(int i, ViewGroup viewGroup);
}
