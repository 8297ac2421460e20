/*
 * Runs text entering a TextView through EmojiCompat. When EmojiCompat is in load state 1 the
 * filter processes the incoming slice directly; in states 0 and 3 it registers one lazily created
 * init callback, which later reprocesses the whole view text and restores the selection. The
 * callback holds the view and filter only weakly and acts only while the filter is still installed
 * on a view attached to a window.
 */
package unnamed;

import android.text.InputFilter;
import android.text.Selection;
import android.text.Spannable;
import android.text.Spanned;
import android.widget.TextView;

import androidx.emoji2.text.EmojiCompat;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class EmojiInputFilter implements InputFilter {
    public EmojiCompat.InitCallback initCallback;
    public final TextView textView;

    public static class EmojiInitCallback extends EmojiCompat.InitCallback {
        public final Reference filterRef;
        public final Reference viewRef;

        public EmojiInitCallback(TextView textView, EmojiInputFilter filter) {
            // Weak references keep a pending callback from holding the view and filter alive.
            this.viewRef = new WeakReference(textView);
            this.filterRef = new WeakReference(filter);
        }

        /**
         * Compares by identity against the view's current filters; any null argument or a null
         * filter array gives false.
         */
        public final boolean containsFilter(TextView textView, InputFilter filter) {
            InputFilter[] filters;
            if (!(filter == null || textView == null || (filters = textView.getFilters()) == null)) {
                for (int i = 0; i < filters.length; i++) {
                    if (filters[i] == filter) {
                        return true;
                    }
                }
            }
            return false;
        }

        // Re-processes the text once EmojiCompat has loaded, keeping the selection.
        @Override
        public void onInitialized() {
            super.onInitialized();
            TextView textView = (TextView) this.viewRef.get();
            InputFilter filter = (InputFilter) this.filterRef.get();
            if (containsFilter(textView, filter)) {
                if (textView.isAttachedToWindow()) {
                    CharSequence text = textView.getText();
                    CharSequence process = EmojiCompat.get().process(text);
                    if (text != process) {
                        // The selection is read from the processed text before setText and then
                        // reapplied to that same text through applySelection.
                        int selectionStart = Selection.getSelectionStart(process);
                        int selectionEnd = Selection.getSelectionEnd(process);
                        textView.setText(process);
                        if (process instanceof Spannable) {
                            EmojiInputFilter.applySelection((Spannable) process, selectionStart, selectionEnd);
                        }
                    }
                }
            }
        }
    }

    public EmojiInputFilter(TextView textView2) {
        this.textView = textView2;
    }

    /**
     * Both indices non-negative set a range; only one non-negative places a cursor there; both
     * negative leave the selection alone. For example (3, -1) puts the cursor at 3.
     */
    public static void applySelection(Spannable spannable, int i, int i2) {
        if (i < 0 || i2 < 0) {
            if (i >= 0) {
                Selection.setSelection(spannable, i);
            } else if (i2 >= 0) {
                Selection.setSelection(spannable, i2);
            }
        } else {
            Selection.setSelection(spannable, i, i2);
        }
    }

    public final EmojiCompat.InitCallback getInitCallback() {
        if (this.initCallback == null) {
            this.initCallback = new EmojiInitCallback(this.textView, this);
        }
        return this.initCallback;
    }

    // Processes emojis right away when EmojiCompat is loaded, otherwise waits for its initialization.
    @Override
    public CharSequence filter(CharSequence charSequence, int i, int i2, Spanned spanned, int i3, int i4) {
        if (this.textView.isInEditMode()) {
            return charSequence;
        }
        int loadState = EmojiCompat.get().getLoadState();
        // States 0 and 3 register the callback and return the input unchanged; state 1 processes
        // it; any other state returns it unchanged.
        if (loadState == 0 || loadState == 3) {
            EmojiCompat.get().registerInitCallback(getInitCallback());
        } else if (loadState != 1) {
            return charSequence;
        } else {
            // Processing is skipped when the view's own current text is written into an empty
            // destination at 0..0, and for null input; both return the source as is.
            if ((i4 != 0 || i3 != 0 || spanned.length() != 0 || charSequence != this.textView.getText()) && charSequence != null) {
                // Only a partial range is cut out, e.g. i=2, i2=5 on "abcdefg" processes "cde"; a
                // full range is used as is.
                if (!(i == 0 && i2 == charSequence.length())) {
                    charSequence = charSequence.subSequence(i, i2);
                }
                return EmojiCompat.get().process(charSequence, 0, charSequence.length());
            }
        }
        return charSequence;
    }
}
