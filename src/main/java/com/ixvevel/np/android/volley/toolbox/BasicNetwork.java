/*
 * Runs one request over the HttpStack until it succeeds or fails for good. Each attempt sends
 * cache validators from the request's stored entry and collects headers case-insensitively. A 304
 * is answered from the stored entry and a 2xx returns the body. A 401, a 403 or a socket timeout
 * goes through attemptRetry, and other failures become NoConnectionError or ServerError.
 * attemptRetry either returns, so the loop tries again, or rethrows the policy's error.
 */
package com.ixvevel.np.android.volley.toolbox;

import android.os.SystemClock;

import com.ixvevel.np.android.volley.AuthFailureError;
import com.ixvevel.np.android.volley.Cache;
import com.ixvevel.np.android.volley.Network;
import com.ixvevel.np.android.volley.NetworkResponse;
import com.ixvevel.np.android.volley.NoConnectionError;
import com.ixvevel.np.android.volley.Request;
import com.ixvevel.np.android.volley.RetryPolicy;
import com.ixvevel.np.android.volley.ServerError;
import com.ixvevel.np.android.volley.TimeoutError;
import com.ixvevel.np.android.volley.VolleyError;

import org.apache.http.Header;
import org.apache.http.HttpResponse;
import org.apache.http.util.EntityUtils;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.TreeMap;

/**
 * Network over an HttpStack: sends the cache validators of a stale entry, answers 304 from that
 * entry, and retries timeouts and auth failures as the request's retry policy allows.
 */
public class BasicNetwork implements Network {
    private final HttpStack mHttpStack;

    public BasicNetwork(HttpStack httpStack) {
        mHttpStack = httpStack;
    }

    @Override
    public NetworkResponse performRequest(Request<?> request) throws VolleyError {
        long requestStart = SystemClock.elapsedRealtime();
        while (true) {
            HttpResponse httpResponse = null;
            byte[] data = null;
            // Keys are case-insensitive, so "ETag" and "etag" from the server land in one entry.
            Map<String, String> responseHeaders = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
            try {
                Map<String, String> headers = new HashMap<>();
                addCacheHeaders(headers, request.getCacheEntry());
                httpResponse = mHttpStack.performRequest(request, headers);
                int statusCode = httpResponse.getStatusLine().getStatusCode();
                for (Header header : httpResponse.getAllHeaders()) {
                    responseHeaders.put(header.getName(), header.getValue());
                }
                // Counted from before the first attempt, so it includes time spent on earlier
                // retries.
                long networkTimeMs = SystemClock.elapsedRealtime() - requestStart;
                if (statusCode == HttpURLConnection.HTTP_NOT_MODIFIED) {
                    Cache.Entry entry = request.getCacheEntry();
                    if (entry == null) {
                        // With no stored entry to fill from, the 304 is returned with no body.
                        return new NetworkResponse(request, HttpURLConnection.HTTP_NOT_MODIFIED, null, responseHeaders, true, networkTimeMs);
                    }
                    Map<String, String> merged = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
                    merged.putAll(entry.responseHeaders);
                    // Fresh headers go in last and win; stored headers the server didn't resend
                    // are kept.
                    merged.putAll(responseHeaders);
                    return new NetworkResponse(request, HttpURLConnection.HTTP_NOT_MODIFIED, entry.data, merged, true, networkTimeMs);
                }
                data = httpResponse.getEntity() != null ? EntityUtils.toByteArray(httpResponse.getEntity()) : new byte[0];
                // Non-2xx statuses become an IOException, so the handler below can classify them
                // with the body already read.
                if (statusCode < 200 || statusCode > 299) {
                    throw new IOException("HTTP " + statusCode);
                }
                return new NetworkResponse(request, statusCode, data, responseHeaders, false, networkTimeMs);
            } catch (SocketTimeoutException e) {
                attemptRetry(request, new TimeoutError(null));
            } catch (IOException e) {
                // No response at all means the connection failed; this is thrown without
                // consulting the retry policy.
                if (httpResponse == null) {
                    throw new NoConnectionError(null, e);
                }
                int statusCode = httpResponse.getStatusLine().getStatusCode();
                NetworkResponse networkResponse = new NetworkResponse(request, statusCode, data, responseHeaders,
                        false, SystemClock.elapsedRealtime() - requestStart);
                if (statusCode == HttpURLConnection.HTTP_UNAUTHORIZED || statusCode == HttpURLConnection.HTTP_FORBIDDEN) {
                    attemptRetry(request, new AuthFailureError(networkResponse));
                } else {
                    throw new ServerError(networkResponse);
                }
            }
        }
    }

    private static void attemptRetry(Request<?> request, VolleyError exception) throws VolleyError {
        RetryPolicy retryPolicy = request.getRetryPolicy();
        try {
            // Throws once the policy's retries are used up, which ends performRequest with that
            // error.
            retryPolicy.retry(exception);
        } catch (VolleyError e) {
            request.addMarker("retry-failed");
            throw e;
        }
        request.addMarker("retry [timeout=" + retryPolicy.getCurrentTimeout() + "]");
    }

    private static void addCacheHeaders(Map<String, String> headers, Cache.Entry entry) {
        if (entry == null) {
            return;
        }
        if (entry.etag != null) {
            headers.put("If-None-Match", entry.etag);
        }
        // Zero means no known modification time, so no If-Modified-Since header is sent.
        if (entry.lastModified > 0) {
            // The pattern with Locale.US and GMT gives the HTTP date form with English day and
            // month names, whatever the device locale.
            SimpleDateFormat format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
            format.setTimeZone(TimeZone.getTimeZone("GMT"));
            headers.put("If-Modified-Since", format.format(new Date(entry.lastModified)));
        }
    }
}
