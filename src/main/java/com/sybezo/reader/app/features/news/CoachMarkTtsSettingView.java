/*
 * Coach mark that slides up from the bottom to point at text-to-speech settings, then slides away.
 * Callers set the heading and language id first, because startAnimation(int) reads them when it
 * fills the label. That method then wires the clicks, plays the entry animation and schedules a
 * timed hide on a shared Handler. Tapping the mark opens the settings screen, while tapping the
 * cross only hides it. Both use the same 250 ms exit path, which ends by setting the view to GONE.
 */
package com.sybezo.reader.app.features.news;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.fentatro.newspoint.npdesignentity.fontstyle.FontStyle;
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sybezo.reader.app.common.utils.ActivityLaunchHelper;

public class CoachMarkTtsSettingView extends ConstraintLayout {

    private final Context mContext;
    /**
     * Created on the constructing thread's Looper, so invisibleTask runs on that thread;
     * onDetachedFromWindow removes it again.
     */
    private final Handler handler = new Handler();
    private final int animDuration = 1000;
    private String headingTitle = null;
    private int langId = 0;


    public CoachMarkTtsSettingView(Context context) {
        super(context);
        this.mContext = context;
    }

    public CoachMarkTtsSettingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
    }

    public CoachMarkTtsSettingView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.mContext = context;
    }

    public void updateTitleHeading(String headingTitle) {
        this.headingTitle = headingTitle;
    }

    public void updateLangId(int langId) {
        this.langId = langId;
    }

    /**
     * _duration is the delay in milliseconds before the auto-hide runs, counted from the start of
     * the entry animation; the entry animation itself always lasts animDuration.
     */
    public void startAnimation(final int _duration) {
        setUp();
        LanguageFontTextView textView = findViewById(R.id.ttsCoachLabel);
        if (!TextUtils.isEmpty(headingTitle)) {
            textView.setTextWithLanguage(headingTitle, langId);
        } else {
            // An empty or null heading clears the label rather than leaving older text in place.
            textView.setText("");
        }
        textView.setLanguage(langId);
        textView.setCustomStyle(FontStyle.MEDIUM, langId);
        Animation anim = AnimationUtils.loadAnimation(mContext, R.anim.translate_bottom_up);
        anim.setDuration(animDuration);
        startAnimation(anim);
        handler.postDelayed(invisibleTask, _duration);

    }
    private void setUp() {
        findViewById(R.id.mCoachMarkTTSSettingView).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                hideView(250);
                ActivityLaunchHelper.openTtsSettingActivity(mContext);
            }
        });
        findViewById(R.id.ttsCoachCrossButton).setOnClickListener(view -> hideView(250));
    }

    private void hideView(final int _duration) {
        final Animation anim = AnimationUtils.loadAnimation(mContext, R.anim.translate_bottom_down);
        anim.setDuration(_duration);
        anim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        startAnimation(anim);
    }

    private final Runnable invisibleTask = () -> {
        // Skips the hide when the view is already gone. For example, the user taps the cross, the
        // 250 ms exit sets GONE, and this task then has nothing to do.
        if (getVisibility() == View.VISIBLE) {
            hideView(animDuration);
        }
    };

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        try {
            handler.removeCallbacks(invisibleTask);
        } catch (Exception ignored) {
        }
    }
}
