/*
 * Assigns the given MIME-type array to editorInfo.contentMimeTypes by plain field assignment, so
 * the same array reference is stored.
 */
package unnamed;

import android.view.inputmethod.EditorInfo;

public abstract class EditorInfoUtils {
    public static void setContentMimeTypes(EditorInfo editorInfo, String[] contentMimeTypes) {
        editorInfo.contentMimeTypes = contentMimeTypes;
    }
}
