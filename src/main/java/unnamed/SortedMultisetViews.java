/*
 * Exposes a sorted multiset's element set both as a plain Set and as a SortedSet. Both methods
 * return the result of the same elementSet_3 call, typed differently.
 */
package unnamed;

import com.google.common.collect.SortedMultiset;

import java.util.Set;
import java.util.SortedSet;

public abstract class SortedMultisetViews {
    public static Set elementSetAsSet(SortedMultiset sortedMultiset) {
        return sortedMultiset.elementSet_3();
    }

    public static SortedSet elementSetAsSortedSet(SortedMultiset sortedMultiset) {
        return sortedMultiset.elementSet_3();
    }
}
