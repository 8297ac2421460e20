/*
 * Executes requests of the volley-package Request type on an OkHttpClient and hands back Apache
 * HttpResponse objects. performRequest delegates to performRequestOkHTTP, which copies the URL,
 * headers, method and body into an OkHttp request. It enqueues the call with a SyncCallback and
 * blocks the calling thread in awaitResponse until a result, a failure or the request's timeout.
 * The OkHttp response's status line, body stream and headers are then copied into a
 * BasicHttpResponse. Every waiting callback is registered in callbackSet under this stack's
 * monitor, so resetConnections on another thread can cancel all pending calls and then clear the
 * client's dispatcher and connection pool.
 */
package unnamed;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;
import com.ixvevel.np.android.volley.AuthFailureError;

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
import okhttp3.Request;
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

/**
 * An {@link HttpStack} implementation that runs requests through an OkHttp
 * {@code OkHttpClient}.
 */
public class OkHttpStack implements HttpStack {

    private final OkHttpClient client;
    private final HttpStack fallbackStack;
    /**
     * Not final because resetConnections swaps in a new set; every access holds this stack's
     * monitor.
     */
    private Set<SyncCallback> callbackSet;

    public OkHttpStack(OkHttpClient client, HttpStack fallbackStack) {
        this.client = client;
        this.fallbackStack = fallbackStack;
        // SyncCallback does not override equals, so set membership is by identity and each
        // request's callback is its own entry.
        callbackSet = new HashSet<>();
    }

    /**
     * Adds all values from `additionalHeaders` to `request`.
     */
    private static void addHeadersToRequest(Request.Builder request,
                                            Map<String, String> additionalHeaders) {
        // addHeader appends rather than replaces, so an existing value for the same name is kept.
        for (Map.Entry<String, String> header : additionalHeaders.entrySet()) {
            request.addHeader(header.getKey(), header.getValue());
        }
    }

    /**
     * Creates an {@code RequestBody} from a Request's postBody bytes.
     *
     * @throws AuthFailureError
     */
    private static RequestBody createRequestBody(com.ixvevel.np.android.volley.Request request) throws AuthFailureError {
        final byte[] body = request.getBody();
        // A null body becomes an empty body with no content type, because OkHttp refuses POST, PUT
        // and PATCH without a body.
        if (body == null) return RequestBody.create(null, new byte[0]);

        // MediaType.parse returns null for a content type it cannot parse, and the body is then
        // sent untyped.
        return RequestBody.create(MediaType.parse(request.getBodyContentType()), body);
    }

    /**
     * Initializes an {@link HttpEntity} from the given {@code Response}.
     */
    private static HttpEntity entityFromOkHttpResponse(Response response) {
        // The entity wraps the live body stream instead of buffering it, so the body stays open
        // until the caller reads or closes the content. OkHttp reports the length as -1 when it is
        // unknown.
        BasicHttpEntity entity = new BasicHttpEntity();
        ResponseBody body = response.body();

        if (body != null) {
            entity.setContent(body.byteStream());
            entity.setContentLength(body.contentLength());
            if (body.contentType() != null) {
                // Only the top-level type is kept: for application/json; charset=utf-8 the
                // entity's content type becomes application.
                entity.setContentType(body.contentType().type());
            }
        }
        // header returns null when the response has no Content-Encoding, and the entity's encoding
        // is then null.
        entity.setContentEncoding(response.header("content-encoding"));

        return entity;
    }

