/*
 * Compose modifier node that delegates to one node at a time; setDelegate undelegates the current
 * node before delegating to its replacement.
 */
package unnamed;

import androidx.compose.ui.node.DelegatingNode;

public final class SwappableDelegateNode extends DelegatingNode {
   public ModifierNodeBase delegateNode;

   public SwappableDelegateNode(ModifierNodeBase delegateNode) {
      this.delegateNode = delegateNode;
      delegate(delegateNode);
   }

   public final void setDelegate(ModifierNodeBase delegate) {
      undelegate(this.delegateNode);
      this.delegateNode = delegate;
      delegate(delegate);
   }
}
