package unnamed;

import java.util.Collection;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

/**
 * No operation changes the receiver. Each one returns a new set, so ignoring the result loses the
 * change. removeAll drops the elements for which the predicate returns true. Builder is the
 * mutable form, and build() turns its contents into a persistent set.
 */
public interface PersistentSet extends PersistentCollection {

    /**
     * Returns the builder over this persistent set.
     */
    @NotNull
    Builder builder();

    /**
     * Returns a new set based on this one with the given element added to it.
     */
    @NotNull
    PersistentSet added(Object element);

    /**
     * Returns a new set based on this one with the given elements added to it.
     */
    @NotNull
    PersistentSet addedAll(@NotNull Collection<Object> elements);

    /**
     * Returns a set with the given element removed from it.
     */
    @NotNull
    PersistentSet removed(Object element);

    /**
     * Returns a new set without the elements present in the given collection.
     */
    @NotNull
    PersistentSet removedAll(@NotNull Collection<Object> elements);

    /**
     * Returns a new set without the elements that match the given predicate.
     */
    @NotNull
    PersistentSet removeAll(@NotNull Function1<Object, Boolean> predicate);

    /**
     * Returns a new set containing only elements that are also present in the given collection.
     */
    @NotNull
    PersistentSet retainedAll(@NotNull Collection<Object> elements);

    /**
     * Returns a new set with all elements removed.
     */
    @NotNull
    PersistentSet cleared();

    /**
     * A set builder.
     */
    interface Builder extends Collection, DescriptorContainer {
        /**
         * Builds persistent set of elements.
         */
        @NotNull
        PersistentSet build();
    }
}
