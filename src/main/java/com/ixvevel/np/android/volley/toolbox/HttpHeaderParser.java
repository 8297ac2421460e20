/*
 * Turns response headers into a cache entry with soft and hard expiry times, and reads the body
 * charset from Content-Type. parseCacheHeaders prefers Cache-Control and falls back to Expires
 * minus Date only when that header is absent; dates go through parseDateAsEpoch, which maps
 * missing or bad dates to 0. The times stored in the entry are absolute epoch milliseconds
 * measured from the local clock at parse time.
 */
package com.ixvevel.np.android.volley.toolbox;

import com.ixvevel.np.android.volley.Cache;
import com.ixvevel.np.android.volley.NetworkResponse;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

/**
 * Reads the HTTP cache headers of a response into a cache entry, and the charset of its body.
 */
public class HttpHeaderParser {

    public static Cache.Entry parseCacheHeaders(NetworkResponse response) {
        long now = System.currentTimeMillis();
        Map<String, String> headers = response.headers;
        long serverDate = parseDateAsEpoch(headers.get("Date"));
        long lastModified = parseDateAsEpoch(headers.get("Last-Modified"));
        long serverExpires = parseDateAsEpoch(headers.get("Expires"));
        long maxAge = 0;
        long staleWhileRevalidate = 0;
        boolean hasCacheControl = false;
        boolean mustRevalidate = false;

        String headerValue = headers.get("Cache-Control");
        if (headerValue != null) {
            hasCacheControl = true;
            // Directives are matched exactly and case-sensitively after trimming; unknown ones are
            // ignored.
            for (String token : headerValue.split(",")) {
                token = token.trim();
                if (token.equals("no-cache") || token.equals("no-store")) {
                    // no-cache or no-store means the response is not cached at all, signalled by
                    // null rather than an entry.
                    return null;
                } else if (token.startsWith("max-age=")) {
                    try {
                        // "max-age=" is 8 characters long; a malformed number leaves maxAge at 0
                        // and parsing goes on.
                        maxAge = Long.parseLong(token.substring(8));
                    } catch (Exception e) {
                    }
                } else if (token.startsWith("stale-while-revalidate=")) {
                    try {
                        // 23 is the length of "stale-while-revalidate=".
                        staleWhileRevalidate = Long.parseLong(token.substring(23));
                    } catch (Exception e) {
                    }
                } else if (token.equals("must-revalidate") || token.equals("proxy-revalidate")) {
                    mustRevalidate = true;
                }
            }
        }

        long softExpire = 0;
        long finalExpire = 0;
        if (hasCacheControl) {
            // Seconds become milliseconds from now: max-age=60 and stale-while-revalidate=30 at
            // now=1000 give softTtl 61000 and ttl 91000, and with must-revalidate ttl stays 61000.
            softExpire = now + maxAge * 1000;
            finalExpire = mustRevalidate ? softExpire : softExpire + staleWhileRevalidate * 1000;
        } else if (serverDate > 0 && serverExpires >= serverDate) {
            softExpire = now + (serverExpires - serverDate);
            finalExpire = softExpire;
        }

        Cache.Entry entry = new Cache.Entry();
        entry.data = response.data;
        entry.etag = headers.get("ETag");
        entry.softTtl = softExpire;
        entry.ttl = finalExpire;
        entry.serverDate = serverDate;
        entry.lastModified = lastModified;
        entry.responseHeaders = headers;
        return entry;
    }

    /** Returns 0 for a missing or unreadable RFC 1123 date. */
    public static long parseDateAsEpoch(String dateStr) {
        if (dateStr == null) {
            return 0;
        }
        try {
            // SimpleDateFormat instances are not thread-safe, so a new one per call keeps
            // concurrent callers apart.
            SimpleDateFormat format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss zzz", Locale.US);
            format.setTimeZone(TimeZone.getTimeZone("GMT"));
            return format.parse(dateStr).getTime();
        } catch (Exception e) {
            return 0;
        }
    }

    /** The charset named in the Content-Type header, else defaultCharset. */
    public static String parseCharset(Map<String, String> headers, String defaultCharset) {
        String contentType = headers.get("Content-Type");
        if (contentType != null) {
            for (String param : contentType.split(";")) {
                // A parameter such as "charset=utf-8" splits into exactly two parts; the key must
                // be lowercase "charset", and the value is returned as written.
                String[] pair = param.trim().split("=");
                if (pair.length == 2 && pair[0].equals("charset")) {
                    return pair[1];
                }
            }
        }
        return defaultCharset;
    }
}
