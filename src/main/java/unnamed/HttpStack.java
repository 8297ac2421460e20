package unnamed;

import com.ixvevel.np.android.volley.AuthFailureError;
import com.ixvevel.np.android.volley.Request;

import java.io.IOException;
import java.util.Map;

import org.apache.http.HttpResponse;

/**
 * Transport abstraction: one blocking call per request, failing with IOException or
 * AuthFailureError.
 */
public interface HttpStack {

    /**
     * Performs the given request, sending the additional headers with it.
     */
    public HttpResponse performRequest(Request<?> request, Map<String, String> additionalHeaders)
            throws IOException, AuthFailureError;

    public void resetConnections();
}
