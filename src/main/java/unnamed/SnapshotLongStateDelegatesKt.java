package unnamed;

import androidx.compose.runtime.ActualAndroid_androidKt;

/**
 * Helpers to create long state and to use it as a property delegate.
 */
public abstract class SnapshotLongStateDelegatesKt {
    /**
     * Creation is left to the platform-specific factory.
     */
    public static final TimedValueHolder mutableLongStateOf(long value) {
        return ActualAndroid_androidKt.createSnapshotMutableLongState(value);
    }

    /**
     * thisRef and property are ignored; only the holder is read or written.
     */
    public static final void setValue(TimedValueHolder thisObj, Object thisRef, KPropertyBase property, long value) {
        thisObj.setLongValue(value);
    }

    public static final long getValue(LongState thisObj, Object thisRef, KPropertyBase property) {
        return thisObj.getLongValue();
    }
}
