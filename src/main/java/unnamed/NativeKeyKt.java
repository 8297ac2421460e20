/*
 * Packs a native key code into the upper 32 bits of a long Key and unpacks it by shifting back.
 */
package unnamed;

import androidx.compose.ui.input.key.Key;

public abstract class NativeKeyKt {
  public static final long Key(final int nativeKeyCode) {
    // The lower 32 bits stay zero; for example code 5 becomes 5 << 32.
    return Key.constructor_impl(((nativeKeyCode & 4294967295L) << 32L) | (0 & 4294967295L));
  }

  public static final int getNativeKeyCode_YVgTNJs(final long key) {
    return (int)(key >> 32L);
  }
}
