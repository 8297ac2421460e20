package unnamed;

import android.view.View;
import android.widget.EditText;

import com.google.android.material.internal.ViewUtils;

/** Utility class to handle focus changes and keyboard interactions. */
public abstract class FocusKeyboardHelper {

  /**
   * Attaches a focus change listener to the given EditText fields. When none of the passed
   * EditTexts have focus, the keyboard will be hidden.
   *
   * @param editTexts The list of EditText fields to monitor.
   */
  public static void attachKeyboardFocusHandling(EditText... editTexts) {
    // Nothing to watch, and editTexts[0] is read below.
    if (editTexts.length == 0) {
      return;
    }
    // Function to hide the keyboard if no EditText has focus
    View.OnFocusChangeListener listener =
        (view, hasFocus) -> {
          // Checks every field, so moving focus between them keeps the keyboard shown.
          for (EditText editText : editTexts) {
            if (editText.hasFocus()) {
              // Some EditText still has focus; do not hide the keyboard
              return;
            }
          }
          // No EditText has focus, hide the keyboard
          ViewUtils.hideKeyboard(view, false);
        };

    // Apply the listener to each EditText
    for (EditText editText : editTexts) {
      // Replaces any focus listener the field already had.
      editText.setOnFocusChangeListener(listener);
    }

    // Request focus for the first EditText and show the keyboard
    final EditText firstEditText = editTexts[0];
    // Focus and keyboard are requested 100 ms later on the view's queue, not at once.
    firstEditText.postDelayed(
        () -> ViewUtils.requestFocusAndShowKeyboard(firstEditText, false),
        100);
  }
}
