/*
 * Map interface that also supports group iteration, exposing entries and keys as ExtendedSet and
 * values as MutableItemList.
 */
package unnamed;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

public interface ObservableMap extends Map, GroupIterable {
    @NotNull
    ExtendedSet getEntries();

    @NotNull
    ExtendedSet getKeys();

    @NotNull
    MutableItemList getValues();
}
