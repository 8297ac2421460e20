package unnamed;

import io.reactivex.Observable;
import com.sybezo.entity.common.ScreenPathInfo;
import com.sybezo.entity.network.NetworkGetRequest;

import org.jetbrains.annotations.NotNull;

/**
 * Both arguments and the returned Observable are declared non-null.
 */
public interface YouMayAlsoLikeLoader2 {
    @NotNull
    Observable loadYouMayAlsoLike(@NotNull NetworkGetRequest data, @NotNull ScreenPathInfo screenPathInfo);
}
