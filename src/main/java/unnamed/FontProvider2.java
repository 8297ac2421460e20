/*
 * Looks up a typeface or font path by name, optionally narrowed by language code and style. Each
 * method returns null for every input.
 */
package unnamed;

import android.graphics.Typeface;

public class FontProvider2 {
    public Typeface fetchFont(String fontName) {
        return null;
    }

    public String getFontPath(String fontName) {
        return null;
    }

    public Typeface fetchFont(String fontName, String nlLanguageCodeFilter, String styleFilter) {
        return null;
    }

    public String getFontPath(String fontName, String nlLanguageCodeFilter, String styleFilter) {
        return null;
    }
}
