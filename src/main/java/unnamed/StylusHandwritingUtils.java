package unnamed;

import android.os.Build;

public abstract class StylusHandwritingUtils {
    /**
     * Read once when the class loads; true only on API level 34 and above.
     */
    private static final boolean isStylusHandwritingSupported = Build.VERSION.SDK_INT >= 34;

    public static final boolean isStylusHandwritingSupported() {
        return isStylusHandwritingSupported;
    }
}
