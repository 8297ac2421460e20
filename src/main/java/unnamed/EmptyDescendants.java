/*
 * A RequestManagerTree with no descendants: getDescendants returns the shared immutable empty set
 * on every call.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class EmptyDescendants implements RequestManagerTree {
    @Override
    public Set getDescendants() {
        return Collections.emptySet();
    }
}
