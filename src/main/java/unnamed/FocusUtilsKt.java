/*
 * Asks the owner of a focus-properties node to schedule, through its focus owner, an invalidation
 * of that same node.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public abstract class FocusUtilsKt {
   public static final void invalidateFocusProperties(@NotNull FocusPropertiesModifierNode $this$invalidateFocusProperties) {
      NodeOwnerUtils.requireOwner($this$invalidateFocusProperties).getFocusOwner().scheduleInvalidation($this$invalidateFocusProperties);
   }
}