    private static ProtocolVersion parseProtocol(final Protocol p) {

        // SPDY_3 is reported as version 3.1 and HTTP_2 as 2.0. Any Protocol constant not listed
        // reaches the throw below, which is an Error rather than an IOException.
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

    private HttpResponse performRequestOkHTTP(com.ixvevel.np.android.volley.Request<?> request, Map<String, String> additionalHeaders)
            throws IOException, AuthFailureError {
        Request.Builder okHttpRequestBuilder = new Request.Builder();

        okHttpRequestBuilder.url(request.getUrl());

        addHeadersToRequest(okHttpRequestBuilder, request.getHeaders());
        // Request headers go in first, then additionalHeaders, so a name present in both maps is
        // sent twice, once with each value.
        addHeadersToRequest(okHttpRequestBuilder, additionalHeaders);
        // The method and body are set last, and an unknown method code throws
        // IllegalStateException here, before anything is enqueued.
        setConnectionParametersForRequest(okHttpRequestBuilder, request);

        Request okHttpRequest = okHttpRequestBuilder.build();
        Call call = client.newCall(okHttpRequest);
        // The callback is registered before enqueue, so a resetConnections that runs between the
        // two steps still finds this call and cancels it.
        SyncCallback callback = new SyncCallback(call);
        synchronized (this) {
            callbackSet.add(callback);
        }
        // The call runs on the client's dispatcher threads through the Firebase Performance
        // Monitoring wrapper, and its outcome reaches onResponse or onFailure on one of those
        // threads.
        FirebasePerfOkHttpClient.enqueue(call, callback);

        try {
            // Blocks for at most getTimeoutMs milliseconds. It returns once a response has
            // arrived; otherwise it throws the call's IOException, a SocketTimeoutException or an
            // InterruptedIOException.
            callback.awaitResponse(request.getTimeoutMs());
        } catch (final IOException ex) {
            String message = ex.getMessage();
            // Timeout messages trigger a further cancel, whether they come from awaitResponse (its
            // SocketTimeoutException carries "timeout") or from OkHttp itself. Other failures are
            // rethrown without a cancel here.
            if (message != null && (message.contains("timeout") || message.contains("timed out"))) {
                try {
                    call.cancel();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            throw ex;
        } finally {
            synchronized (this) {
                // Removal runs on every exit. If resetConnections has already swapped the set, the
                // callback is not in the new one and remove does nothing.
                callbackSet.remove(callback);
            }
        }


        // Every path in awaitResponse that sets done itself ends in a throw, and a recorded
        // failure is thrown too, so this response was stored by onResponse.
        Response okHttpResponse = SyncCallback.getResponse(callback);

        BasicHttpResponse response;
        // A code of -1 is treated as a missing status and becomes an IOException before any
        // conversion.
        if (okHttpResponse.code() == -1) {
            throw new IOException("Could not retrieve response code from HttpUrlConnection.");
        }

        Protocol protocol = okHttpResponse.protocol();

        BasicStatusLine responseStatus = new BasicStatusLine(parseProtocol(protocol),
                okHttpResponse.code(), okHttpResponse.message());
        response = new BasicHttpResponse(responseStatus);

        response.setEntity(entityFromOkHttpResponse(okHttpResponse));

        // Headers are copied one pair at a time, so a repeated name, such as several Set-Cookie
        // lines, becomes several BasicHeaders.
        Headers responseHeaders = okHttpResponse.headers();
        for (int i = 0, len = responseHeaders.size(); i < len; i++) {
            final String name = responseHeaders.name(i), value = responseHeaders.value(i);
            if (name != null) {
                response.addHeader(new BasicHeader(name, value));
            }
        }

        return response;
    }

    /**
     * Create the {@code Request#Builder} based on the Request type.
     *
     * @param okHttpRequestBuilder OkHttp request builder.
     * @param request              Request object to base the parameters off of.
     * @throws IOException
     * @throws AuthFailureError
     */
    @SuppressWarnings("deprecation")
    private static void setConnectionParametersForRequest(Request.Builder okHttpRequestBuilder,
                                                          com.ixvevel.np.android.volley.Request<?> request) throws IOException, AuthFailureError {
        // Maps the request's int method code to an OkHttp method: 0 GET, 1 POST, 2 PUT, 3 DELETE,
        // 4 HEAD, 5 OPTIONS, 6 TRACE, 7 PATCH, with -1 as the legacy case. Any other code throws
        // IllegalStateException.
        switch (request.getMethod()) {
            case -1:
                // Ensure backwards compatibility.  Default without an explicit method was
                // GET, and POST iff postBody != null.
                final byte[] body = request.getBody();
                // Unlike codes 1, 2 and 7, a null body here is not replaced by an empty one.
                if (body != null) {
                    okHttpRequestBuilder.post(RequestBody.create(
                            MediaType.parse(request.getBodyContentType()), body));
                }
                break;
            case 0:
                okHttpRequestBuilder.get();
                break;
            case 3:
                okHttpRequestBuilder.delete();
                break;
            case 1:
                okHttpRequestBuilder.post(createRequestBody(request));
                break;
            case 2:
                okHttpRequestBuilder.put(createRequestBody(request));
                break;
            case 4:
                okHttpRequestBuilder.head();
                break;
            case 5:
                // OPTIONS and TRACE are sent with no body at all.
                okHttpRequestBuilder.method("OPTIONS", null);
                break;
            case 6:
                okHttpRequestBuilder.method("TRACE", null);
                break;
            case 7:
                okHttpRequestBuilder.patch(createRequestBody(request));
                break;
            default:
                throw new IllegalStateException("Unknown method type.");
        }
    }

    @Override
    public HttpResponse performRequest(com.ixvevel.np.android.volley.Request<?> request, Map<String, String> additionalHeaders)
            throws IOException, AuthFailureError {
        try {
            // An OutOfMemoryError raised while the request runs is rethrown as a
            // NullPointerException carrying the same message. Other errors and all exceptions pass
            // through unchanged.
            return performRequestOkHTTP(request, additionalHeaders);
        } catch (OutOfMemoryError e) {
            throw new NullPointerException(e.getMessage());
        }
    }

    @Override
    public void resetConnections() {
        try {
            Set<SyncCallback> list = callbackSet;
            // The swap and the cancels share the monitor with registration. A request that
            // registered before the swap is cancelled along with the old set, and one that
            // registers afterwards lands in the fresh set.
            synchronized (this) {
                list = callbackSet;
                callbackSet = new HashSet<>();
                for (SyncCallback callback : list) {
                    // A cancelled call normally ends in onFailure, which wakes the thread waiting
                    // in awaitResponse with that IOException.
                    callback.cancelCall();
                }

                // cancelAll also reaches this client's queued and running calls that never
                // registered here. evictAll closes idle pooled connections, so later requests open
                // new ones.
                client.dispatcher().cancelAll();
                client.connectionPool().evictAll();
            }
        } catch (Exception e) {
            // Failures are only printed, so resetConnections never passes an Exception to its
            // caller.
            e.printStackTrace();
        }

    }

    /**
     * Lets the calling thread wait for the result of an enqueued call.
     */
    public static class SyncCallback implements Callback {

        public final Call call;
        /**
         * response and failure hold the first outcome. At most one of them is ever set, because
         * both callbacks store only while done is false.
         */
        public Response response;
        public IOException failure;
        /**
         * Set only on the timeout paths of awaitResponse.
         */
        public boolean timedOut;
        /**
         * All fields are guarded by this object's monitor, and done is set once: the first outcome
         * wins, and later callbacks are ignored, a late response being closed.
         */
        public boolean done;

        public SyncCallback(Call call) {
            this.call = call;
        }


        /**
         * Reads the field without the monitor. The thread that returned from awaitResponse still
         * sees the value, because it reacquired the monitor after onResponse wrote it.
         */
        public static Response getResponse(SyncCallback syncCallback) {
            return syncCallback.response;
        }

        public void cancelCall() {
            try {
                // A cancel failure is printed, not thrown, so the timeout and interrupt paths
                // still throw their own exception.
                call.cancel();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        public synchronized void awaitResponse(int millis) throws IOException {
            try {
                // Example: with millis 5000 and a response after 1200 ms, the loop waits once,
                // notifyAll wakes it, done is true and the method returns. With millis 0 or below
                // the loop never runs and a pending call times out at once.
                final long deadline = System.currentTimeMillis() + millis;

                // The loop rechecks done and recomputes the remaining time after every wake-up,
                // spurious ones included.
                while (!this.done && deadline > System.currentTimeMillis()) {
                    this.wait(deadline - System.currentTimeMillis());
                }
            } catch (InterruptedException e) {
                // The interrupt status is restored, and a call still pending is cancelled.
                e.printStackTrace();
                Thread.currentThread().interrupt();
                // If a result had already arrived, the interrupt is only recorded, and the method
                // goes on to return or throw that result.
                if (!done) {
                    done = true;
                    this.cancelCall();
                    throw new InterruptedIOException("interrupted");
                }
            } catch (Exception e) {
                // wait throws IllegalArgumentException for a negative timeout, which happens when
                // the clock passes the deadline between the check and the call. With no result
                // yet, this counts as a timeout.
                if (!done) {
                    timedOut = true;
                    done = true;
                    throw new SocketTimeoutException(e.getMessage());
                }
            }

            // The deadline passed with no result, so the call is cancelled and a timeout is
            // reported.
            if (!this.done) {
                timedOut = true;
                // Setting done makes any late onResponse or onFailure discard its result.
                done = true;
                this.cancelCall();
                throw new SocketTimeoutException("timeout");
            } else {
                // The failure is rethrown as the very IOException OkHttp passed to onFailure.
                if (this.failure != null) {
                    throw this.failure;
                }
            }
        }

        @Override
        public synchronized void onFailure(Call call, IOException failure) {
            // Ignored once done is set, so a failure after a timeout or after a response changes
            // nothing.
            if (!done) {
                this.failure = failure;
                this.done = true;
                this.notifyAll();
            }
        }

        @Override
        public synchronized void onResponse(Call call, Response response) {
            if (!done && response != null) {
                this.response = response;
                this.done = true;
                this.notifyAll();
            } else if (response != null) {
                response.close();
            }
        }

    }
}
