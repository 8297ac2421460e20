/*
 * Supplies a layout id typed only as a non-null Object, so callers choose and cast its concrete
 * type.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface LayoutIdProvider {
    @NotNull
    Object getLayoutId();
}
