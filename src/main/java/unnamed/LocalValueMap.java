/*
 * Map of CompositionLocal keys to values that is also a Compose CompositionLocalMap and reader. It
 * narrows the inherited map view methods to ExtendedSet and MutableItemList. Write-style methods
 * return a map instead of void. Builders can produce either the general map type or this narrower
 * one.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

public interface LocalValueMap extends ImmutableMap2, CompositionLocalMap, CompositionLocalReader {
    @Override
    Object get(@NotNull CompositionLocal compositionLocal);

    /**
     * Typed variant of get: the CompositionLocal's type parameter fixes the return type, while get
     * returns Object.
     */
    @Override
    <T> T getCurrentValue(@NotNull CompositionLocal<T> compositionLocal);

    @Override
    @NotNull
    ExtendedSet getEntries();

    @Override
    @NotNull
    ExtendedSet getKeys();

    @Override
    @NotNull
    MutableItemList getValues();

    @Override
    @NotNull
    ImmutableMap2 put(Object obj, Object obj2);

    @Override
    @NotNull
    ImmutableMap2 clearAll();

    @Override
    @NotNull
    ImmutableMap2 putAllEntries(@NotNull Map map);

    /**
     * This is the only write method declared to return LocalValueMap rather than ImmutableMap2.
     * That lets callers keep the narrower type when adding a CompositionLocal and its value.
     */
    @NotNull
    LocalValueMap putValue(@NotNull CompositionLocal<Object> compositionLocal, @NotNull CompositionLocalValue compositionLocalValue);

    @Override
    @NotNull
    ImmutableMap2 remove(Object obj);

    @Override
    @NotNull
    ImmutableMap2 removeEntry(Object obj, Object obj2);

    @Override
    @NotNull
    ImmutableMap2.Builder builder();

    /**
     * Use this builder when the result must stay a LocalValueMap; builder() is typed only as
     * ImmutableMap2.Builder.
     */
    @NotNull
    Builder localBuilder();

    interface Builder extends ImmutableMap2.Builder {
        @NotNull
        LocalValueMap buildLocalMap();

        @Override
        @NotNull ImmutableMap2 build();

    }
}
