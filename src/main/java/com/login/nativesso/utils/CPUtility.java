package com.login.nativesso.utils;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The session data (TGID, SSECID, TICKETID, TK_SEC, SOCIALTYPE) that this app's provider
 * (TgidSaver) shares: a JSON object in tgid_file.txt of the files directory.
 */
public class CPUtility {

    private static File file(Context context) {
        return new File(context.getFilesDir(), Constants.PROVIDER_FILE_EXTENTSION.substring(1));
    }

    /**
     * The stored object, or null when nothing is stored or it cannot be read.
     */
    public static JSONObject readFromCP(Context context) {
        File file = file(context);
        if (!file.exists()) return null;
        try (FileInputStream in = new FileInputStream(file)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
            return new JSONObject(new String(out.toByteArray(), StandardCharsets.UTF_8));
        } catch (IOException | JSONException e) {
            LibLog.e(Constants.TAG, "reading provider data failed: " + e);
            return null;
        }
    }

    /**
     * Writes the given keys over the stored ones; the other stored keys stay.
     */
    public static synchronized void checkAndWriteToProvider(Context context, JSONObject data) {
        try {
            JSONObject stored = readFromCP(context);
            if (stored == null) stored = new JSONObject();
            for (Iterator<String> keys = data.keys(); keys.hasNext(); ) {
                String key = keys.next();
                stored.put(key, data.get(key));
            }
            try (FileOutputStream out = new FileOutputStream(file(context))) {
                out.write(stored.toString().getBytes(StandardCharsets.UTF_8));
            }
        } catch (IOException | JSONException e) {
            LibLog.e(Constants.TAG, "writing provider data failed: " + e);
        }
    }

    /**
     * Stores the DMP data and the csut_cssec value; null values are left out.
     */
    public static void putDmpData(Context context, String dmpData, String csutCssec) {
        JSONObject data = new JSONObject();
        try {
            data.put(Constants.DMP_LOGS, dmpData);
            data.put("csut_cssec", csutCssec);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        checkAndWriteToProvider(context, data);
    }

    /**
     * The string under key, or null when it is absent or JSON null.
     */
    public static String optString(JSONObject object, String key) {
        return object == null || object.isNull(key) ? null : object.optString(key);
    }
}
