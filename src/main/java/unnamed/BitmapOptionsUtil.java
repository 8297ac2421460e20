/*
 * Stores the given bitmap config into the options' outConfig field.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public abstract class BitmapOptionsUtil {
  public static void setOutConfig(BitmapFactory.Options options, Bitmap.Config ref) {
    options.outConfig = ref;
  }
}
