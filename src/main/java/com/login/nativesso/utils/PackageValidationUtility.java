/*
 * Decides whether a calling package with a given signing hash is allowed by matching it against a
 * JSON array of package and hashkey entries. checkIfAllowed reads the array that LoginUtility
 * keeps in preferences. fetchValidPackagesFromServer downloads a fresh array through
 * checkPackageOnServer and, on a match, stores both the package and the whole array so later
 * cached checks can succeed. A static fetchingData flag keeps the main-thread path from starting a
 * second download while one is running.
 */
package com.login.nativesso.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.login.nativesso.preferences.SsoPreferences;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PackageValidationUtility {

    /**
     * Shared across threads without synchronization: set on the main thread and cleared by the
     * executor task. It is cleared on an empty reply, no match or a JSON error, but a match
     * returns with it still true, so later main-thread calls in the same process start no new
     * download.
     */
    static Boolean fetchingData = false;

    /**
     * Matches packageName exactly and signHash ignoring case against each cached entry. For
     * example, a cache of [{"package":"a.b","hashkey":"AB12"}] with ("a.b", "ab12") returns true
     * and records a.b through addPackageInSP. The first matching entry wins, and a same-name entry
     * with another hash is skipped. Any exception, such as from a null packageName or an
     * unparsable cache, yields false.
     */
    public static boolean checkIfAllowed(final Context prefs, String packageName, String signHash) {
        String localData = readValidationResponse(prefs);
        try {
            JSONArray listSP= new JSONArray(localData);
            for (int i = 0; i<listSP.length(); i++){
                JSONObject packageJSON = listSP.getJSONObject(i);

                String tempPackage=packageJSON.optString(Constants.PACKAGE);
                if(packageName.equals(tempPackage)){ //Check if package is allowed or not
                    String tempHash = packageJSON.optString("hashkey");
                    if(signHash.equalsIgnoreCase(tempHash)){ // Check if hash matched or not
                        LoginUtility.addPackageInSP(packageName, SsoPreferences.getInstance().getPrefs(prefs));
                        return true;
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        catch(Exception e){
            e.printStackTrace();
        }
        return false;
    }


    /**
     * Returns the valid-package list exactly as LoginUtility stored it, still as an unparsed
     * string.
     */
    private static String readValidationResponse(Context context){
        String jsonArray = LoginUtility.getValidPackagesInSP(context);
        return jsonArray;
    }

    /**
     * On the main thread it starts a background download and returns true at once, whatever the
     * outcome, since Android forbids network calls there; the result shows up only later in
     * preferences. On any other thread it blocks until the download ends and returns true only
     * when an entry matches binderPackage and, ignoring case, binderPackageHash.
     */
    public static boolean fetchValidPackagesFromServer(final Context context, String binderPackage, String binderPackageHash) {

        // A one-element array lets the anonymous Runnable, which can capture only effectively
        // final locals, hand the response back.
        final String[] response = {null};

        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {

            // A second main-thread call while a download is pending submits nothing but still
            // returns true.
            if(!fetchingData) {

                fetchingData = true;

                ExecutorService executor = Executors.newSingleThreadExecutor();
                executor.submit(new Runnable() {
                    @Override
                    public void run() {
                        String existingProviderData = checkPackageOnServer(context);
                        if(TextUtils.isEmpty(existingProviderData)) {
                            fetchingData = false;
                            return;
                        }
                        try {
                            JSONArray listSP= new JSONArray(existingProviderData);
                            LibLog.d("existingProviderData Size: "+ listSP.length());
                            for (int i = 0; i<listSP.length(); i++){
                                JSONObject existingProviderEntry = listSP.getJSONObject(i);
                                String binderDetails=existingProviderEntry.optString(Constants.PACKAGE);
                                if(binderPackage.equals(binderDetails)){
                                    LibLog.d("yey");
                                    String tempHash = existingProviderEntry.optString("hashkey");
                                    if(binderPackageHash.equalsIgnoreCase(tempHash)){
                                        LibLog.d("Hash matched");
                                        SharedPreferences prefs = SsoPreferences.getInstance(). getPrefs(context);
                                        // Only a match persists anything: the update date, the
                                        // package and the full downloaded list. When nothing
                                        // matches, the cached list stays as it was.
                                        SsoLibUtil.updateLocalSaveUpdateDate(context);
                                        LoginUtility.addPackageInSP(binderPackage, prefs);
                                        LoginUtility.addValidPackagesInSP(context, existingProviderData);
                                          return;
                                    }else{
                                        LibLog.d("Hash not matched");
                                    }

                                }

                            }

                            fetchingData = false;
                        } catch (JSONException e) {
                            e.printStackTrace();
                            fetchingData = false;
                        }
                   }
                });
                // shutdown lets the submitted task run to completion, then ends the executor's
                // single thread instead of leaving it idle.
                executor.shutdown();
            }
            return true;

        } else {
            try {

                // Logs anything the worker throws so it does not propagate; response[0] then stays
                // null and the method returns false.
                Thread.UncaughtExceptionHandler h = new Thread.UncaughtExceptionHandler() {
                    public void uncaughtException(Thread th, Throwable ex) {
                        Log.e("Provider","Uncaught exception: " + ex);
                    }
                };
                Thread th = new Thread(new Runnable() {
                    @Override
                    public void run() {
                        response[0] = checkPackageOnServer(context);
                    }

                });

                th.setUncaughtExceptionHandler(h);
                th.start();
                // join blocks this thread for the whole request, bounded by the 4000 ms connect
                // and read timeouts, and makes the worker's write to response[0] visible here. If
                // the wait is interrupted, the exception is caught below and the value read may
                // still be null.
                th.join();

            } catch (Exception e) {
                e.printStackTrace();
            }

            String existingProviderData= response[0];
            LibLog.d( "existingProviderData: "+ existingProviderData );
            if(TextUtils.isEmpty(existingProviderData))
                return false;
            try {
                JSONArray listSP= new JSONArray(existingProviderData);
                LibLog.d("existingProviderData Size: "+ listSP.length());
                for (int i = 0; i<listSP.length(); i++){
                    JSONObject existingProviderEntry = listSP.getJSONObject(i);
                    String binderDetails=existingProviderEntry.optString(Constants.PACKAGE);
                    if(binderPackage.equals(binderDetails)){
                        LibLog.d("yey");
                        String tempHash = existingProviderEntry.optString("hashkey");
                        if(binderPackageHash.equalsIgnoreCase(tempHash)){
                            LibLog.d("Hash matched");
                            SharedPreferences prefs = SsoPreferences.getInstance(). getPrefs(context);
                            SsoLibUtil.updateLocalSaveUpdateDate(context);
                            LoginUtility.addPackageInSP(binderPackage, prefs);
                            LoginUtility.addValidPackagesInSP(context, existingProviderData);
                            return true;
                        }else{
                            LibLog.d("Hash not matched");
                        }

                    }

                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
            return false;
        }

    }


    /**
     * Posts an empty JSON object to VALID_PACKAGES_URL with the stored channel as a header and
     * returns data.appList re-serialized as a string. It returns null for a non-200 code, a status
     * other than SUCCESS in any letter case, or a reply without data or appList. Any exception is
     * caught here and also gives null.
     */
    private static String checkPackageOnServer(Context context) {
        String newResponse = null;
        try {
            String channel;
            channel = SsoPreferences.getInstance().getValue(Constants.CHANNEL, context);
            URL url = new URL(Constants.VALID_PACKAGES_URL);
            HttpURLConnection conn = (HttpURLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
            conn.setRequestMethod("POST");
            conn.setDoOutput(true);
            conn.setRequestProperty(Constants.CHANNEL, channel);
            conn.setRequestProperty("Content-Type", "application/json");

            // Applied separately to connecting and to reading, so one attempt can wait about 4 s
            // in each phase before failing.
            int timeOut = 4000;
            conn.setConnectTimeout(timeOut);
            conn.setReadTimeout(timeOut);

            OutputStream wr = conn.getOutputStream();
            JSONObject loginMap = new JSONObject();

            // An empty JSONObject serializes to {}, so the body has no fields and only the channel
            // header varies between requests.
            byte[] input = loginMap.toString().getBytes("utf-8");
            wr.write(input, 0, input.length);

            int responseCode = conn.getResponseCode();

            if (responseCode == HttpURLConnection.HTTP_OK) {
                BufferedReader in = new BufferedReader(new InputStreamReader(conn.getInputStream()));
                String inputLine;
                StringBuffer response = new StringBuffer();

                try {
                    // readLine drops line breaks, so a multi-line reply is joined into one line;
                    // JSON strings cannot contain raw line breaks, so the joined text parses the
                    // same.
                    while ((inputLine = in.readLine()) != null) {
                        response.append(inputLine);
                    }
                } finally {
                    in.close();
                }
                String input_str = response.toString();
                LibLog.d("TotalResponse: "+ input_str);
                //Read JSON response and print
                JSONObject jsonObject = new JSONObject(input_str);
                String status = jsonObject.optString("status");
                if(status.equalsIgnoreCase(Constants.SUCCESS_RESPONSE)) {
                    newResponse = jsonObject.getJSONObject("data").getJSONArray("appList").toString();
                    LibLog.d("AppList : "+ newResponse);
                }else {
                    return null;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return newResponse;
    }


}
