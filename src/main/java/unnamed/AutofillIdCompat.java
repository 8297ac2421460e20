package unnamed;

import android.view.autofill.AutofillId;

import androidx.annotation.NonNull;

/**
 * Wraps an AutofillId that is set once in the private constructor.
 */
public class AutofillIdCompat {

    private final Object mWrappedObj;

    private AutofillIdCompat(@NonNull AutofillId autofillId) {
        mWrappedObj = autofillId;
    }

    /**
     * Wrap an {@link android.view.autofill.AutofillId autofillId} object.
     */
    @NonNull
    public static AutofillIdCompat toAutofillIdCompat(@NonNull AutofillId autofillId) {
        return new AutofillIdCompat(autofillId);
    }

    /**
     * Get the wrapped {@link android.view.autofill.AutofillId autofillId} object.
     */
    @NonNull
    public AutofillId toAutofillId() {
        // The cast holds because the only constructor takes an AutofillId.
        return (AutofillId) mWrappedObj;
    }

}
