/*
 * Adapts OkHttp to Volley's HttpStack. Each Volley request becomes an OkHttp request with the same
 * headers, method and body. The call is enqueued asynchronously, and the calling thread blocks on
 * a per-call callback until a response arrives, the call fails, or the request's timeout passes.
 * The OkHttp response is then rebuilt as an Apache HttpResponse with a status line, a streaming
 * entity and headers. Callbacks for in-flight calls sit in a set guarded by the stack's monitor,
 * so resetConnections can cancel them all and clear the client's connection pool.
 */
package com.ixvevel.okhttp.volley;

import com.ixvevel.np.android.volley.AuthFailureError;
import com.ixvevel.np.android.volley.Request;
import com.ixvevel.np.android.volley.toolbox.HttpStack;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.SocketTimeoutException;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.ProtocolVersion;
import org.apache.http.entity.BasicHttpEntity;
import org.apache.http.message.BasicHeader;
import org.apache.http.message.BasicHttpResponse;
import org.apache.http.message.BasicStatusLine;

public class OkHttpStack implements HttpStack {

    /**
     * Shared client: its dispatcher runs the enqueued calls, and resetConnections cancels those
     * calls and evicts its pooled connections.
     */
    private OkHttpClient client;
    private HttpStack fallbackStack;
    /**
     * Callbacks for in-flight calls, kept so that resetConnections() can cancel them. Access is
     * synchronized on this stack.
     */
    private Set<OkhttpCallback> callbackSet;

    public OkHttpStack(OkHttpClient client, HttpStack fallbackStack) {
        this.client = client;
        this.fallbackStack = fallbackStack;
        this.callbackSet = new HashSet<>();
    }

    @Override
    public HttpResponse performRequest(Request<?> request, Map<String, String> additionalHeaders)
            throws IOException, AuthFailureError {
        try {
            return performRequestOkHTTP(request, additionalHeaders);
        } catch (OutOfMemoryError e) {
            throw new NullPointerException(e.getMessage());
        }
    }

    /**
     * Builds, sends and waits for one call, then converts the result. This blocks the calling
     * thread for up to request.getTimeoutMs() milliseconds.
     */
    private HttpResponse performRequestOkHTTP(Request<?> request, Map<String, String> additionalHeaders)
            throws IOException, AuthFailureError {
        okhttp3.Request.Builder okHttpRequestBuilder = new okhttp3.Request.Builder();
        okHttpRequestBuilder.url(request.getUrl());

        Map<String, String> headers = request.getHeaders();
        // Volley's own headers go in first, then additionalHeaders. addHeader appends rather than
        // replaces, so a name present in both maps is sent twice.
        addHeadersToRequest(okHttpRequestBuilder, headers);
        addHeadersToRequest(okHttpRequestBuilder, additionalHeaders);

        setConnectionParametersForRequest(okHttpRequestBuilder, request);

        okhttp3.Request okHttpRequest = okHttpRequestBuilder.build();

        // The callback is registered before enqueue, so a resetConnections that runs between
        // enqueue and the wait can still find and cancel it.
        Call call = client.newCall(okHttpRequest);
        OkhttpCallback callback = new OkhttpCallback(call);
        synchronized (this) {
            callbackSet.add(callback);
        }
        call.enqueue(callback);// request
        try {
            // For example, with a timeout of 2500 the thread waits at most about 2.5 s. After that
            // it gets a SocketTimeoutException whose message is "timeout".
            callback.waitForResponse(request.getTimeoutMs());// Get response & timeout
        } catch (IOException e) {
            String message = e.getMessage();
            // Only failures whose message mentions a timeout cancel the call here. Other
            // IOExceptions, including those caused by cancellation, are rethrown unchanged.
            if (message != null && (message.contains("timeout") || message.contains("timed out"))) {
                try {
                    call.cancel();
                } catch (Exception e1) {
                    e1.printStackTrace();
                }
            }
            throw e;
        } finally {
            // Removal runs on both success and failure, so the set holds only calls still being
            // waited on.
            synchronized (this) {
                callbackSet.remove(callback);
            }
        }
        
        // Getting here means the callback completed with no stored exception. Completion without
        // an exception happens only in onResponse with a non-null response.
        Response okHttpResponse = callback.response;

        if (okHttpResponse.code() == -1) {
            throw new IOException("Could not retrieve response code from HttpUrlConnection.");
        }
        Protocol p = okHttpResponse.protocol();
        // The status line takes its protocol from parseProtocol, and its code and reason phrase
        // from the OkHttp response.
        BasicStatusLine responseStatus = new BasicStatusLine(parseProtocol(p), okHttpResponse.code(),
                okHttpResponse.message());

        HttpResponse response = new BasicHttpResponse(responseStatus);
        // The body is handed over as a stream and is not read here.
        response.setEntity(entityFromOkHttpResponse(okHttpResponse));

        Headers responseHeaders = okHttpResponse.headers();
        // Headers are copied by index, so a repeated name stays as separate entries in the same
        // order.
        for (int i = 0, len = responseHeaders.size(); i < len; i++) {
            final String name = responseHeaders.name(i), value = responseHeaders.value(i);
            if (name != null) {
                response.addHeader(new BasicHeader(name, value));
            }
        }

        return response;
    }

