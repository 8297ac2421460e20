/*
 * Wraps an AutofillId in an opaque holder; toAutofillId returns the very instance given to the
 * factory.
 */
package unnamed;

import android.view.autofill.AutofillId;

import androidx.annotation.NonNull;

public class AutofillIdCompat2 {
    /**
     * Held as Object, so toAutofillId must cast it back; the only constructor stores an AutofillId
     * here.
     */
    private final Object mWrappedObj;

    private AutofillIdCompat2(@NonNull AutofillId wrappedObj) {
        mWrappedObj = wrappedObj;
    }

    /**
     * Wraps an {@link AutofillId}.
     */
    @NonNull
    public static AutofillIdCompat2 toAutofillIdCompat(@NonNull AutofillId param) {
        return new AutofillIdCompat2(param);
    }

    /**
     * Gets the underlying {@link AutofillId} object.
     */
    @NonNull
    public AutofillId toAutofillId() {
        return (AutofillId) mWrappedObj;
    }
}
