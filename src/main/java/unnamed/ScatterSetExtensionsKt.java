/*
 * Iterates a Set with a fast path for sets that wrap an androidx ScatterSet. Instead of an
 * Iterator, the fast path walks the metadata longs in groups of eight slots and reads matching
 * entries straight from the elements array, at index group * 8 + slot. Other sets fall back to
 * ordinary iteration. The method fastAny stops at the first accepted element, fastForEach visits
 * every element, and wrapIntoSet makes the wrapper both detect.
 */
package unnamed;

import androidx.collection.ScatterSet;
import androidx.compose.runtime.collection.ScatterSetWrapper;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public abstract class ScatterSetExtensionsKt {
    public static final boolean fastAny(@NotNull Set<? extends Object> set, @NotNull Function1<Object, Boolean> predicate) {
        if (set instanceof ScatterSetWrapper) {
            ScatterSet scatterSet = ((ScatterSetWrapper<Object>) set).getSet$runtime_release();
            Object[] elements = scatterSet.elements;
            long[] metadata = scatterSet.metadata;
            // The final metadata long is never scanned. With three longs, lastIndex is 1 and
            // groups 0 and 1 are visited; fewer than two longs leave nothing to scan.
            int lastIndex = metadata.length - 2;
            if (lastIndex >= 0) {
                int groupIndex = 0;
                // Scan each 8-slot metadata group; a byte below 0x80 marks a full slot.
                while (true) {
                    long group = metadata[groupIndex];
                    // Groups where the masked expression equals the mask itself are skipped whole,
                    // without checking their slots.
                    if ((((~group) << 7) & group & (-9187201950435737472L)) != -9187201950435737472L) {
                        // Gives 8 for each group before lastIndex and 7 for the last. With
                        // groupIndex 1 and lastIndex 1, the difference is 0, ~0 is -1, and -1 >>>
                        // 31 is 1.
                        int slotCount = 8 - ((~(groupIndex - lastIndex)) >>> 31);
                        for (int slot = 0; slot < slotCount; slot++) {
                            // Each slot's byte is tested at the low end of group, and group is
                            // then shifted down one byte for the next slot.
                            if ((255 & group) < 128 && predicate.invoke(elements[(groupIndex << 3) + slot]).booleanValue()) {
                                return true;
                            }
                            group >>= 8;
                        }
                        // Only the last group has fewer than 8 slots, so this ends the scan after
                        // it.
                        if (slotCount != 8) {
                            break;
                        }
                    }
                    if (groupIndex == lastIndex) {
                        break;
                    }
                    groupIndex++;
                }
            }
        } else {
            Iterable iterable = (Iterable) set;
            // An empty Collection returns false without creating an iterator. Other iterables are
            // walked until the predicate first returns true.
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    if (predicate.invoke(it.next()).booleanValue()) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public static final <T> void fastForEach(@NotNull Set<? extends T> set, @NotNull Function1<? super T, Unit> block) {
        if (set instanceof ScatterSetWrapper) {
            ScatterSet scatterSet = ((ScatterSetWrapper<T>) set).getSet$runtime_release();
            Object[] elements = scatterSet.elements;
            long[] metadata = scatterSet.metadata;
            int lastIndex = metadata.length - 2;
            if (lastIndex >= 0) {
                int groupIndex = 0;
                // Scan each 8-slot metadata group; a byte below 0x80 marks a full slot.
                while (true) {
                    long group = metadata[groupIndex];
                    if ((((~group) << 7) & group & (-9187201950435737472L)) != -9187201950435737472L) {
                        int slotCount = 8 - ((~(groupIndex - lastIndex)) >>> 31);
                        for (int slot = 0; slot < slotCount; slot++) {
                            if ((255 & group) < 128) {
                                block.invoke((T) elements[(groupIndex << 3) + slot]);
                            }
                            group >>= 8;
                        }
                        if (slotCount != 8) {
                            return;
                        }
                    }
                    if (groupIndex == lastIndex) {
                        return;
                    }
                    groupIndex++;
                }
            }
        } else {
            Iterator<? extends T> it = set.iterator();
            while (it.hasNext()) {
                block.invoke(it.next());
            }
        }
    }

    @NotNull
    public static final <T> Set<T> wrapIntoSet(@NotNull ScatterSet<T> scatterSet) {
        return new ScatterSetWrapper(scatterSet);
    }
}
