/*
 * Declares what a test harness needs from a Compose host view. It exposes the view's density,
 * semantics tree and text input service, and lets a test force a measure and layout pass, deliver
 * key events and control how accessibility events are produced.
 */
package unnamed;

import android.view.KeyEvent;

import androidx.compose.ui.semantics.SemanticsOwner;
import androidx.compose.ui.text.input.TextInputService;
import androidx.compose.ui.unit.Density;

import org.jetbrains.annotations.NotNull;

public interface ComposeViewForTesting {
  void forceAccessibilityForTesting(boolean forceAccessibilityForTesting);

  @NotNull
  Density getDensity();

  @NotNull
  SemanticsOwner getSemanticsOwner();

  @NotNull
  TextInputService getTextInputService();

  void measureAndLayoutForTest();

  boolean sendKeyEvent_ZmokQxo(@NotNull KeyEvent keyEvent);

  void setAccessibilityEventBatchIntervalMillis(long batchIntervalMs);
}
