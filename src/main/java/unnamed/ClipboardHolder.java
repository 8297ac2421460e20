/*
 * Declares clipboard access that gets and sets Compose clip entries and annotated text, reports
 * whether text is present, and exposes the Android ClipboardManager underneath.
 */
package unnamed;

import android.content.ClipboardManager;

import androidx.compose.ui.platform.ClipEntry;
import androidx.compose.ui.text.AnnotatedString;

import org.jetbrains.annotations.NotNull;

public interface ClipboardHolder {
    ClipEntry getClip();

    @NotNull
    ClipboardManager getNativeClipboard();

    AnnotatedString getText();

    boolean hasText();

    void setClip(ClipEntry clipEntry);

    void setText(@NotNull AnnotatedString annotatedString);
}
