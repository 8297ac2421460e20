/*
 * Loads speakable-format data from the network as an Observable, and saves it to and reads it from
 * a disk cache keyed by the speakable URL. A save takes CacheMetadata and returns
 * Response<Boolean>, and a read returns a CacheResponse.
 */
package unnamed;

import io.reactivex.Observable;
import com.sybezo.entity.Response;
import com.sybezo.entity.cache.CacheMetadata;
import com.sybezo.entity.cache.CacheResponse;
import com.sybezo.entity.network.NetworkGetRequest;
import com.sybezo.entity.speakable.SpeakableFormatResponse;

import org.jetbrains.annotations.NotNull;

public interface SpeakableFormatCache {
  @NotNull
  Observable loadFromNetwork(@NotNull NetworkGetRequest networkGetRequest);

  @NotNull
  Response<Boolean> saveToDiskCache(@NotNull String speakableURL, @NotNull SpeakableFormatResponse data, @NotNull CacheMetadata metadata);

  @NotNull
  CacheResponse<SpeakableFormatResponse> loadFromDiskCache(@NotNull String speakableURL);
}
