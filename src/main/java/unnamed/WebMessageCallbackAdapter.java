/*
 * Adapts an app-side web message callback to the WebView support library's boundary interface.
 * Each incoming message handler is cast to the message boundary type, converted to a
 * WebMessageCompat, and passed to the wrapped callback. The first handler is passed along wrapped
 * in a WebMessagePortImpl.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.webkit.WebMessageCompat;
import androidx.webkit.internal.WebMessageAdapter;
import androidx.webkit.internal.WebMessagePortImpl;

import java.lang.reflect.InvocationHandler;

import org.chromium.support_lib_boundary.WebMessageBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageCallbackBoundaryInterface;
import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil;

/**
 * Boundary interface implementation that wraps a WebMessageCallback instance.
 */
public class WebMessageCallbackAdapter implements WebMessageCallbackBoundaryInterface {
    private final WebViewMessaging.WebMessageCallback mImpl;

    public WebMessageCallbackAdapter(@NonNull WebViewMessaging.WebMessageCallback impl) {
        mImpl = impl;
    }

    @Override
    @NonNull
    public String[] getSupportedFeatures() {
        // Advertises the single feature this adapter implements, the onMessage callback.
        return new String[]{"WEB_MESSAGE_CALLBACK_ON_MESSAGE"};
    }

    @Override
    public void onMessage(@NonNull InvocationHandler webview,
            @NonNull InvocationHandler message) {
        // castToSuppLibClass gives a typed view of the raw InvocationHandler so that it can be
        // converted to a WebMessageCompat.
        WebMessageCompat messageCompat = WebMessageAdapter
                .webMessageCompatFromBoundaryInterface(
                BoundaryInterfaceReflectionUtil
                .castToSuppLibClass(WebMessageBoundaryInterface.class, message));
        // When the conversion yields null, the message is dropped and the wrapped callback is not
        // called.
        if (messageCompat != null) {
            mImpl.onMessage(new WebMessagePortImpl(webview), messageCompat);
        }
    }
}
