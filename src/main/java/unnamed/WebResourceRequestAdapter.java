/*
 * Wraps a Chromium support-library boundary object for a web resource request and answers
 * isRedirect by delegating to it.
 */
package unnamed;

import androidx.annotation.NonNull;

import org.chromium.support_lib_boundary.WebResourceRequestBoundaryInterface;

public class WebResourceRequestAdapter {

    /**
     * Annotated non-null at construction, and every query is forwarded to it.
     */
    private final WebResourceRequestBoundaryInterface mBoundaryInterface;

    public WebResourceRequestAdapter(@NonNull WebResourceRequestBoundaryInterface boundaryInterface) {
        mBoundaryInterface = boundaryInterface;
    }

    public boolean isRedirect() {
        return mBoundaryInterface.isRedirect();
    }
}
