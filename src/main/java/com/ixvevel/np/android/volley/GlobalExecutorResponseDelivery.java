/*
 * Moves results from worker threads onto the handler's thread. postResponse and postError mark the
 * request and post deliver(). deliver() hands the result or error first to the request, then to
 * the optional global listener. It then finishes the request unless the response is intermediate,
 * and runs the optional runnable last.
 */
package com.ixvevel.np.android.volley;

import android.os.Handler;

/**
 * Delivers responses and errors on the handler's thread, and reports each one to a global
 * listener as well.
 */
public class GlobalExecutorResponseDelivery implements ResponseDelivery {

    public interface GlobalResponseListener {
        void onGlobalResponse(Request<?> request, Response<?> response, Object result);

        void onGlobalErrorResponse(Request<?> request, VolleyError volleyError);
    }

    private final Handler mHandler;
    private final GlobalResponseListener mGlobalResponseListener;

    public GlobalExecutorResponseDelivery(Handler handler, GlobalResponseListener globalResponseListener) {
        mHandler = handler;
        mGlobalResponseListener = globalResponseListener;
    }

    @Override
    public void postResponse(Request<?> request, Response<?> response) {
        postResponse(request, response, null);
    }

    @Override
    public void postResponse(Request<?> request, Response<?> response, Runnable runnable) {
        // Marked on the calling thread before posting, so the request counts as delivered before
        // the handler runs.
        request.markDelivered();
        request.addMarker("post-response");
        mHandler.post(() -> deliver(request, response, runnable));
    }

    @Override
    public void postError(Request<?> request, VolleyError error) {
        request.addMarker("post-error");
        // Errors travel as a failed Response, so deliver() handles both cases in one path.
        mHandler.post(() -> deliver(request, Response.error(error), null));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void deliver(Request request, Response response, Runnable runnable) {
        // A request cancelled while waiting on the handler gets no callback, no global report and
        // no runnable.
        if (request.isCanceled()) {
            request.finish("canceled-at-delivery");
            return;
        }
        if (response.isSuccess()) {
            request.deliverResponse(response, response.result);
            if (mGlobalResponseListener != null) {
                mGlobalResponseListener.onGlobalResponse(request, response, response.result);
            }
        } else {
            request.deliverError(response.error);
            if (mGlobalResponseListener != null) {
                mGlobalResponseListener.onGlobalErrorResponse(request, response.error);
            }
        }
        // Intermediate responses leave the request open so that a later delivery can follow.
        if (response.intermediate) {
            request.addMarker("intermediate-response");
        } else {
            request.finish("done");
        }
        if (runnable != null) {
            runnable.run();
        }
    }
}