    @Override
    public void resetConnections() {
        try {
            synchronized (this) {
                // A fresh set is swapped in under the lock. Callbacks registered after this point
                // are not reset by this call. The finally blocks of the cancelled requests then
                // remove entries from the new set, which changes nothing.
                Set<OkhttpCallback> callbackSet = this.callbackSet;
                this.callbackSet = new HashSet<>();
                for (OkhttpCallback callback : callbackSet) {
                    callback.reset();
                }
                // cancelAll also cancels client calls that are not in the set. evictAll closes the
                // idle pooled connections.
                client.dispatcher().cancelAll();
                client.connectionPool().evictAll();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * contentLength may be -1 when the length is unknown. type() gives only the top-level type:
     * for "text/html; charset=utf-8" it stores "text".
     */
    private static HttpEntity entityFromOkHttpResponse(Response response) {
        BasicHttpEntity entity = new BasicHttpEntity();
        ResponseBody body = response.body();
        if (body != null) {
            entity.setContent(body.byteStream());
            entity.setContentLength(body.contentLength());
            if (body.contentType() != null) {
                entity.setContentType(body.contentType().type());
            }
        }
        // If the response has no content-encoding header, this sets null.
        entity.setContentEncoding(response.header("content-encoding"));
        return entity;
    }

    private static void addHeadersToRequest(okhttp3.Request.Builder okHttpRequestBuilder,
            Map<String, String> headers) {
        for (Map.Entry<String, String> entry : headers.entrySet()) {
            okHttpRequestBuilder.addHeader(entry.getKey(), entry.getValue());
        }
    }

    private static void setConnectionParametersForRequest(okhttp3.Request.Builder okHttpRequestBuilder,
                                                          Request<?> request) throws IOException, AuthFailureError {
        switch (request.getMethod()) {
            // When the post body is null, no method is set, and the builder keeps its default of
            // GET.
            case Request.Method.DEPRECATED_GET_OR_POST:
                // Ensure backwards compatibility. Volley assumes a request with
                // a null body is a GET.
                byte[] postBody = request.getPostBody();
                if (postBody != null) {
                    okHttpRequestBuilder.post(RequestBody.create(
                            MediaType.parse(request.getPostBodyContentType()), postBody));
                }
                break;
            case Request.Method.GET:
                okHttpRequestBuilder.get();
                break;
            case Request.Method.DELETE:
                okHttpRequestBuilder.delete();
                break;
            case Request.Method.POST:
                // POST, PUT and PATCH always get a body from createRequestBody, even an empty one,
                // because OkHttp rejects these methods with a null body.
                okHttpRequestBuilder.post(createRequestBody(request));
                break;
            case Request.Method.PUT:
                okHttpRequestBuilder.put(createRequestBody(request));
                break;
            case Request.Method.HEAD:
                okHttpRequestBuilder.head();
                break;
            case Request.Method.OPTIONS:
                // OPTIONS and TRACE are sent with no body.
                okHttpRequestBuilder.method("OPTIONS", null);
                break;
            case Request.Method.TRACE:
                okHttpRequestBuilder.method("TRACE", null);
                break;
            case Request.Method.PATCH:
                okHttpRequestBuilder.patch(createRequestBody(request));
                break;
            // Any method code not listed above ends the request with this exception before
            // anything is sent.
            default:
                throw new IllegalStateException("Unknown method type.");
        }
    }

    private static final ProtocolVersion parseProtocol(final Protocol p) {
        // SPDY_3 is reported as version 3.1. Any Protocol value not listed falls through to the
        // error below.
        switch (p) {
            case HTTP_1_0:
                return new ProtocolVersion("HTTP", 1, 0);
            case HTTP_1_1:
                return new ProtocolVersion("HTTP", 1, 1);
            case SPDY_3:
                return new ProtocolVersion("SPDY", 3, 1);
            case HTTP_2:
                return new ProtocolVersion("HTTP", 2, 0);
        }

        throw new IllegalAccessError("Unkwown protocol");
    }

    /**
     * With a null body, an empty body with no media type is used, so the body itself adds no
     * Content-Type.
     */
    private static final RequestBody createRequestBody(Request r) throws AuthFailureError {
        final byte[] body = r.getBody();
        // With no body, an empty RequestBody is created.
        if (body == null)
            return RequestBody.create(null, new byte[0]);

        return RequestBody.create(MediaType.parse(r.getBodyContentType()), body);
    }

    /**
     * All state is guarded by this object's monitor. The first completion wins: after
     * callCompleted is set, later onFailure or onResponse calls, such as those caused by
     * cancellation, are ignored, and a late response is closed.
     */
    private static class OkhttpCallback implements Callback {

        private final Call call;
        /**
         * response and exception are each written at most once, under the monitor, by the first
         * completion.
         */
        private Response response;
        private IOException exception;
        /**
         * Set on both timeout paths in waitForResponse.
         */
        private boolean timeout;
        private boolean callCompleted;

        public OkhttpCallback(Call call) {
            this.call = call;
        }

        @Override
        public synchronized void onFailure(Call call, IOException exception) {
            if (!callCompleted) {
                this.exception = exception;
                callCompleted = true;
                notifyAll();
            }
        }

        @Override
        public synchronized void onResponse(Call call, Response response) throws IOException {
            // A null response while still incomplete takes neither branch, so the waiter keeps
            // waiting until its deadline.
            if (!callCompleted && response != null) {
                this.response = response;
                callCompleted = true;
                notifyAll();
            } else if (response != null) {
                response.close();
            }
        }

        /**
         * The loop re-checks after each wake-up and waits only for the time left. With timeout
         * 2500 and a wake-up at 1000 ms elapsed, it waits 1500 ms more. A timeout of zero or less
         * skips the loop and times out at once unless the call has already completed.
         */
        public synchronized void waitForResponse(int timeout) throws IOException {
            try {
                long now = System.currentTimeMillis();
                long until = now + timeout;
                while (!callCompleted && until > now) {
                    wait(until - now);
                    now = System.currentTimeMillis();
                }
            }catch (InterruptedException e) {
                // Restores the thread's interrupt flag. If the call had already completed, control
                // falls through and returns its result.
                Thread.currentThread().interrupt();
                if (!callCompleted) {
                    callCompleted = true;
                    reset();
                    throw new InterruptedIOException("interrupted");
                }
            }catch (Exception e){
                if (!callCompleted) {
                    this.timeout = true;
                    callCompleted = true;
                    throw new SocketTimeoutException(e.getMessage());
                }
            }
            // The deadline passed with no result. The call is cancelled, and the later onFailure
            // from that cancel is ignored.
            if (!callCompleted) {
                this.timeout = true;
                callCompleted = true;
                reset();
                throw new SocketTimeoutException("timeout");
            }
            // A stored failure from onFailure is rethrown on the waiting thread.
            if (exception != null) {
                throw exception;
            }
        }

        /**
         * Exceptions from cancel are printed and swallowed, so a reset never throws.
         */
        public void reset() {
            try {
                call.cancel();
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }
}
