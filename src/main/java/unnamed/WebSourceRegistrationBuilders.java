/*
 * Static helper that starts a WebSourceRegistrationRequest.Builder from a raw parameter list and a
 * Uri, leaving any further setup and the build call to the caller.
 */
package unnamed;

import android.adservices.measurement.WebSourceRegistrationRequest;
import android.net.Uri;

import java.util.List;

public abstract class WebSourceRegistrationBuilders {

    public static WebSourceRegistrationRequest.Builder createBuilder(List webSourceParams, Uri webDestination) {
        return new WebSourceRegistrationRequest.Builder(webSourceParams, webDestination);
    }
}
