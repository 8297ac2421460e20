/*
 * Static helpers that take a SubcomposeLayoutState.a receiver. As written, getCount returns 0 for
 * any receiver, and composeContent and composeSlot have empty bodies.
 */
package unnamed;

import androidx.compose.ui.layout.SubcomposeLayoutState;

import kotlin.jvm.functions.Function1;

public abstract class SubcomposeSlotKt {
  public static int getCount(SubcomposeLayoutState.a $this$count) {
    return 0;
  }

  public static void composeContent(SubcomposeLayoutState.a $this$subcompose, Object slotId,
      Function1 content) {
  }

  public static void composeSlot(SubcomposeLayoutState.a $this$subcompose, int index, long slotId) {
  }
}
