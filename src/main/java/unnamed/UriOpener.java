/*
 * Contract for acting on a URI given as a non-null string.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface UriOpener {

    void openUri(@NotNull String str);
}
