package unnamed;

import androidx.annotation.NonNull;

import java.io.IOException;

/** Interface for fetch byte data given an url. */
public interface SyncUrlFetcher {

  /**
   * Fetch byte data given an url.
   *
   * @param url Url used for fetching byte data.
   * @return HttpResponseBody
   */
  @NonNull
  HttpResponseBody fetchSync(@NonNull String url) throws IOException;
}
