/*
 * Declares callbacks for side effects and for instances that are remembered, forgotten,
 * deactivated or released. Each removal-type call also carries an end-relative position, a
 * composer count and an end-relative order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;

public interface CacheEventListener {

    void sideEffect(@NotNull Function0<Unit> effect);

    void remembering(@NotNull RememberedInstance instance);

    void forgetting(@NotNull RememberedInstance instance, int endRelativePosition,
                    int composersCount, int endRelativeOrder);

    void deactivating(
            @NotNull ReleasableInstance group, int endRelativePosition,
            int composersCount, int endRelativeOrder);

    void releasing(@NotNull ReleasableInstance group, int endRelativePosition,
                   int composersCount, int endRelativeOrder);
}
