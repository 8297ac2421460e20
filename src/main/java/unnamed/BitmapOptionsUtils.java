/*
 * Sets the colour space that BitmapFactory should prefer when decoding with the given options.
 */
package unnamed;

import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;

public abstract class BitmapOptionsUtils
{
    public static void setPreferredColorSpace(BitmapFactory.Options options, ColorSpace colorSpace)
    {
        options.inPreferredColorSpace = colorSpace;
    }
}
