/*
 * Creates a WebTriggerRegistrationRequest builder, passing the given list and Uri straight to the
 * platform builder.
 */
package unnamed;

import android.adservices.measurement.WebTriggerRegistrationRequest;
import android.net.Uri;

import java.util.List;

public abstract class WebTriggerRequestFactory {
    public static WebTriggerRegistrationRequest.Builder newBuilder(List list, Uri uri) {
        return new WebTriggerRegistrationRequest.Builder(list, uri);
    }
}
