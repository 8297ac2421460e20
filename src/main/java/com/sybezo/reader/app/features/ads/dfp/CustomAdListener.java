/*
 * Adds a destroy hook, empty by default, to the ads listener.
 */
package com.sybezo.reader.app.features.ads.dfp;

import com.google.android.gms.ads.AdListener;

public class CustomAdListener extends AdListener {
    public void onAdDestroy() {
    }
}
