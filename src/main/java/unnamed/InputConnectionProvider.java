/*
 * Single-method interface that returns a non-null InputConnection for the given EditorInfo.
 */
package unnamed;

import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import org.jetbrains.annotations.NotNull;

public interface InputConnectionProvider {
    @NotNull
    InputConnection createInputConnection(@NotNull EditorInfo editorInfo);
}
