/*
 * Builds a centered progress dialog with a light background dim that the user cannot cancel, using
 * the ProgressHUD style and the progress_hud layout. createProgressDialog does all the setup and
 * returns null if any step throws, so callers must handle a null result.
 */
package com.sybezo.reader.app.common.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.WindowManager;

import com.sytador.TimesNow.R;

public class ProgressHUD extends Dialog {

    public ProgressHUD(Context context) {
        super(context);
    }

    /*
     * Creates a centered, non-cancelable progress dialog.
     * @param context
     * @return progress dialog instance, or null if creation failed
     */
    public static ProgressHUD createProgressDialog(Context context) {

        try {
            ProgressHUD dialog = new ProgressHUD(context,
                    R.style.ProgressHUD);
            dialog.setTitle("");
            dialog.setContentView(R.layout.progress_hud);

            dialog.setCancelable(false);
            // Gravity is written into the window's attribute object, and the setAttributes call
            // below applies it together with dimAmount 0.2, a light dim on a scale from 0 to 1.
            dialog.getWindow().getAttributes().gravity = Gravity.CENTER;
            WindowManager.LayoutParams wlmp = dialog.getWindow()
                    .getAttributes();
            wlmp.dimAmount = 0.2f;
            dialog.getWindow().setAttributes(wlmp);
            return dialog;
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return null;
    }


    private ProgressHUD(Context context, int theme) {
        super(context, theme);
    }

}
