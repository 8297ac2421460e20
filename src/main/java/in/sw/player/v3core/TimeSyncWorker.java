/*
 * Runs as a WorkManager job that measures how far the device clock is from a time endpoint. The
 * constructor picks the endpoint list, and startWork draws one endpoint at random and runs
 * syncTime on a background thread made for that run, completing the returned future with its
 * Result. syncTime fetches the body by hand, following HTTP 301/302/303 redirects and HTML
 * meta-refresh targets for a few passes. It parses the body as a millisecond timestamp and stores
 * it, with the computed offset, in shared preferences and in the worker's output data.
 */
package in.sw.player.v3core;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.concurrent.futures.ResolvableFuture;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import in.slike.player.analytics.lite.utils.CoreUtilsBase;
import in.slike.player.analytics.lite.utils.SharedPrefsUtils;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class TimeSyncWorker extends ListenableWorker {
    String TAG = this.getClass().getSimpleName();
    private String[] arrUrls;

    public TimeSyncWorker(@NonNull Context appContext, @NonNull WorkerParameters workerParams) {
        super(appContext, workerParams);

        Data data = workerParams.getInputData();
        boolean urlFound = false;
        if (data != null) {
            // A non-empty array under "tuarr" replaces the two default endpoints.
            arrUrls = data.getStringArray("tuarr");
            if (arrUrls != null && arrUrls.length > 0) {
                urlFound = true;
            }
        }

        // Without a non-empty "tuarr" array, the worker falls back to these two endpoints, which
        // differ only in scheme.
        if (!urlFound) {
            arrUrls = new String[]{"https://clock-service.example/time", "http://clock-service.example/time"};
        }
    }

    @NonNull
    @Override
    public ListenableFuture<Result> startWork() {
        ResolvableFuture<Result> future = ResolvableFuture.create();

        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(() -> {
            String urlPrefix;
            if (arrUrls.length == 0) {
                urlPrefix = arrUrls[0];
            } else {
                // The bounds passed are 0 and the last index, so each run may use a different
                // endpoint from the list.
                int inx = CoreUtilsBase.randInt(0, arrUrls.length - 1);
                urlPrefix = arrUrls[inx];
            }
            // syncTime turns exceptions into a failure Result instead of throwing, so the future
            // is completed from this executor thread.
            future.set(syncTime(urlPrefix));
        });
        // shutdown does not cancel the queued task; the task runs to completion and the thread
        // then ends.
        executor.shutdown();

        return future;
    }

    /**
     * Returns success with the offset and server time, or failure with an error message and code
     * 404 when the URL cannot be built or the connection fails.
     */
    private Result syncTime(String urlPrefix) {
        long currentTimestamp = 0;
        long clientTimestamp = 0;
        long loopCount = 0;

        try {
            URL url = new URL(urlPrefix);
            StringBuilder strBuilder = new StringBuilder();
            HttpURLConnection conn = (HttpURLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
            int responseCode = 0;
            String redirectUrl;
            // Redirects are followed by hand so the Set-Cookie of each hop can be copied into the
            // next request.
            conn.setInstanceFollowRedirects(false);
            // loopCount is tested before it is incremented, so the loop makes at most six passes
            // (values 0 through 5), and each pass handles one response.
            while (loopCount++ <= 5) {
                responseCode = conn.getResponseCode();
                if (responseCode == HttpURLConnection.HTTP_OK) {
                    // read the response
                    BufferedReader in = new BufferedReader(
                            new InputStreamReader(conn.getInputStream()));
                    try {
                        // Taken once the 200 response is in hand and before the body is read;
                        // together with currentTimestamp after the read, it brackets the read
                        // time.
                        clientTimestamp = System.currentTimeMillis();
                        String inputLine;
                        while ((inputLine = in.readLine()) != null) {
                            if (inputLine != null) {
                                strBuilder.append(inputLine);
                            }
                        }

                        currentTimestamp = System.currentTimeMillis();
                    } finally {
                        in.close();
                        conn.disconnect();
                    }
                    // A 200 body holding "URL=" is treated as a meta-refresh page: its target is
                    // opened and the loop runs again with an empty builder.
                    if (strBuilder.toString().contains("URL=")) {
                        // follow the meta refresh target
                        try {
                            // The target runs from just after "URL=" to the next double quote,
                            // with quotes stripped, so URL='abc'" yields abc; if no double quote
                            // follows, substring throws and the loop stops with the page still as
                            // the body.
                            int start = strBuilder.indexOf("URL=") + 4;
                            int end = strBuilder.indexOf("\"", start);
                            String redirectUrlMeta = strBuilder.substring(start, end).replaceAll("\"", "").replaceAll("'", "");
                            url = new URL(redirectUrlMeta);
                            HttpURLConnection metaConn = (HttpURLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
                            try {
                                metaConn.setInstanceFollowRedirects(false);
                                strBuilder = new StringBuilder();
                            } catch (Exception ignored) {
                            }
                            conn = metaConn;
                        } catch (Exception ignored) {
                            break;
                        }
                    } else {
                        break;
                    }
                } else {
                    // Only 301, 302 and 303 open a new connection; any other code leaves conn as
                    // it is, so later passes see the same code and the body stays empty.
                    if (responseCode == HttpURLConnection.HTTP_MOVED_TEMP
                            || responseCode == HttpURLConnection.HTTP_MOVED_PERM
                            || responseCode == HttpURLConnection.HTTP_SEE_OTHER) {
                        redirectUrl = conn.getHeaderField("Location");
                        String cookies = conn.getHeaderField("Set-Cookie");
                        conn.disconnect();

                        // open the new connection again
                        conn = (HttpURLConnection) FirebasePerfUrlConnection.instrument(new URL(conn.getURL(), redirectUrl).openConnection());
                        conn.setInstanceFollowRedirects(false);
                        conn.setRequestProperty("Cookie", cookies);
                    }

                }

            }


            long currentServerTimeStamp = 0;
            long diff = 0;
            try {
                // The whole body must be a bare integer; anything else throws here, the store is
                // skipped, and success is still returned with zeros.
                currentServerTimeStamp = Long.parseLong(strBuilder.toString());
                diff = currentServerTimeStamp - clientTimestamp;

                //remove the delay
                long timeClientDiff = System.currentTimeMillis() - currentTimestamp;
                // The offset is server time minus the time at read start, less the time since the
                // read ended: with clientTimestamp 1000, server 1500, currentTimestamp 1040 and
                // now 1045, diff is 500 - 5 = 495.
                diff = diff - timeClientDiff;
                //store
                SharedPrefsUtils.setLongPreference(getApplicationContext(), "satimesyncservertime", currentServerTimeStamp);
                SharedPrefsUtils.setLongPreference(getApplicationContext(), "satimesynclatency", diff);

                if (ConfigLoader.showLogs) {
                    Log.d("SASENT", "s: " + currentServerTimeStamp + "l:" + System.currentTimeMillis() + " server: " + diff + " : latency: " + currentServerTimeStamp);
                }

            } catch (Exception ignored) {
            }


            return Result.success(new Data.Builder().putLong("latency", diff).putLong("servertime", currentServerTimeStamp).build());

        } catch (Exception e) {
            // Any failure before parsing, such as a bad URL or a network error, ends the job as
            // failed.
            return Result.failure(new Data.Builder().putString("error", "Error while time syncing").putInt("errorCode", 404).build());
        }
    }
}
