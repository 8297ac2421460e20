/*
 * Clipboard helpers for a ClipboardHolder on a platform with no native clipboard: clip entries are
 * dropped on write and read back as null, text presence is checked directly, and asking for the
 * platform manager throws.
 */
package unnamed;

import android.content.ClipboardManager;

import androidx.compose.ui.platform.ClipEntry;

public abstract class ClipboardHelper {

  public static void setClipEntry(ClipboardHolder $this$setClipEntry, ClipEntry clipEntry) {
    // Intentionally do nothing.
  }

  public static ClipEntry getClipEntry(ClipboardHolder $this$getClipEntry) {
    return null;
  }

  public static boolean hasText(ClipboardHolder $this$hasText) {
    CharSequence text = $this$hasText.getText();
    // Both null and zero-length text count as no text.
    return text != null && text.length() > 0;
  }

  public static ClipboardManager getClipboardManager(ClipboardHolder $this$getClipboardManager) {
    throw new UnsupportedOperationException("This platform does not offer a native Clipboard");
  }
}
