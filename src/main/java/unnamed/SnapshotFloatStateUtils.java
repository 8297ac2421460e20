/*
 * Provides delegate-style helpers for Compose float state. Reading returns getFloatValue, writing
 * calls setFloatValue, and creation delegates to the Android snapshot float state factory. The
 * thisRef and property arguments are unused.
 */
package unnamed;

import androidx.compose.runtime.ActualAndroid_androidKt;

public abstract class SnapshotFloatStateUtils {
    public static final float readFloatValue(FloatState floatState, Object thisRef, PropertyMetadata property) {
        return floatState.getFloatValue();
    }

    public static final MutableFloatState createFloatState(float f) {
        return ActualAndroid_androidKt.createSnapshotMutableFloatState(f);
    }

    public static final void writeFloatValue(MutableFloatState mutableFloatState, Object thisRef, PropertyMetadata property, float f) {
        mutableFloatState.setFloatValue(f);
    }
}
