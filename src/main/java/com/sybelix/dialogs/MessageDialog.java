/*
 * Progress dialog that shows a title and message only when it is not already visible, and closes
 * itself two seconds after dismissProgressDialog is called.
 */
package com.sybelix.dialogs;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Handler;

public class MessageDialog extends ProgressDialog {

    public MessageDialog(Context context) {
        super(context);
    }

    public void dismissProgressDialog() {
        // The Handler binds to the calling thread's Looper, so this needs a thread that has one;
        // any exception from dismiss is ignored.
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
                try {
                    dismiss();
                } catch (Exception e) {

                }
            }
        }, 2000);
    }

    public void showProgressDialog(String message, String title) {
        try {
            // A call made while the dialog is showing leaves the earlier message and title on
            // screen.
            if (isShowing()) {
                // Do nothing since it is already showing
            } else {
                setMessage(message);
                setTitle(title);
                show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
