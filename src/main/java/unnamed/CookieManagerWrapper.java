/*
 * Wraps a WebView cookie-manager boundary interface and passes getCookieInfo for a URL straight to
 * it, returning its list unchanged.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.List;

import org.chromium.support_lib_boundary.WebViewCookieManagerBoundaryInterface;

public class CookieManagerWrapper {

    /**
     * Set once in the constructor; each call goes to this object.
     */
    private final WebViewCookieManagerBoundaryInterface mBoundaryInterface;

    public CookieManagerWrapper(@NonNull WebViewCookieManagerBoundaryInterface boundaryInterface) {
        mBoundaryInterface = boundaryInterface;
    }

    @NonNull
    public List<String> getCookieInfo(@NonNull String url) {
        return mBoundaryInterface.getCookieInfo(url);
    }
}
