/*
 * Supplies neighbors for a DFS walk by casting each node to KClassNode and passing it, with the
 * stored accessor, to a KClasses helper.
 */
package unnamed;

import kotlin.reflect.full.KClasses;
import kotlin.reflect.jvm.internal.impl.utils.DFS;

public class ClassNeighbors implements DFS.Neighbors {
    public final GetterAccessor accessor;

    public ClassNeighbors(GetterAccessor accessor2) {
        this.accessor = accessor2;
    }

    @Override
    public Iterable getNeighbors(Object node) {
        return KClasses.accessor$KClasses$lambda1(this.accessor, (KClassNode) node);
    }
}
