/*
 * Declares the two calls that request or cancel autofill for one AutofillNode.
 */
package unnamed;

import androidx.compose.ui.autofill.AutofillNode;

import org.jetbrains.annotations.NotNull;

public interface AutofillRequester {
    void cancelAutofillForNode(@NotNull AutofillNode autofillNode);

    void requestAutofillForNode(@NotNull AutofillNode autofillNode);
}
