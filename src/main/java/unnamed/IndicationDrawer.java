/*
 * Single-method callback that draws an indication into a CustomDrawScope.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface IndicationDrawer {
    void drawIndication(@NotNull CustomDrawScope customDrawScope);
}
