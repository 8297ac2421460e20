/*
 * Describes a snackbar's message, action label and duration, with calls to dismiss it or perform
 * its action.
 */
package unnamed;

import androidx.compose.material.SnackbarDuration;

import org.jetbrains.annotations.NotNull;

public interface SnackbarState {
    void dismiss();

    String getActionLabel();

    @NotNull
    SnackbarDuration getDuration();

    @NotNull
    String getMessage();

    void performAction();
}
