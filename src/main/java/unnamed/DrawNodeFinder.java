package unnamed;

import androidx.compose.ui.Modifier;

public abstract class DrawNodeFinder {
  /**
   * Returns the first node below this one with the draw kind, or null if one with the stop kind
   * comes first.
   */
  public static final Modifier.Node nextDrawNode(ModifierNodeBase node) {
    int drawKind = OuterMeasurablePlaceable.constructor_impl(4);
    int stopKind = OuterMeasurablePlaceable.constructor_impl(2);
    Modifier.Node child = node.getNode().getChild$ui_release();
    if (child == null)
      return null;
    // The aggregate set covers the whole subtree, so zero here lets the search end without
    // walking.
    if ((child.getAggregateChildKindSet$ui_release() & drawKind) == 0)
      return null;
    // Walk down the chain until a draw node is found or a node of the stopping kind is reached
    for (Modifier.Node current = child; current != null; current = current.getChild$ui_release()) {
      // The stop check runs before the draw check, so a node with both kinds ends the search with
      // null.
      if ((current.getKindSet$ui_release() & stopKind) != 0)
        break;
      if ((current.getKindSet$ui_release() & drawKind) != 0)
        return current;
    }
    return null;
  }
}
