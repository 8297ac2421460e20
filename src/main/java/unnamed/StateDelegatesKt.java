/*
 * Static helpers shaped like Kotlin property-delegate operators for an int state. getValue reads
 * from a ValueProvider, setValue writes newValue to an IntValueHolder, and mutableIntStateOf
 * creates a holder with an initial value. Each forwards its arguments unchanged to
 * SnapshotIntStateKt.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public abstract class StateDelegatesKt {
    /**
     * obj and property follow the delegate getValue signature and are forwarded as given, together
     * with the value.
     */
    public static final int getValue(@NotNull ValueProvider value, Object obj, @NotNull KPropertyBase property) {
        return SnapshotIntStateKt.readIntState(value, obj, property);
    }

    @NotNull
    public static final IntValueHolder mutableIntStateOf(int value) {
        return SnapshotIntStateKt.createIntState(value);
    }

    public static final void setValue(@NotNull IntValueHolder value, Object obj, @NotNull KPropertyBase property, int newValue) {
        SnapshotIntStateKt.writeIntState(value, obj, property, newValue);
    }
}
