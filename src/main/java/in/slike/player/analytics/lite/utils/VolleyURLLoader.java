/*
 * Keeps one process-wide Volley RequestQueue behind a lazily created singleton. Callers take the
 * instance, build a StringRequest (with form fields if needed) and add it to the queue, which
 * sends it and calls the request's listeners.
 */
package in.slike.player.analytics.lite.utils;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import java.util.Map;

/**
 * The lite analytics' one Volley queue: builds the form POSTs its workers send and queues them.
 */
public final class VolleyURLLoader {
    private static VolleyURLLoader instance;
    private final RequestQueue requestQueue;

    private VolleyURLLoader(Context context) {
        // Uses the application context so the queue does not hold on to whichever activity first
        // created the singleton.
        requestQueue = Volley.newRequestQueue(context.getApplicationContext());
    }

    /**
     * Synchronized so two threads calling at once still build only one queue; the context passed
     * on later calls is ignored.
     */
    public static synchronized VolleyURLLoader getInstance(Context context) {
        if (instance == null) {
            instance = new VolleyURLLoader(context);
        }
        return instance;
    }

    /** A request whose form fields are params (for a POST). */
    public StringRequest getStringRequest(int method, String url, Response.Listener<String> listener,
                                          Response.ErrorListener errorListener, Map<String, String> params) {
        return new StringRequest(method, url, listener, errorListener) {
            @Override
            protected Map<String, String> getParams() {
                // Volley reads this when it builds the request body; the map passed in is returned
                // as is, so changes made to it before sending are included.
                return params;
            }
        };
    }

    public <T> void addToRequestQueue(Request<T> request) {
        requestQueue.add(request);
    }

    public String getAppBaseURL() {
        return CoreUtilsBase.getAppBaseURL();
    }
}
