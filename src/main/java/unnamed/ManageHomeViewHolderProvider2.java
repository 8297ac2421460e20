/*
 * Supplies a non-null manage-home item view holder for an int key and parent ViewGroup.
 */
package unnamed;

import android.view.ViewGroup;

import com.sybezo.view.items.ManageHomeBaseItemViewHolder;

import org.jetbrains.annotations.NotNull;

public interface ManageHomeViewHolderProvider2 {
    @NotNull
    ManageHomeBaseItemViewHolder<?> provide(int i, ViewGroup viewGroup);
}
