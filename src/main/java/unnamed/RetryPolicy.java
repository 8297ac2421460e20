package unnamed;

import com.ixvevel.np.android.volley.VolleyError;

/**
 * Callers read the timeout and count, then call retry. A VolleyError thrown from retry stops
 * further attempts.
 */
public interface RetryPolicy {

    /**
     * Returns the current timeout.
     */
    int getCurrentTimeout();

    /**
     * Returns the current retry count.
     */
    int getCurrentRetryCount();

    /**
     * Prepares for the next retry.
     *
     * @param error The error of the last attempt.
     * @throws VolleyError In the event that the retry could not be performed.
     */
    public void retry(VolleyError error) throws VolleyError;
}
