/*
 * Shows dialogs and snackbars through static helpers and keeps the current progress dialog in one
 * shared static field. getProgressDialog dismisses any dialog still held before showing a new one,
 * and dismissProgressDialog closes and clears it, so each show is ended by a later dismiss call.
 * The alert helpers build standard AlertDialogs, and only the two-button variant returns its
 * dialog without showing it.
 */
package com.sybezo.reader.app.common.dialogs;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import com.google.android.material.snackbar.Snackbar;

public class AlertDialogManager {
    public enum SnackBarLength {
        LONG, SHORT, INDEFINITE
    }

    /**
     * Shared by all callers; holds the dialog built from whichever context last called
     * getProgressDialog.
     */
    private static ProgressHUD mProgressHUD;

    private AlertDialogManager() {
    }

    public static void dismissProgressDialog() {
        if (mProgressHUD != null) {
            mProgressHUD.dismiss();
        }
        // Cleared even when already null, so the next getProgressDialog always builds a fresh
        // dialog.
        mProgressHUD = null;
    }

    public static void getProgressDialog(Context context) {
        try {
            if (mProgressHUD == null) {
                // createProgressDialog returns null when building fails; the following show then
                // throws, the outer catch logs it, and the field stays null.
                mProgressHUD = ProgressHUD.createProgressDialog(context);
                mProgressHUD.show();
            } else {
                // The existing dialog may belong to an earlier screen, so it is dismissed and a
                // new one is built for this context instead of stacking a second one.
                ProgressHUD previous = mProgressHUD;
                // Cleared before dismissing, so if dismiss throws, the field no longer points at
                // the old dialog.
                mProgressHUD = null;
                try {
                    previous.dismiss();
                } catch (Throwable e) {
                    e.printStackTrace();
                }
                mProgressHUD = ProgressHUD.createProgressDialog(context);
                mProgressHUD.show();
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }


    public static void showAlertDialog(Context context, String title, String message) {
        AlertDialog alertDialog = new AlertDialog.Builder(context).setPositiveButton(
                context.getString(android.R.string.ok),
                (dialog, which) -> dialog.dismiss()).create();
        alertDialog.setTitle(title);
        alertDialog.setMessage(message);
        alertDialog.show();
    }

    public static void showSnackbar(View view, String message) {
        SnackBarLength snackBarLength = SnackBarLength.LONG;
        // The length is fixed to LONG just above, so every snackbar here uses
        // Snackbar.LENGTH_LONG.
        switch (snackBarLength) {
            case LONG:
                Snackbar.make(view, message, Snackbar.LENGTH_LONG).setAction("", null).show();
                break;
            default:
                Snackbar.make(view, message, Snackbar.LENGTH_SHORT).setAction("", null).show();
        }
    }

    /**
     * Unlike the three-argument overload, this one does not call show, so the caller must show the
     * returned dialog.
     */
    public static AlertDialog showAlertDialog(Context context, String title, String message,
                                              String positiveText, String negativeText,
                                              DialogInterface.OnClickListener positiveListener,
                                              DialogInterface.OnClickListener negativeListener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setPositiveButton(positiveText, positiveListener);
        builder.setNegativeButton(negativeText, negativeListener);
        AlertDialog alertDialog = builder.create();
        alertDialog.setTitle(title);
        alertDialog.setMessage(message);
        return alertDialog;
    }
}
