/*
 * Upper-cases displayed text in the locale captured at construction and leaves the source text
 * unchanged; focus changes are ignored.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

import java.util.Locale;

public class AllCapsTransformationMethod implements TransformationMethod {

  private Locale mLocale;

  public AllCapsTransformationMethod(Context context) {
    // The locale is read only once, so later configuration changes do not reach this instance.
    mLocale = context.getResources().getConfiguration().locale;
  }


  public CharSequence getTransformation(CharSequence s, View view) {
    // Null input yields null, not the text "null".
    return s != null ? s.toString().toUpperCase(mLocale) : null;
  }

  public void onFocusChanged(View view, CharSequence sourceText, boolean focused, int direction,
      Rect previouslyFocusedRect) {
  }
}
