/*
 * Builds a color filter that tints with the given color in a compat blend mode. On API 29 and
 * later it uses a BlendModeColorFilter and below that a PorterDuffColorFilter, returning null when
 * the converter has no matching mode for the running level.
 */
package unnamed;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.core.graphics.BlendModeCompat;

public class BlendModeColorFilterUtils {

    public abstract static class BlendModeFilterApi29 {
        public static ColorFilter createBlendModeFilter(int color,
                                                        Object blendModeCompat) {
            // The converter hands back an untyped Object on API 29+, so the cast to BlendMode
            // happens only inside this helper, which is only reached on Q or later.
            BlendMode mode = (BlendMode) blendModeCompat;
            return new BlendModeColorFilter(color, mode);
        }
    }

    private BlendModeColorFilterUtils() {
    }

    public static ColorFilter createBlendModeColorFilterCompat(int color, @NonNull BlendModeCompat blendModeCompat) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            Object mode = BlendModeConverter.api29.toBlendMode(blendModeCompat);
            if (mode != null) {
                return BlendModeFilterApi29.createBlendModeFilter(color, mode);
            }
        } else {
            PorterDuff.Mode mode = BlendModeConverter.toPorterDuffMode(blendModeCompat);
            if (mode != null) {
                return new PorterDuffColorFilter(color, mode);
            }
        }
        // Reached only when the converter returned null for the running API level; callers must
        // handle a null filter.
        return null;
    }
}
