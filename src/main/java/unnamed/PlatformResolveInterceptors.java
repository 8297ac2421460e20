/*
 * Identity versions of four font-resolution hooks. Each takes a PlatformResolveInterceptor
 * receiver, ignores it and returns the given synthesis, style, weight or family unchanged, so
 * these hooks alter nothing during resolution.
 */
package unnamed;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.PlatformResolveInterceptor;

public abstract class PlatformResolveInterceptors {
   public static final int interceptFontSynthesis(PlatformResolveInterceptor $this$interceptFontSynthesis, int synthesis) {
      return synthesis;
   }

   public static final int interceptFontStyle(PlatformResolveInterceptor $this$interceptFontStyle, int fontStyle) {
      return fontStyle;
   }

   public static final FontWeight interceptFontWeight(PlatformResolveInterceptor $this$interceptFontWeight, FontWeight fontWeight) {
      return fontWeight;
   }

   public static final FontFamily interceptFontFamily(PlatformResolveInterceptor $this$interceptFontFamily, FontFamily fontFamily) {
      return fontFamily;
   }
}
