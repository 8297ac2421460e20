package unnamed;

import androidx.compose.runtime.ActualAndroid_androidKt;

public abstract class SnapshotIntStateKt {
  /** Returns the value of this primitive int state instance. */
  public static final int readIntState(ValueProvider state,
      Object thisObj, PropertyMetadata property) {
    // thisObj and property are unused; the delegate reads only the state.
    return ((state.getIntValue()));
  }

  public static final IntValueHolder createIntState(final int initialState) {
    // initialState is the value returned until the first write.
    return ActualAndroid_androidKt.createSnapshotMutableIntState(initialState);
  }

  /** Sets or updates the value of this primitive int state instance. */
  public static final void writeIntState(IntValueHolder state,
      Object thisObj, PropertyMetadata property, int value) {
    state.setIntValue(value);
  }
}
