/*
 * Adds an overscroll effect to a Modifier chain by appending the effect's own modifier.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import org.jetbrains.annotations.NotNull;

public abstract class OverscrollModifierKt {
  @NotNull
  public static final Modifier overscroll(@NotNull Modifier overscroll, @NotNull OverscrollEffect effect) {
    // then keeps the existing modifiers first and applies the effect's modifier after them.
    return overscroll.then (( effect.getEffectModifier() ));
  }
}
