/*
 * Static helpers for the poll screens: error views in the sheet, a three-day activity test on
 * millisecond timestamps, and a preference store of vote records. One cached SharedPreferences
 * instance, named "PollPreference", is loaded lazily by whichever method runs first. Keys are ids
 * and values are update-time strings.
 */
package com.sybezo.reader.app.features.poll;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sytador.TimesNow.R;

import java.util.Date;
import java.util.Map;

import androidx.databinding.DataBindingUtil;

class PollingUtil {

    /**
     * Shared by all callers for the process lifetime after its first load.
     */
    private static SharedPreferences mPollSetting;
    public PollingUtil(){
    }

    /**
     * A null container is ignored. The retry text view is hidden in both layouts, so neither one
     * offers a retry button.
     */
    public static void addFeedFail(LayoutInflater mInflater, boolean b, ViewGroup container) {
        if (container !=null) {
            container.removeAllViews();
            View root;
            if (b) {
                root = DataBindingUtil.inflate(mInflater, R.layout.offline_retry_transparent, null, false).getRoot();
            } else {
                root = DataBindingUtil.inflate(mInflater, R.layout.feed_fail_layout, null, false).getRoot();
            }
            root.setVisibility(View.VISIBLE);
            TextView textView = root.findViewById(R.id.tv_try_again);
            textView.setVisibility(View.GONE);
            container.addView(root);
        }
    }

    public static void addToPreference(Context mContext, String pollId, String updateTime) {
        // Expired records are purged before each new record is written, so the store only grows
        // with polls still inside their window.
        removeInvalidPreferences(mContext);
        if (mPollSetting == null) {
            mPollSetting = mContext.getSharedPreferences("PollPreference", Context.MODE_PRIVATE);
        }
        if (mPollSetting != null) {
            SharedPreferences.Editor editor = mPollSetting.edit();
            editor.putString(pollId, updateTime);
            editor.apply();
        }
    }

    /**
     * An empty string means no vote is stored for this id.
     */
    public static String getPrefrences(Context mContext, String pollId) {
        if (mPollSetting == null) {
            mPollSetting = mContext.getSharedPreferences("PollPreference", Context.MODE_PRIVATE);
        }
        if (mPollSetting != null)
            return mPollSetting.getString(pollId, "");
        return "";
    }

    /**
     * createTime is epoch milliseconds. 86400000 ms is one day, so 86400000 * 3 is three days. A
     * poll updated four days ago returns false. Null or unparseable text is logged and treated as
     * active.
     */
    public static boolean isPollActive(String createTime) {
        boolean flag = true;
        long currentTime = new Date().getTime();
        try {
            if(currentTime - Long.parseLong(createTime) >= (86400000 * 3))
                return false;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return flag;
    }
    private static void removeInvalidPreferences(Context context) {
        if (mPollSetting == null) {
            mPollSetting = context.getSharedPreferences("PollPreference", Context.MODE_PRIVATE);
        }
        Map<String, ?> allEntries = mPollSetting.getAll();
        for (Map.Entry<String, ?> entry : allEntries.entrySet()) {
            Log.d("PollingUtil", entry.getKey() + ": " + entry.getValue().toString());
            // Stored values are update times, so each record is judged with the same three-day
            // rule and dropped once it expires.
            if (!isPollActive(entry.getValue().toString())) {
                removePreference(context, entry.getKey());
            }
        }
    }
    private static void removePreference(Context context, String key) {
        if (mPollSetting == null) {
            mPollSetting = context.getSharedPreferences("PollPreference", Context.MODE_PRIVATE);
        }
        if (mPollSetting != null) {
            SharedPreferences.Editor editor = mPollSetting.edit();
            editor.remove(key);
            editor.apply();
        }
    }

}
