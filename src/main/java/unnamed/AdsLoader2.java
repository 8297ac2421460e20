/*
 * Contract for loading one slot of an ad response as an Observable.
 */
package unnamed;

import io.reactivex.Observable;
import com.sybezo.entity.ads.AdsResponse;

import org.jetbrains.annotations.NotNull;

public interface AdsLoader2 {
    @NotNull
    Observable load(@NotNull AdsResponse adsResponse, @NotNull AdsResponse.AdSlot adSlot);
}
