/*
 * Treats a collection of GroupAdapterItems as one flat list: it counts items across all groups and
 * maps a flat index to the item within its group.
 */
package unnamed;

import com.xwray.groupie.Item;

import java.util.Collection;

public abstract class ItemGroupUtils {
    public static Item getItemAt(Collection collection, int i) {
        int i1 = 0;
        for (Object obj : collection) {
            GroupAdapterItems group = (GroupAdapterItems) obj;
            int end = group.getItemCount() + i1;
            // Example: with group sizes 2 and 3 and i=3, the first end is 2, which is not above 3;
            // the second end is 5, so the result is item 3-2=1 of the second group.
            if (end > i) {
                return group.getItem(i - i1);
            }
            i1 = end;
        }
        throw new IndexOutOfBoundsException("Wanted item at " + i + " but there are only " + i1 + " items");
    }

    public static int getItemCount(Collection collection) {
        int i = 0;
        for (Object obj : collection) {
            GroupAdapterItems group = (GroupAdapterItems) obj;
            i += group.getItemCount();
        }

        return i;
    }
}
