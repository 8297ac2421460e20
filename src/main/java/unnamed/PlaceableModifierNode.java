/*
 * Compose node hooks, called with placement coordinates after placement and with a long-encoded
 * size after remeasuring.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import org.jetbrains.annotations.NotNull;

public interface PlaceableModifierNode extends NodeHolder {

   @Override
   @NotNull
   Modifier.Node getNode();

   void onPlaced(@NotNull PlacementCoordinates coordinates);

   void onRemeasured_ozmzZPI(long size);
}
