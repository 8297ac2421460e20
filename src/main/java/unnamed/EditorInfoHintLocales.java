/*
 * Assigns the given locale list reference, or null, straight to an EditorInfo's hintLocales field
 * without any checks.
 */
package unnamed;

import android.os.LocaleList;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Helper for setting {@link EditorInfo#hintLocales}.
 */
public abstract class EditorInfoHintLocales {

    public static void setHintLocales(@NonNull EditorInfo editorInfo,
            @Nullable LocaleList hintLocales) {
        editorInfo.hintLocales = hintLocales;
    }
}
