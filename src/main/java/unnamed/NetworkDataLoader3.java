package unnamed;

import com.sybezo.entity.network.NetworkGetRequest;

import org.jetbrains.annotations.NotNull;

/**
 * Takes a non-null GET request and returns a non-null Observable2.
 */
public interface NetworkDataLoader3 {
    @NotNull
    Observable2 load(@NotNull NetworkGetRequest networkGetRequest);
}
