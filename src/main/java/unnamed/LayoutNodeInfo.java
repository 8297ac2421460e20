/*
 * Read-only view of a layout node: placed, attached and deactivated state, size, coordinates,
 * layout direction, density, view configuration, semantics id, modifiers and parent.
 * getParentInfo, unlike the other object-returning getters, carries no @NotNull.
 */
package unnamed;

import androidx.compose.ui.layout.ModifierInfo;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface LayoutNodeInfo {
  boolean isPlaced();

  boolean isAttached();

  boolean isDeactivated();

  @NotNull
  LayoutCoordinates getCoordinates();

  int getSemanticsId();

  int getWidth();

  int getHeight();

  @NotNull
  LayoutDirection getLayoutDirection();

  LayoutNodeInfo getParentInfo();

  @NotNull
  Density getDensity();

  @NotNull
  SizeScope getViewConfiguration();

  @NotNull
  List<ModifierInfo> getModifierInfo();
}
