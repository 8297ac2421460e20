/*
 * Extends ExoPlayer's default load error policy and changes only the retry delay. With no network
 * it backs off exponentially, and some HTTP status errors defer to the default delay. Other status
 * errors and missing files stop retries by returning C.TIME_UNSET, and anything else uses the
 * default.
 */
package unnamed;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy;
import com.google.android.exoplayer2.upstream.HttpDataSource;

import in.slike.player.analytics.lite.utils.CoreUtilsBase;

import java.io.FileNotFoundException;
import java.net.HttpURLConnection;

public final class NetworkRetryErrorHandlingPolicy extends DefaultLoadErrorHandlingPolicy {

    @Override
    public FallbackSelection getFallbackSelectionFor(FallbackOptions fallbackOptions, LoadErrorInfo loadErrorInfo) {
        return super.getFallbackSelectionFor(fallbackOptions, loadErrorInfo);
    }

    @Override
    public int getMinimumLoadableRetryCount(int dataType) {
        return super.getMinimumLoadableRetryCount(dataType);
    }

    @Override
    public long getRetryDelayMsFor(LoadErrorInfo info) {
        // The delay is 1000 ms times 2 raised to errorCount minus 1, with that exponent capped at
        // 3: errors 1, 2 and 3 give 1000, 2000 and 4000 ms, and every later error gives 8000 ms.
        // This check runs first, so without a network even a 404 or a missing file is retried.
        if(!CoreUtilsBase.isNetworkAvailable(null))
        {
            //retry when network is not there
            return 1000L * (1L << Math.min(info.errorCount - 1, 3));
        }
        else if(info.exception instanceof HttpDataSource.InvalidResponseCodeException)
        {
            //retry 404, 500, 403 and 503 with the default policy, no retry for other codes

            HttpDataSource.InvalidResponseCodeException networkException = (HttpDataSource.InvalidResponseCodeException)info.exception;
            if((networkException.responseCode == HttpURLConnection.HTTP_NOT_FOUND || networkException.responseCode == HttpURLConnection.HTTP_INTERNAL_ERROR ||
                    networkException.responseCode == HttpURLConnection.HTTP_FORBIDDEN || networkException.responseCode == HttpURLConnection.HTTP_UNAVAILABLE)
                    && info.errorCount < Integer.MAX_VALUE)
            {
                //retry with the default policy while the error count is below the limit
                return super.getRetryDelayMsFor(info);
            }

            // Any other status, such as 401 or 502, is fatal here, since ExoPlayer treats
            // C.TIME_UNSET as no retry.
            return C.TIME_UNSET;
        }else if (info.exception instanceof FileNotFoundException)
        {
            //file not avail
            return C.TIME_UNSET;
        }
        else {
            // Exceptions that are neither status-code errors nor FileNotFoundException get the
            // default policy's delay.
            return super.getRetryDelayMsFor(info);
        }
    }
}
