/*
 * Delivers Volley results for a request: either an error or a response. One postResponse overload
 * also takes a Runnable.
 */
package unnamed;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;

public interface VolleyResponsePoster {
    void postError(Request request, VolleyError volleyError);

    void postResponse(Request request, Response<?> response);

    void postResponse(Request request, Response<?> response, Runnable runnable);
}
