package com.sybezo.reader.app.features.election.v2.dialogs;

import android.content.Context;
import android.content.DialogInterface;

/**
 * A BaseDialog that listens to its own dismissal, so that subclasses can record why they closed.
 * Written from its callers (FilterDialog, SearchDialog).
 */
public class BaseAnimatedDialog extends BaseDialog implements DialogInterface.OnDismissListener {

    public BaseAnimatedDialog(Context context, int themeResId) {
        super(context, themeResId);
        setOnDismissListener(this);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
    }
}
