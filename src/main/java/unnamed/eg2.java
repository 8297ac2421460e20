package unnamed;

import android.webkit.ServiceWorkerClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;

import androidx.annotation.NonNull;

/**
 * A ServiceWorkerClient that delegates requests to a wrapped implementation.
 */
public class eg2 extends ServiceWorkerClient {
    private final r57 mImpl;

    /**
     * Creates a client that delegates to the given implementation.
     */
    public eg2(@NonNull r57 impl) {
        this.mImpl = impl;
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(@NonNull WebResourceRequest request) {
        // Every request goes to mImpl, and its response is returned unchanged. A null response
        // lets the request load normally.
        return mImpl.shouldInterceptRequest(request);
    }
}
