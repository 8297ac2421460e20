/*
 * Runs EmojiCompat emoji processing over text typed into an EditText. When EmojiCompat has loaded,
 * each text change processes just the inserted range. While it is still loading, a lazily created
 * init callback is registered instead, which later reprocesses the whole editable through
 * processEditText. Re-enabling the watcher also reprocesses the whole text at once.
 * processEditText puts the selection back at the offsets it read before processing.
 */
package unnamed;

import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.emoji2.text.EmojiCompat;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class EmojiTextWatcher implements TextWatcher {

    public static void processEditText(@Nullable final EditText editText,
            final int cachedEmojiCompatLoadState) {
        // Nothing happens unless the passed load state is success and the view exists and is
        // attached to a window. The init callback always passes success itself, and a null view
        // there means its weak reference was cleared.
        if (cachedEmojiCompatLoadState != EmojiCompat.LOAD_STATE_SUCCEEDED) return;
        if (editText == null) return;
        if (!editText.isAttachedToWindow()) return;

        final Editable editable = editText.getEditableText();
        // Reads the selection before processing so applySelection can restore the same offsets
        // afterwards.
        final int start = Selection.getSelectionStart(editable);
        final int end = Selection.getSelectionEnd(editable);

        EmojiCompat.get().process(editable);

        EmojiInputFilter.applySelection(editable, start, end);
    }

    public final EditText editText;

    public boolean enabled;

    /**
     * When true, changes are processed even if EmojiCompat is not configured; see
     * shouldSkipProcessing.
     */
    public final boolean alwaysProcess;

    public int emojiReplaceStrategy = 0;

    /**
     * Cap on emojis handled per change, passed straight to EmojiCompat.process. The default of
     * Integer.MAX_VALUE leaves the count effectively unlimited.
     */
    public int maxEmojiCount = Integer.MAX_VALUE;

    public EmojiCompat.InitCallback initCallback;

    /**
     * Constructor for the EmojiTextWatcher. Filters out the calls before init completed.
     */
    public EmojiTextWatcher(EditText editText, boolean alwaysProcess) {
        this.editText = editText;
        this.alwaysProcess = alwaysProcess;
        this.enabled = true;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // do nothing
    }

    @Override
    public void onTextChanged(CharSequence charSequence, final int start, int before,
            final int count) {
        if (this.editText.isInEditMode()) return;
        // Deletions are skipped. For example, replacing 3 characters with 1 gives before 3 and
        // count 1, so nothing is processed. Non-Spannable text is skipped because the cast below
        // requires Spannable.
        if (shouldSkipProcessing() || before > count || !(charSequence instanceof Spannable)) {
            return;
        }

        final int loadState = EmojiCompat.get().getLoadState();

        if (loadState == EmojiCompat.LOAD_STATE_SUCCEEDED) {
            // Only the inserted range is processed. For example, typing 2 characters at offset 10
            // processes offsets 10 to 12.
            EmojiCompat.get().process((Spannable) charSequence, start,
                    start + count, this.maxEmojiCount, this.emojiReplaceStrategy);
        } else if (loadState == EmojiCompat.LOAD_STATE_LOADING
                || loadState == EmojiCompat.LOAD_STATE_DEFAULT) {
            // process the text once EmojiCompat has finished loading
            EmojiCompat.get().registerInitCallback(getInitCallback());
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // do nothing.
    }

    /**
     * Returns the flag which indicates if the TextWatcher enabled or disabled
     */
    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(final boolean enabled) {
        if (this.enabled != enabled) {

            // Unregisters any pending init callback so a watcher whose state just changed is not
            // reprocessed on load. The object is kept, and getInitCallback hands it out again on a
            // later change.
            if (this.initCallback != null) {
                EmojiCompat.get().unregisterInitCallback(this.initCallback);
            }

            this.enabled = enabled;

            if (this.enabled) {
                // Re-enabling processes the full text, which covers edits made while the watcher
                // was disabled. processEditText ignores this call unless loading has already
                // succeeded.
                processEditText(this.editText, EmojiCompat.get().getLoadState());
            }

        }
    }

    public void setEmojiReplaceStrategy(@EmojiCompat.ReplaceStrategy int strategy) {
        this.emojiReplaceStrategy = strategy;
    }

    public
    void setMaxEmojiCount(final int maxEmojiCount) {
        this.maxEmojiCount = maxEmojiCount;
    }

    public final EmojiCompat.InitCallback getInitCallback() {
        // Created once and reused, so repeated changes during loading register the same callback
        // object.
        if (initCallback == null) {
            initCallback = new EditTextInitCallback(this.editText);
        }
        return initCallback;
    }

    public final boolean shouldSkipProcessing() {
        if (!enabled) return true;
        // Skips when the watcher is disabled. It also skips when EmojiCompat is not configured,
        // unless alwaysProcess is set.
        return !alwaysProcess && !EmojiCompat.isConfigured();
    }

    public static class EditTextInitCallback extends EmojiCompat.InitCallback {

        public final Reference editTextReference;

        public EditTextInitCallback(final EditText editText) {
            // Holds the view weakly so a pending callback does not keep it alive. processEditText
            // returns early on the null a cleared reference yields.
            this.editTextReference = new WeakReference(editText);
        }

        @Override
        public void onInitialized() {
            super.onInitialized();
            processEditText((EditText) this.editTextReference.get(),
                    EmojiCompat.LOAD_STATE_SUCCEEDED);
        }
    }
}
