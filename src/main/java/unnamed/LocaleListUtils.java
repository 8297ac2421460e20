/*
 * Builds a LocaleList from a Locale array; array order is the preference order.
 */
package unnamed;

import android.os.LocaleList;

import java.util.Locale;

public abstract class LocaleListUtils {
  public static LocaleList createLocaleList(Locale[] list) {
    return new LocaleList(list);
  }
}
