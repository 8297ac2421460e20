package unnamed;

import androidx.compose.ui.Modifier;

import org.jetbrains.annotations.NotNull;

/**
 * Exposes the {@link Modifier.Node} of this delegatable node.
 */
public interface ModifierNodeProvider2 extends DelegatableNode {
  /**
   * Narrows the inherited getNode so it never returns null.
   */
  @Override
  @NotNull
  Modifier.Node getNode();
}
