/*
 * A DialogFragment that reads a masked text entry and checks it against a stored pass code.
 * setData must run before the dialog is built, because onCreateDialog reads the stream name, id,
 * pass code and listener that it stores. OK compares the entry and calls the listener's positive
 * method with the typed text, or its negative method on a mismatch. Cancel always calls the
 * negative method.
 */
package in.slike.player.v3core.ui;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.text.InputType;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import in.slike.player.v3core.Stream;

/**
 * Asks the user for the pass code of a protected media. A matching entry is handed to the
 * listener as the token; a wrong entry or a cancel is a negative result.
 */
public class PromptDialog extends DialogFragment {

    public interface PromptDialogListener {
        void onDialogPositiveClick(DialogFragment dialog, Object object);

        void onDialogNegativeClick(DialogFragment dialog);
    }

    private String id;
    private String passCode;
    private Stream stream;
    private PromptDialogListener listener;

    public void setData(String id, String passCode, Stream stream, PromptDialogListener listener) {
        this.id = id;
        this.passCode = passCode;
        this.stream = stream;
        this.listener = listener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        EditText input = new EditText(requireContext());
        input.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        // Back presses and outside taps cannot close the dialog, so it only closes through one of
        // the two buttons and each close reaches the listener.
        setCancelable(false);
        return new AlertDialog.Builder(requireContext())
                .setTitle(stream != null && stream.getName() != null ? stream.getName() : id)
                .setView(input)
                .setPositiveButton(android.R.string.ok, (d, w) -> {
                    String text = input.getText().toString();
                    // With no listener, OK just closes the dialog and nothing is reported.
                    if (listener == null) return;
                    // A null or empty pass code accepts any entry, even an empty one. For example,
                    // passCode "" and text "x" gives a positive result carrying "x".
                    if (passCode == null || passCode.isEmpty() || passCode.equals(text))
                        listener.onDialogPositiveClick(this, text);
                    else
                        listener.onDialogNegativeClick(this);
                })
                .setNegativeButton(android.R.string.cancel, (d, w) -> {
                    if (listener != null) listener.onDialogNegativeClick(this);
                })
                .create();
    }
}
