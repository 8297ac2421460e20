/*
 * Wraps one private SharedPreferences file behind an eagerly created singleton. Every accessor
 * resolves the file through the application context, so whatever Context a caller passes reaches
 * the same store. Writes go through commit(), which blocks until the data is saved, and reads fall
 * back to empty or zero defaults.
 */
package com.login.nativesso.preferences;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.login.nativesso.model.GetUserDetailDTO;
import com.login.nativesso.utils.Constants;

import java.util.Iterator;

import org.json.JSONObject;

/**
 * This module's preferences: session ids (TGID, SSECID, TICKETID, TK_SEC, SOCIALTYPE), the
 * channel, the cached user details and their time.
 */
public class SsoPreferences {
    private static final String PREF_NAME = "nsso_preferences";
    private static final SsoPreferences instance = new SsoPreferences();

    private SsoPreferences() {
    }

    public static SsoPreferences getInstance() {
        return instance;
    }

    public SharedPreferences getPrefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public String getTgId(Context context) {
        return getValue(Constants.TG_ID, context);
    }

    public void setValue(Context context, String key, String value) {
        getPrefs(context).edit().putString(key, value).commit();
    }

    public String getValue(String key, Context context) {
        // A missing key yields the empty string, not null, so callers test for emptiness rather
        // than null.
        return getValue(key, "", context);
    }

    public String getValue(String key, String defaultValue, Context context) {
        return getPrefs(context).getString(key, defaultValue);
    }

    public void setLongValue(Context context, String key, long value) {
        getPrefs(context).edit().putLong(key, value).commit();
    }

    public long getLongValue(Context context, String key) {
        // A missing key yields 0L, the same value as a stored zero.
        return getPrefs(context).getLong(key, 0L);
    }

    /**
     * Stores every key of data as a string.
     */
    public void putAllData(Context context, JSONObject data) {
        // One editor collects every key so the whole batch is saved by a single commit.
        SharedPreferences.Editor editor = getPrefs(context).edit();
        for (Iterator<String> keys = data.keys(); keys.hasNext(); ) {
            String key = keys.next();
            // optString turns numbers and booleans into their text form, so every stored value can
            // be read back through getValue.
            editor.putString(key, data.optString(key));
        }
        editor.commit();
    }

    /**
     * Caches the user details (as JSON under USER_INFO) and keeps the renewed session ids.
     */
    public static void putAllDataForUserDetails(Context context, GetUserDetailDTO dto) {
        SharedPreferences.Editor editor = instance.getPrefs(context).edit();
        // The cached JSON is replaced on each call, while the three session ids below are written
        // only when the DTO has them; a null id leaves the earlier stored value in place.
        editor.putString(Constants.USER_INFO, new Gson().toJson(dto));
        if (dto.getSsecId() != null) editor.putString(Constants.SSEC_ID, dto.getSsecId());
        if (dto.getTicketId() != null) editor.putString(Constants.TICKET_ID, dto.getTicketId());
        if (dto.getTkSec() != null) editor.putString(Constants.TK_SEC, dto.getTkSec());
        editor.commit();
    }
}
