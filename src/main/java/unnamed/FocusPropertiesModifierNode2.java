/*
 * Modifier node that keeps a FocusProperties and hands each focus target it is given to that
 * value. setFocusProperties swaps the value, so later calls use the new one.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.g;

public final class FocusPropertiesModifierNode2 extends Modifier.Node implements FocusPropertiesModifierNode {
   public FocusProperties focusProperties;

   public FocusPropertiesModifierNode2(FocusProperties focusProperties) {
      super();
      this.focusProperties = focusProperties;
   }

   public final void setFocusProperties(FocusProperties value) {
      this.focusProperties = value;
   }

   @Override
   public void applyFocusProperties(g focusProperties) {
      this.focusProperties.apply(focusProperties);
   }
}
