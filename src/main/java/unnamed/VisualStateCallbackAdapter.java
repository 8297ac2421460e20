/*
 * Implements the Chromium support-library boundary interface for visual-state callbacks and
 * declares a field of the WebViewSupport callback type.
 */
package unnamed;

import androidx.annotation.NonNull;

import org.chromium.support_lib_boundary.VisualStateCallbackBoundaryInterface;

public class VisualStateCallbackAdapter implements VisualStateCallbackBoundaryInterface {
    private WebViewSupport.VisualStateCallback mVisualStateCallback;

    public VisualStateCallbackAdapter(@NonNull WebViewSupport.VisualStateCallback visualStateCallback) {
    }

    @Override // org.chromium.support_lib_boundary.VisualStateCallbackBoundaryInterface
    public void onComplete(long requestId) {
        throw null;
    }
}
