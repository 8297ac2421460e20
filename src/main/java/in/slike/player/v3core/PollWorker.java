/*
 * Runs as a WorkManager job that fetches a URL taken from its input data and returns the response
 * body as output, following redirects by hand. The constructor reads the "url" key, startWork runs
 * doJob on a one-off single-thread executor and resolves the future with its Result, and doJob
 * loops over HTTP 3xx redirects and over bodies carrying a "URL=" target until it gets a plain 200
 * page or reaches its hop cap. Failures come back as Result.failure with "error" and "code"
 * entries.
 */
package in.slike.player.v3core;

import android.content.Context;
import android.text.TextUtils;

import androidx.concurrent.futures.ResolvableFuture;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class PollWorker extends ListenableWorker {

    String TAG = getClass().getSimpleName();

    /**
     * Stays null when the input data has no "url" key; doJob then fails with code 400.
     */
    private String url = null;

    public PollWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);

        Data data = workerParams.getInputData();
        if (data != null) {
            url = data.getString("url");
        }
    }

    @Override
    public ListenableFuture<Result> startWork() {
        ResolvableFuture<Result> result = ResolvableFuture.create();
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(() -> {
            Result res = doJob(url);
            result.set(res);
        });
        // shutdown only refuses new tasks; the queued doJob still runs, and the thread ends after
        // it.
        executor.shutdown();
        return result;
    }

    private Result doJob(String url) {
        Result result;
        try {
            if (TextUtils.isEmpty(url)) {
                Data data = new Data.Builder()
                        .putString("error", "Bad url")
                        .putInt("code", 400)
                        .build();
                result = Result.failure(data);
                return result;
            }
            URL siteURL = new URL(url);
            StringBuilder sb = new StringBuilder();
            HttpURLConnection connection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(siteURL.openConnection());
            // Automatic redirects are turned off so each 3xx is handled by the loop below, which
            // carries the cookie over and counts the hops.
            connection.setInstanceFollowRedirects(false);
            int status;
            int count = 0;
            // Each pass handles one response. count rises after every pass and the loop stops once
            // it exceeds 5, so at most six responses are handled; when the cap ends the loop, the
            // result carries whatever the buffer holds, and following a URL= target resets the
            // buffer to empty.
            while (true) {
                status = connection.getResponseCode();
                if (status == HttpURLConnection.HTTP_OK) {
                    // Lines are joined without separators, so the body loses its line breaks.
                    BufferedReader in = new BufferedReader(new InputStreamReader(connection.getInputStream()));
                    String line, finalUrl;
                    try {
                        while ((line = in.readLine()) != null) {
                            if (line != null) {
                                sb.append(line);
                            }
                        }
                    } finally {
                        in.close();
                    }
                    if (sb.toString().contains("URL=")) {
                        // Follow a meta-refresh style "URL=" target found in the body
                        try {
                            // Example: for a body containing URL='target' followed by a double
                            // quote, the index points at U and +3 moves it to the "=". The
                            // substring up to that double quote is ='target', removing the quotes
                            // gives =target, and the anchored replace strips the "=", leaving
                            // target.
                            int startPoint = sb.indexOf("URL=");
                            startPoint = startPoint + 3;
                            int endPoint = sb.indexOf("\"", startPoint);
                            finalUrl = sb.substring(startPoint, endPoint);
                            finalUrl = finalUrl.replaceAll("\"", "");
                            finalUrl = finalUrl.replaceAll("'", "");
                            finalUrl = finalUrl.replaceFirst("^=", "");
                            HttpURLConnection updatedConnection = (HttpURLConnection) FirebasePerfUrlConnection.instrument((new URL(finalUrl).openConnection()));
                            updatedConnection.setInstanceFollowRedirects(false);
                            // The old connection is closed and the buffer cleared so that the next
                            // pass reads the new page from scratch.
                            connection.disconnect();
                            connection = updatedConnection;
                            sb = new StringBuilder();
                        } catch (Exception e) {
                        }
                    } else break;
                } else if (status == HttpURLConnection.HTTP_MOVED_TEMP ||
                        status == HttpURLConnection.HTTP_MOVED_PERM ||
                        status == HttpURLConnection.HTTP_SEE_OTHER) {
                    String newUrl = connection.getHeaderField("Location");
                    String cookies = connection.getHeaderField("Set-Cookie");
                    // Location may be relative, so it is resolved against the current URL; the
                    // Set-Cookie value is sent with the next request as its Cookie header.
                    URL nextUrl = new URL(connection.getURL(), newUrl);
                    connection.disconnect();
                    connection = (HttpURLConnection) FirebasePerfUrlConnection.instrument((nextUrl.openConnection()));
                    connection.setInstanceFollowRedirects(false);
                    connection.setRequestProperty("Cookie", cookies);
                } else {
                    connection.disconnect();
                    // Any other status ends the job; the exception is caught below and reported as
                    // failure code 404.
                    throw new IOException("Unexpected response " + status);
                }
                count++;
                if (count > 5) break;
            }
            connection.disconnect();
            Data data = new Data.Builder()
                    .putString("result", sb.toString())
                    .putInt("code", 200)
                    .build();
            result = Result.success(data);
        } catch (Exception E) {
            Data data = new Data.Builder()
                    .putString("error", "Error while time syncing")
                    .putInt("code", 404)
                    .build();
            result = Result.failure(data);
        }

        return result;
    }
}
