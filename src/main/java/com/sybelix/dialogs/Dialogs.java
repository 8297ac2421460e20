/*
 * Builds and shows AlertDialogs holding either a text message or one input field, and reports the
 * pressed button through DialogClickListener. The short showDialog overload always uses the
 * message layout; the long one picks the layout, sets cancelability and button labels, adds a
 * title only when one is given, and shows the dialog at once.
 */
package com.sybelix.dialogs;

import android.app.AlertDialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.sybelix.databinding.DialogSingleEdittextBinding;
import com.sybelix.databinding.DialogSingleTextBinding;

/**
 * Confirmation and single-input dialogs with a positive and a negative button.
 */
public class Dialogs {

    public interface DialogClickListener {
        void onOkListner(String inputValue);

        void onCancelListner();
    }

    /**
     * Adds no methods; it exists only as the listener type of the message-only overload.
     */
    public interface iDialogListner extends DialogClickListener {
    }

    private final Context mContext;

    public Dialogs(Context context) {
        mContext = context;
    }

    public void showDialog(String title, String message, boolean isCancelable, String positiveText,
                           String negativeText, iDialogListner listener) {
        showDialog(true, title, message, isCancelable, positiveText, negativeText, listener);
    }

    /**
     * isMessageDialog true shows the message as text; false shows an input field with the message
     * as its hint, and the OK button passes on what was typed.
     */
    public void showDialog(boolean isMessageDialog, String title, String message, boolean isCancelable,
                           String positiveText, String negativeText, final DialogClickListener listener) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        final View content;
        final DialogSingleEdittextBinding input;
        if (isMessageDialog) {
            DialogSingleTextBinding binding = DialogSingleTextBinding.inflate(inflater);
            binding.tvDialog.setText(message);
            content = binding.getRoot();
            // With no input binding, OK reports null as the input value.
            input = null;
        } else {
            input = DialogSingleEdittextBinding.inflate(inflater);
            // The message is set as a hint, so the field starts empty and OK reports only what the
            // user typed, possibly an empty string.
            input.tvDialog.setHint(message);
            content = input.getRoot();
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext)
                .setView(content)
                .setCancelable(isCancelable)
                .setPositiveButton(positiveText, (dialog, which) -> listener.onOkListner(
                        input == null ? null : input.tvDialog.getText().toString()))
                .setNegativeButton(negativeText, (dialog, which) -> listener.onCancelListner());
        // TextUtils.isEmpty treats null and empty alike, so either one leaves the dialog untitled.
        if (!TextUtils.isEmpty(title)) {
            builder.setTitle(title);
        }
        builder.show();
    }
}
