// Stand-in for the Colombia ad SDK core (proprietary, absent from the tree). Requests answer "no fill"; no ad is loaded.
package com.ixvevel.colombia.android.internal.Utils;

import android.content.Context;

public abstract class PlaybackCallback {
    public abstract void onVideoPlaying();

    public abstract void onVideoEnded();

    public void register(Context context) {}

    public void unregister(Context context) {}
}
