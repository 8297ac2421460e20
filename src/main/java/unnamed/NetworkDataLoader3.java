package unnamed;

import io.reactivex.Observable;
import com.sybezo.entity.network.NetworkGetRequest;

import org.jetbrains.annotations.NotNull;

/**
 * Takes a non-null GET request and returns a non-null Observable.
 */
public interface NetworkDataLoader3 {
    @NotNull
    Observable load(@NotNull NetworkGetRequest networkGetRequest);
}
