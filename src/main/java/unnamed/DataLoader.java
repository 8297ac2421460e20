/*
 * Contract for loading data as a non-null RxJava Observable.
 */
package unnamed;

import io.reactivex.Observable;
import org.jetbrains.annotations.NotNull;

public interface DataLoader {
    @NotNull
    Observable load();
}
