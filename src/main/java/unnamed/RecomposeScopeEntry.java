/*
 * Pairs a recompose scope with a position index and a replaceable value; the scope and index stay
 * fixed. isInvalid asks the scope whether the current value makes it invalid, so its answer
 * follows setValue.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImpl;

public final class RecomposeScopeEntry {

   public final RecomposeScopeImpl scope;
   public final int index;
   public Object value;

   
   public RecomposeScopeEntry(RecomposeScopeImpl scope, int index, Object value) {
      super();
      this.scope = scope;
      this.index = index;
      this.value = value;
   }

   public final Object getValue() {
      return this.value;
   }

   public final int getIndex() {
      return this.index;
   }

   public final RecomposeScopeImpl getScope() {
      return this.scope;
   }

   public final boolean isInvalid() {
      return this.scope.isInvalidFor(this.value);
   }

   public final void setValue(Object value) {
      this.value = value;
   }
}
