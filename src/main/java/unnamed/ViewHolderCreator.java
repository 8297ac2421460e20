/*
 * Declares one method that creates a ManageHomeBaseItemViewHolder for a given parent ViewGroup and
 * never returns null.
 */
package unnamed;

import android.view.ViewGroup;

import com.sybezo.view.items.ManageHomeBaseItemViewHolder;

import org.jetbrains.annotations.NotNull;

public interface ViewHolderCreator {
    @NotNull
    ManageHomeBaseItemViewHolder<?> create(ViewGroup parent);
}
