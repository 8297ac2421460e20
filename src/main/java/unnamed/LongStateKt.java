/*
 * Static forwards to SnapshotLongStateDelegatesKt, shaped like property delegate accessors.
 * getValue reads a long state, setValue writes one, and mutableLongStateOf creates one with an
 * initial value; the receiver and property arguments are only passed through.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public abstract class LongStateKt {
    public static final long getValue(@NotNull LongState longState, Object obj, @NotNull PropertyMetadata property) {
        return SnapshotLongStateDelegatesKt.getValue(longState, obj, property);
    }

    @NotNull
    public static final TimedValueHolder mutableLongStateOf(long value) {
        return SnapshotLongStateDelegatesKt.mutableLongStateOf(value);
    }

    public static final void setValue(@NotNull TimedValueHolder timedValueHolder, Object obj, @NotNull PropertyMetadata property, long value) {
        SnapshotLongStateDelegatesKt.setValue(timedValueHolder, obj, property, value);
    }
}
