/*
 * Static pass-throughs for Drawable inflation and TypedArray configuration flags: each method
 * forwards its arguments unchanged and returns the platform result.
 */
package unnamed;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.NonNull;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class DrawableHelper {
    /**
     * Private so that no instances are made outside this class.
     */
    private DrawableHelper() {
    }

    @NonNull
    public static Drawable createFromXmlInner(@NonNull Resources resources, @NonNull XmlPullParser xmlPullParser, @NonNull AttributeSet attributeSet, Resources.Theme theme) throws IOException, XmlPullParserException {
        // XmlPullParserException and IOException from parsing pass straight through to the caller.
        return Drawable.createFromXmlInner(resources, xmlPullParser, attributeSet, theme);
    }

    public static int getChangingConfigurations(@NonNull TypedArray array) {
        return array.getChangingConfigurations();
    }

    public static void inflate(@NonNull Drawable drawable, @NonNull Resources resources,
                               @NonNull XmlPullParser parser, @NonNull AttributeSet attrs, Resources.Theme theme)
            throws XmlPullParserException, IOException {
        // Inflates the existing drawable in place from the parser's current element rather than
        // creating a new one.
        drawable.inflate(resources, parser, attrs, theme);
    }
}
