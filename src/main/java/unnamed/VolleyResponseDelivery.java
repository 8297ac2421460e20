package unnamed;

import com.ixvevel.np.android.volley.Request;
import com.ixvevel.np.android.volley.Response;
import com.ixvevel.np.android.volley.VolleyError;

/**
 * Delivers responses and errors.
 */
public interface VolleyResponseDelivery {
    /**
     * Delivers a response for the given request.
     * @param request The request delivering response.
     * @param response The response to deliver.
     */
    void postResponse(Request<?> request,
                      Response<?> response);

    /**
     * Delivers a response for the given request, with a runnable for after delivery.
     * @param request The request delivering response.
     * @param response The response to deliver.
     * @param runnable Runnable to be executed after delivery.
     */
    void postResponse(Request<?> request,
                      Response<?> response,
                      Runnable runnable);

    /**
     * Posts an error for the given request.
     * @param request The request delivering error.
     * @param error error to be delivered.
     */
    void postError(Request<?> request,
                   VolleyError error);
}
