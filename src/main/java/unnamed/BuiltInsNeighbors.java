/*
 * Adapts a JvmBuiltInsCustomizer to the DFS.Neighbors callback, so a depth-first search can ask it
 * for the neighbors of each class node.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltInsCustomizer;
import kotlin.reflect.jvm.internal.impl.utils.DFS;

public class BuiltInsNeighbors implements DFS.Neighbors {
   public final JvmBuiltInsCustomizer customizer;

   public BuiltInsNeighbors(JvmBuiltInsCustomizer customizer) {
      this.customizer = customizer;
   }

   @Override
   public Iterable getNeighbors(Object node) {
      // The node must be a ClassDeclaration; any other object throws ClassCastException before the
      // customizer is consulted.
      return JvmBuiltInsCustomizer.accessor$JvmBuiltInsCustomizer$lambda1(this.customizer, (ClassDeclaration) node);
   }
}
