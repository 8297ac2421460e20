/*
 * createSubList builds an ImmutableSubList over the given list directly. subList defers to the
 * list's own subList_2. Both pass the index range through unchanged.
 */
package unnamed;

import java.util.List;

// Utility methods for creating views of list structures.
public abstract class ListViews {
    public static ImmutableList2 createSubList(ImmutableList2 immutableList2, int fromIndex, int toIndex) {
        return new ImmutableList2.ImmutableSubList(immutableList2, fromIndex, toIndex);
    }

    public static List subList(ImmutableList2 immutableList2, int fromIndex, int toIndex) {
        return immutableList2.subList_2(fromIndex, toIndex);
    }
}
