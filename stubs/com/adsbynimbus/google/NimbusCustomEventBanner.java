// Stand-in for the Nimbus Google custom-event adapter (not served).
package com.adsbynimbus.google;

import android.os.Bundle;

public class NimbusCustomEventBanner {
    public static Bundle newRequestParameters(String position, int index) {
        Bundle b = new Bundle();
        b.putString("position", position);
        b.putInt("index", index);
        return b;
    }
}
