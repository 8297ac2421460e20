/*
 * Tracks the retries of one request. Each retry() call counts an attempt, enlarges the timeout,
 * and rethrows the given error once the count exceeds the maximum.
 */
package com.ixvevel.np.android.volley;

/**
 * Retries up to maxNumRetries times, growing the timeout by backoffMultiplier each time.
 */
public class DefaultRetryPolicy implements RetryPolicy {
    public static final int DEFAULT_TIMEOUT_MS = 2500;
    public static final int DEFAULT_MAX_RETRIES = 1;
    public static final float DEFAULT_BACKOFF_MULT = 1f;

    private int mCurrentTimeoutMs;
    private int mCurrentRetryCount;
    private final int mMaxNumRetries;
    private final float mBackoffMultiplier;

    public DefaultRetryPolicy() {
        this(DEFAULT_TIMEOUT_MS, DEFAULT_MAX_RETRIES, DEFAULT_BACKOFF_MULT);
    }

    public DefaultRetryPolicy(int initialTimeoutMs, int maxNumRetries, float backoffMultiplier) {
        mCurrentTimeoutMs = initialTimeoutMs;
        mMaxNumRetries = maxNumRetries;
        mBackoffMultiplier = backoffMultiplier;
    }

    @Override
    public int getCurrentTimeout() {
        return mCurrentTimeoutMs;
    }

    @Override
    public int getCurrentRetryCount() {
        return mCurrentRetryCount;
    }

    @Override
    public void retry(VolleyError error) throws VolleyError {
        mCurrentRetryCount++;
        // Grows by current × multiplier: with the defaults, 2500 ms becomes 5000 ms, even on the
        // call that then throws.
        mCurrentTimeoutMs += (int) (mCurrentTimeoutMs * mBackoffMultiplier);
        // With the default maximum of 1, the first call gives count 1 and passes; the second gives
        // 2 and throws.
        if (mCurrentRetryCount > mMaxNumRetries) {
            throw error;
        }
    }
}
