/*
 * Declares the single call that turns a floating-view request into an untyped RxJava Observable of
 * results.
 */
package unnamed;

import io.reactivex.Observable;
import com.sybezo.entity.widget.FloatingRequest;

import org.jetbrains.annotations.NotNull;

public interface FloatingViewRepository {
    @NotNull
    Observable fetchFloatingViewResults(@NotNull FloatingRequest floatingRequest);
}
