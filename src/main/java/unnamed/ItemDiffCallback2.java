/*
 * DiffUtil callback comparing two collections of groupie items, which are flattened through
 * ItemGroupUtils for counting and lookup by position. Sameness, content equality and change
 * payloads are each delegated to the items themselves.
 */
package unnamed;

import androidx.recyclerview.widget.DiffUtil;

import com.xwray.groupie.Item;

import java.util.Collection;

public class ItemDiffCallback2 extends DiffUtil.Callback {

    public final Collection oldItems;
    public final Collection newItems;

    public final int oldSize;
    public final int newSize;

    public ItemDiffCallback2(Collection oldItems, Collection newItems) {
        // Sizes are counted once here, so changing either collection after construction leaves
        // them stale while lookups still read the live collection.
        this.oldSize = ItemGroupUtils.getItemCount(oldItems);
        this.newSize = ItemGroupUtils.getItemCount(newItems);

        this.oldItems = oldItems;
        this.newItems = newItems;
    }


    @Override
    public boolean areContentsTheSame(int oldPosition, int newPosition) {
        Item item1 = ItemGroupUtils.getItemAt(oldItems, oldPosition);
        Item item2 = ItemGroupUtils.getItemAt(newItems, newPosition);
        // Asks the new item whether it matches the old one; the direction matters only if an
        // item's comparison is not symmetric.
        return item2.hasSameContentAs(item1);
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        Item item1 = ItemGroupUtils.getItemAt(oldItems, oldItemPosition);
        Item item2 = ItemGroupUtils.getItemAt(newItems, newItemPosition);
        return item2.isSameAs(item1);
    }

    @Override
    public Object getChangePayload(int oldItemPosition, int newItemPosition) {
        Item item1 = ItemGroupUtils.getItemAt(oldItems, oldItemPosition);
        Item item2 = ItemGroupUtils.getItemAt(newItems, newItemPosition);
        // Here the old item computes the payload from the new one, which is the reverse of the two
        // checks above.
        return item1.getChangePayload(item2);
    }

    @Override
    public int getNewListSize() {
        return newSize;
    }

    @Override
    public int getOldListSize() {
        return oldSize;
    }
}
