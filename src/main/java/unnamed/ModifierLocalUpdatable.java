/*
 * Modifier element whose implementations are handed a ModifierLocalReadScope through
 * onModifierLocalsUpdated; the other members restate Modifier.Element.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

public interface ModifierLocalUpdatable extends Modifier.Element {
  @Override
  boolean all(@NotNull Function1 function1);

  @Override
  boolean any(@NotNull Function1 function1);

  @Override
  Object foldIn(Object obj, @NotNull Function2 function2);

  @Override
  Object foldOut(Object obj, @NotNull Function2 function2);

  void onModifierLocalsUpdated(@NotNull ModifierLocalReadScope scope);

  @Override
  @NotNull
  Modifier then(@NotNull Modifier modifier);
}
