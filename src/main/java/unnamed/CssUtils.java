package unnamed;

import android.graphics.Color;

import com.google.android.exoplayer2.util.Util;

public abstract class CssUtils {

  /**
   * Returns a CSS selector that matches elements with the given {@code className} and all of
   * their descendants.
   */
  public static String descendantSelector(String className) {
    // For "x" this yields ".x,.x *".
    return "." + className + ",." + className + " *";
  }

  /**
   * Returns a CSS color string in the format {@code rgba(r,g,b,a)}, with the alpha component
   * given as a fraction between 0 and 1.
   */
  public static String toRgbaString(int color) {
    // Alpha is scaled to 0..1 with three decimals, so 0x80 gives 0.502. The invariant locale keeps
    // the dot separator.
    return Util.formatInvariant(
            "rgba(%d,%d,%d,%.3f)",
        Color.red(color),
        Color.green(color),
        Color.blue(color),
        Color.alpha(color) / 255.0);
  }
}
