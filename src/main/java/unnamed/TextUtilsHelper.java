/*
 * Static pass-throughs to Android's TextUtils for layout direction by locale and for HTML
 * escaping; the private constructor prevents instances.
 */
package unnamed;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.util.Locale;

public final class TextUtilsHelper {

  private TextUtilsHelper() {}

  public static int getLayoutDirectionFromLocale(Locale locale) {
    return TextUtils.getLayoutDirectionFromLocale(locale);
  }

  @NonNull
  public static String htmlEncode(@NonNull String s) {
    return TextUtils.htmlEncode(s);
  }
}
