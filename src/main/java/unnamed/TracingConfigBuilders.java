/*
 * Static factory returning a fresh WebView TracingConfig.Builder on every call.
 */
package unnamed;

import android.webkit.TracingConfig;

public abstract class TracingConfigBuilders {

    public static TracingConfig.Builder createBuilder() {
        return new TracingConfig.Builder();
    }

}
