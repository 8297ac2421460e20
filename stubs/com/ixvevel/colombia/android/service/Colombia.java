// Stand-in for the Colombia ad SDK core (proprietary, absent from the tree). Requests answer "no fill"; no ad is loaded.
package com.ixvevel.colombia.android.service;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.ixvevel.colombia.android.internal.ColombiaException;

public class Colombia {
    public static void initialize(Context context) {}

    public static void setDsmi(boolean affirmative) {}

    public enum LOG_LEVEL {
        NONE(0), INTERNAL(1);

        private final int value;

        LOG_LEVEL(int value) { this.value = value; }

        public int getValue() { return value; }
    }

    public static void setLogLevel(int level) {}

    public static void initAsync(Context context, CmInitListener listener) {
        new Handler(Looper.getMainLooper()).post(listener::onSuccess);
    }

    /** Offline: every request of the batch answers "no fill" on the main thread. */
    public static void getNativeAds(ColombiaAdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            for (PublisherAdRequest r : request.getRequests()) {
                if (r.getAdListener() != null) {
                    r.getAdListener().onItemRequestFailed(request, null, new ColombiaException("No fill"));
                }
            }
        });
    }
}
