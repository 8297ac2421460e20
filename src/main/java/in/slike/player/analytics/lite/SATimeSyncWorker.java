/*
 * Measures the offset between the device clock and a server time endpoint and stores it in shared
 * preferences. The constructor takes candidate URLs from the input string array "tuarr", or falls
 * back to two defaults. startWork picks one URL on a single-thread executor and resolves the
 * future with the Result from syncTime. syncTime follows 301, 302 and 303 responses and "URL="
 * meta refreshes for at most six passes, then parses the final body as a millisecond timestamp. It
 * saves that timestamp and the computed latency under "satimesyncservertime" and
 * "satimesynclatency", and outputs "latency" and "servertime"; its failures carry errorCode 404.
 */
package in.slike.player.analytics.lite;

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

public class SATimeSyncWorker extends ListenableWorker {
    String tag = "SATimeSyncWorker";
    private String[] urls;

    public SATimeSyncWorker(@NonNull Context appContext, @NonNull WorkerParameters workerParams) {
        super(appContext, workerParams);
        Data data = workerParams.getInputData();
        boolean getDefaultUrls = true;

        if (data != null) {
            urls = data.getStringArray("tuarr");
            getDefaultUrls = (urls == null);
        }

        // Without a "tuarr" array, the two defaults are the same endpoint over HTTPS and over
        // HTTP.
        if (getDefaultUrls) {
            urls = new String[2];
            urls[0] = "https://livelogs.player.example/time";
            urls[1] = "http://livelogs.player.example/time";
        }
    }

    private Result syncTime(String urlstr) {
        long latency = 0, startTime = 0, endTime = 0;
        long serverTime = 0;
        HttpURLConnection conn = null;
        try {
            String redirectUrl;
            String cookies;
            URL url = new URL(urlstr);
            StringBuilder response = new StringBuilder();
            conn = (HttpURLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
            conn.setInstanceFollowRedirects(false);

            int iter = 1;

            do {
                // Any status other than 200, 301, 302 or 303 has no branch, so the passes run out
                // with an empty body, which fails the parse below.
                int responseCode = conn.getResponseCode();
                if (responseCode == HttpURLConnection.HTTP_OK) {
                    BufferedReader in = new BufferedReader(
                            new InputStreamReader(conn.getInputStream()));
                    String inputLine;
                    // startTime is taken after the response headers have arrived and endTime after
                    // the body is read, so only the read time falls between them.
                    startTime = System.currentTimeMillis();
                    while ((inputLine = in.readLine()) != null) {
                        if (inputLine != null)
                            response.append(inputLine);
                    }
                    endTime = System.currentTimeMillis();

                    in.close();

                    // follow a meta refresh redirect found in the body
                    if (response.toString().contains("URL=")) {
                        try {
                            int s = response.indexOf("URL=") + 4;
                            redirectUrl = response.substring(s, response.indexOf("\"", s)).replaceAll("\"", "");
                            redirectUrl = redirectUrl.replaceAll("'", "");
                            conn.disconnect();
                            conn = (HttpURLConnection) FirebasePerfUrlConnection.instrument((new URL(redirectUrl)).openConnection());
                        } catch (Exception err) {
                            // continue jumps to the loop test, so this pass still counts toward
                            // the six, and the connection and body are left as they are.
                            continue;
                        }
                        conn.setInstanceFollowRedirects(false);
                        response = new StringBuilder();
                    } else {
                        break;
                    }
                } else if (responseCode == HttpURLConnection.HTTP_MOVED_TEMP
                        || responseCode == HttpURLConnection.HTTP_MOVED_PERM
                        || responseCode == HttpURLConnection.HTTP_SEE_OTHER) {
                    // As in the other redirect case, Location is resolved against the current URL,
                    // and the Set-Cookie value is sent with the next request.
                    redirectUrl = conn.getHeaderField("Location");
                    cookies = conn.getHeaderField("Set-Cookie");
                    conn.disconnect();
                    conn = (HttpURLConnection) FirebasePerfUrlConnection.instrument((new URL(conn.getURL(), redirectUrl)).openConnection());
                    conn.setInstanceFollowRedirects(false);
                    conn.setRequestProperty("Cookie", cookies);
                }

            } while (iter++ <= 5);

            try {
                // Fails with code 404 when the body is not a plain integer, including the empty
                // body left when the passes run out while still redirecting.
                serverTime = Long.parseLong(response.toString());
                // Example: startTime 1000, endTime 1050, serverTime 1200 and a clock reading of
                // 1060 below give timeTook 200 and latency 200 - 10 = 190.
                long timeTook = serverTime - startTime;
                // offset from the server clock, less the time passed since the response was read
                latency = timeTook - (System.currentTimeMillis() - endTime);
                SharedPrefsUtils.setLongPreference(getApplicationContext(), "satimesyncservertime", serverTime);
                SharedPrefsUtils.setLongPreference(getApplicationContext(), "satimesynclatency", latency);
                if (SAConfigLoader.showLogs) Log.d("SASENT", "s: " + serverTime + "l:" + System.currentTimeMillis() + " server: " + latency + " : latency: " + serverTime);
            } catch (Exception ignored) {
                return Result.failure(new Data.Builder().putString("error", "Error while time syncing").putInt("errorCode", 404).build());
            }
            Data data = new Data.Builder().putLong("latency", latency).putLong("servertime", serverTime).build();
            return Result.success(data);
        } catch (Exception err) {
            // reported as a failure below
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
        // Reached when opening or reading a connection throws.
        return Result.failure(new Data.Builder().putString("error", "Error while time syncing").putInt("errorCode", 404).build());
    }

    @NonNull
    @Override
    public ListenableFuture<Result> startWork() {
        ResolvableFuture<Result> result = ResolvableFuture.create();

        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(() -> {
            String url;
            // An empty "tuarr" array fails with no output data. Otherwise one URL is chosen per
            // run, its index drawn by CoreUtilsBase.randInt with bounds 0 and the last index.
            if (urls.length == 0) {
                result.set(Result.failure());
                return;
            }
            else url = urls[CoreUtilsBase.randInt(0, urls.length - 1)];
            result.set(syncTime(url));
        });
        // shutdown lets the queued sync finish before the executor's thread ends.
        executor.shutdown();
        return result;
    }
}
