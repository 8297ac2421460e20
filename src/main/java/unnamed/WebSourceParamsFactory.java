/*
 * Starts a WebSourceParams builder for a registration URI in Android's ad services measurement
 * API.
 */
package unnamed;

import android.adservices.measurement.WebSourceParams;
import android.net.Uri;

public abstract class WebSourceParamsFactory {
  public static WebSourceParams.Builder newBuilder(Uri registrationUri) {
    return new WebSourceParams.Builder(registrationUri);
  }
}
