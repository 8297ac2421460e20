/*
 * Builds a popup that shows the coachmark layout at wrap-content size; the cross button inside
 * that layout closes it. The constructor does all the setup through init, so callers only
 * construct it and call show with an anchor view.
 */
package com.sybezo.reader.app.features.cricket;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.PopupWindow.OnDismissListener;

import androidx.annotation.NonNull;

import com.sytador.TimesNow.R;

public class CoachmarkDialog implements OnDismissListener {
    private static final int DISMISS_CAUSE_GOT_IT = 1;
    private static final int DISMISS_CAUSE_TOUCH_OUTSIDE = 2;
    private final Context mContext;
    private PopupWindow mCoachMarkPopup;
    private int dismiss_cause;
    private ImageView mBtnGotIt;
    private View mView;

    public CoachmarkDialog(@NonNull Context context) {
        this.mContext = context;
        init();
    }

    public void init(){
        LayoutInflater li = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // With a null parent, the root layout params of the coachmark layout are dropped, so the
        // popup's size comes from the setWidth and setHeight calls below.
        mView = li.inflate(R.layout.layout_coachmark, null);
        mBtnGotIt = mView.findViewById(R.id.crossBtn);

        // The lambda reads mCoachMarkPopup only when clicked, and by then the popup has been
        // assigned further down in init.
        mBtnGotIt.setOnClickListener(v -> {
            dismiss_cause = DISMISS_CAUSE_GOT_IT;
            mCoachMarkPopup.dismiss();
        });

        mCoachMarkPopup = new PopupWindow(mContext);
        mCoachMarkPopup.setContentView(mView);
        mCoachMarkPopup.setWidth(LayoutParams.WRAP_CONTENT);
        mCoachMarkPopup.setHeight(LayoutParams.WRAP_CONTENT);
        mCoachMarkPopup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mCoachMarkPopup.setOnDismissListener(this);
        // Touches outside the popup do not dismiss it, so the cross button is the popup's own way
        // to close.
        mCoachMarkPopup.setOutsideTouchable(false);
    }

    @Override
    public void onDismiss() {

    }

    public void show(View view){
        mCoachMarkPopup.showAsDropDown(view, 0, 0, Gravity.CENTER_HORIZONTAL);
        mCoachMarkPopup.showAtLocation(view, Gravity.CENTER, 0, 0);
    }
}
