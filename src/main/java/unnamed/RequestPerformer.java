/*
 * Runs one Volley request and returns its network response, throwing VolleyError when the request
 * fails.
 */
package unnamed;

import com.ixvevel.np.android.volley.NetworkResponse;
import com.ixvevel.np.android.volley.Request;
import com.ixvevel.np.android.volley.VolleyError;

public interface RequestPerformer {
    NetworkResponse performRequest(Request<?> request) throws VolleyError;
}
