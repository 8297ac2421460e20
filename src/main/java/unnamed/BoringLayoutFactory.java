/*
 * Builds a BoringLayout by passing every argument unchanged to the BoringLayout constructor,
 * including the ellipsizing and fallback line spacing options. Because the class is abstract, it
 * cannot be instantiated, and callers use only the static method.
 */
package unnamed;

import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextPaint;
import android.text.TextUtils;

public abstract class BoringLayoutFactory {

    public static BoringLayout create(CharSequence source, TextPaint paint, int outerWidth, Layout.Alignment align,
        float spacingMult, float spacingAdd, BoringLayout.Metrics metrics, boolean includePad,
        TextUtils.TruncateAt ellipsize, int ellipsizedWidth, boolean useFallbackLineSpacing) {

        return new BoringLayout(source, paint, outerWidth, align, spacingMult, spacingAdd, metrics,
            includePad, ellipsize, ellipsizedWidth, useFallbackLineSpacing);
    }
}
