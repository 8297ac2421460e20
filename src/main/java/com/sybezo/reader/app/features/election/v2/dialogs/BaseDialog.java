/*
 * A base dialog that can be pinned below a top offset. A subclass sets mTopMargin and then calls
 * init, which moves the window to the top and sizes it to fill the screen below that offset. show
 * opens the dialog only while its Activity is still running.
 */
package com.sybezo.reader.app.features.election.v2.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.sybezo.reader.app.common.utils.DeviceUtil;

public class BaseDialog extends Dialog implements View.OnTouchListener {

    protected Context mContext;
    /**
     * -1 means no top offset, and init then leaves the window's position and size as they are.
     */
    protected int mTopMargin = -1;
    protected int dismiss_cause = -1;

    public BaseDialog(Context context) {
        super(context);
        this.mContext = context;
    }

    public void init() {
        if (mTopMargin != -1) {
            Window window = getWindow();
            window.setGravity(Gravity.TOP);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.y = mTopMargin;
            lp.gravity = Gravity.TOP;
            // The height fills the rest of the screen, e.g. 1920 px screen with a 240 px margin
            // gives 1680 px.
            lp.height = DeviceUtil.getScreenHeight(mContext) - mTopMargin;
            lp.width = DeviceUtil.getScreenWidth(mContext);
            window.setAttributes(lp);
        }

        setCanceledOnTouchOutside(true);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Returns false, so the touch is never consumed and goes on to normal handling.
        getWindow().getDecorView();
        return false;
    }

    @Override
    public void show() {
        // The context must be an Activity because of this cast; a finishing Activity skips
        // showing, since a window cannot be added to it.
        if (!((Activity) mContext).isFinishing())
            super.show();
    }

    protected static final int DISMISS_CAUSE_TOUCH_OUTSIDE = 0;
    protected static final int DISMISS_CAUSE_CANCEL = 1;
    protected static final int DISMISS_CAUSE_AUTO = 2;


    public BaseDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        this.mContext = context;
    }
}
