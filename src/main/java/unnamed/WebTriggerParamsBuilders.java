package unnamed;

import android.adservices.measurement.WebTriggerParams;
import android.net.Uri;

/**
 * Creates a WebTriggerParams builder seeded with the given root URI.
 */
public abstract class WebTriggerParamsBuilders {

    public static WebTriggerParams.Builder createBuilder(Uri rootUri) {
        return new WebTriggerParams.Builder(rootUri);
    }
}
