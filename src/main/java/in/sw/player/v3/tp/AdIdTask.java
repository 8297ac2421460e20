/*
 * Fetches the device advertising ID off the main thread and passes it to a listener when the task
 * finishes. Any exception during the lookup makes the result null, so the listener gets either the
 * ID string or null.
 */
package in.sw.player.v3.tp;

import android.content.Context;
import android.os.AsyncTask;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

public class AdIdTask extends AsyncTask<Void, Void, String> {
    public interface AdIdTaskListener {
        void onResult(String advertisingId);
    }

    private final Context mContext;
    private AdIdTaskListener mAdIdTaskListener;

    public AdIdTask(Context context, AdIdTaskListener callback) {
        mContext = context;
        this.mAdIdTaskListener = callback;
    }

    @Override
    public String doInBackground(Void... params) {
        try {
            String advertisingId = AdvertisingIdClient.
                    getAdvertisingIdInfo(mContext).getId();
            return advertisingId;
        } catch (Exception e) {
        }
        return null;
    }

    @Override
    public void onPostExecute(String s) {
        super.onPostExecute(s);
        // onPostExecute runs on the main thread, so the listener is called there.
        mAdIdTaskListener.onResult(s);
    }
}
