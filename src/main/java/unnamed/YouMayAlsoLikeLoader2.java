package unnamed;

import com.sybezo.entity.common.ScreenPathInfo;
import com.sybezo.entity.network.NetworkGetRequest;

import org.jetbrains.annotations.NotNull;

/**
 * Both arguments and the returned Observable2 are declared non-null.
 */
public interface YouMayAlsoLikeLoader2 {
    @NotNull
    Observable2 loadYouMayAlsoLike(@NotNull NetworkGetRequest data, @NotNull ScreenPathInfo screenPathInfo);
}
