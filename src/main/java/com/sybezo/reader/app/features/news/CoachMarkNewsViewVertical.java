/*
 * Shows a swipe-up coach mark that slides in, loops a hand-and-arrow gesture hint, and slides away
 * after six seconds. startAnimation finds the child views, sets the label text and starts the
 * slide-in. The end of the slide-in starts a chain in which each animation's end listener starts
 * the next one: hand up, arrow fades out, hand back down, arrow fades in, then hand up again. The
 * chain itself never stops. A posted Runnable hides the view after six seconds if it is still
 * visible, and detaching from the window removes that pending Runnable. setTranslations and
 * updateTitleHeading take effect only if called before startAnimation.
 */
package com.sybezo.reader.app.features.news;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.Animation.AnimationListener;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.fentatro.newspoint.npdesignentity.fontstyle.FontStyle;
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

public class CoachMarkNewsViewVertical extends LinearLayout {

    /**
     * Created when the view is constructed, and used to post invisibleTask on its thread.
     */
    private final Handler handler = new Handler();
    private final Context mContext;
    /**
     * Durations are in milliseconds. One loop of hand up (1000), fade out (200), hand down (500)
     * and fade in (200) takes 1900 ms.
     */
    private final int forwarAnimTime = 1000;
    private final int backwardAnimTime = 500;
    private final int fadeTime = 200;
    /**
     * After the 1000 ms slide-in, about 5000 ms remain before the hide at 6000 ms, which is
     * roughly 2.6 loops.
     */
    private final int inAnimation = 1000;

    /**
     * While this is null or empty, the translated swipe-up text is used instead.
     */
    private String headingTitle = null;
    private ImageView mSwipeArrow;
    private ImageView mSwipeHand;
    private TranslateAnimation translateAnimationForward;
    private TranslateAnimation translateAnimationBackward;
    private Animation fadeInAnimation;
    private Animation fadeOutAnimation;
    private PublicationTranslationsInfo publicationTranslationsInfo;

    public CoachMarkNewsViewVertical(Context context) {
        super(context);
        this.mContext = context;
    }

    public CoachMarkNewsViewVertical(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
    }

    public CoachMarkNewsViewVertical(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.mContext = context;
    }

    public void setTranslations(PublicationTranslationsInfo translationsInfo){
        this.publicationTranslationsInfo = translationsInfo;
    }

    /**
     * Child views are looked up here rather than in the constructors, so the children must already
     * exist when this is called.
     */
    public void startAnimation() {
        mSwipeArrow = findViewById(R.id.swipe_arrow);
        mSwipeHand = findViewById(R.id.swipe_hand);
        LanguageFontTextView label = findViewById(R.id.lable);
        if(publicationTranslationsInfo!=null) {
            label.setLanguage(publicationTranslationsInfo.getTranslations().getAppLanguageCode());
        }
        // An explicit heading from updateTitleHeading wins over the translated swipe-up text; if
        // neither is available, the label keeps its layout text.
        if (!TextUtils.isEmpty(headingTitle)) {
            label.setText(headingTitle);
        } else {
            if (publicationTranslationsInfo.getTranslations().getSnackBarTranslations() != null) {
                label.setTextWithLanguage(publicationTranslationsInfo.getTranslations().getSnackBarTranslations().getSwipeUpNextStory(), publicationTranslationsInfo.getTranslations().getAppLanguageCode());
            }
        }
        label.setCustomStyle(FontStyle.MEDIUM,publicationTranslationsInfo.getTranslations().getAppLanguageCode());
        Animation slideDown = AnimationUtils.loadAnimation(mContext, R.anim.translate_bottom_up);
        // The loaded animation's duration is overridden to 1000 ms.
        slideDown.setDuration(inAnimation);

        slideDown.setAnimationListener(new AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The end of the slide-in enters the loop at the forward step, the same step that
                // each fade-in end leads to.
                onFadeInFinished();
            }
        });
        this.startAnimation(slideDown);
        // The hide is scheduled 6000 ms from the start of the slide-in, whatever step the loop has
        // reached.
        handler.postDelayed(invisibleTask, 1000 * 6);
    }

    /**
     * The text is only stored here and read by startAnimation, so later calls do not change a
     * label already shown.
     */
    public void updateTitleHeading(String text) {
        headingTitle = text;
    }

    private void onFadeInFinished() {
        startForwardAnimation();
    }

    private void onForwardFinished() {
        startFadeoutAnimation();
    }


    private void onFadeOutFinished() {
        startBackwardAnimation();
    }

    private void onBackwardFinished() {
        startFadeinAnimation();
    }

    /**
     * Slides the whole view down over 1000 ms and sets it GONE only at the end, so it stays
     * visible while sliding.
     */
    private void hideView() {
        Animation slideDown = AnimationUtils.loadAnimation(mContext, R.anim.translate_bottom_down);
        slideDown.setDuration(1000);

        slideDown.setAnimationListener(new AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                setVisibility(GONE);
            }
        });

        this.startAnimation(slideDown);
    }

    private void startBackwardAnimation() {
        // The animation and its listener are built once and reused on every pass of the loop.
        if (translateAnimationBackward == null) {
            // Moves the hand from -0.33 of its own height back to 0, the reverse of the forward
            // move; fill-after leaves it at rest where it ends.
            translateAnimationBackward = new TranslateAnimation(
                    Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF,
                    0.0f, Animation.RELATIVE_TO_SELF, -0.330f,
                    Animation.RELATIVE_TO_SELF, 0.0f);
            translateAnimationBackward.setAnimationListener(backwardTranslateListener);
            translateAnimationBackward.setFillAfter(true);
            translateAnimationBackward.setDuration(backwardAnimTime);
        }
        mSwipeHand.startAnimation(translateAnimationBackward);
    }

    private AnimationListener backwardTranslateListener = new AnimationListener() {
        @Override
        public void onAnimationStart(Animation animation) {
        }

        @Override
        public void onAnimationRepeat(Animation animation) {
        }

        @Override
        public void onAnimationEnd(Animation animation) {
            onBackwardFinished();

        }
    };

    /**
     * The arrow's alpha goes from 0 to 1 over 200 ms, and fill-after keeps it opaque until the
     * next fade-out.
     */
    private void startFadeinAnimation() {
        if (fadeInAnimation == null) {
            fadeInAnimation = new AlphaAnimation(0, 1);
            fadeInAnimation.setDuration(fadeTime); //You can manage the time of the blink with this parameter
            fadeInAnimation.setFillAfter(true);
            fadeInAnimation.setAnimationListener(fadeInAnimationListener);
        }
        mSwipeArrow.startAnimation(fadeInAnimation);
    }

    private AnimationListener fadeInAnimationListener = new AnimationListener() {
        @Override
        public void onAnimationStart(Animation animation) {
        }

        @Override
        public void onAnimationRepeat(Animation animation) {
        }

        @Override
        public void onAnimationEnd(Animation animation) {
            // This closes the loop: each fade-in starts the forward move again.
            onFadeInFinished();

        }
    };

    private void startForwardAnimation() {
        if (translateAnimationForward == null) {
            // The hand moves up by 33% of its own height over 1000 ms, and fill-after holds it
            // there so the backward move starts from that point.
            translateAnimationForward = new TranslateAnimation(
                    Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF,
                    0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                    Animation.RELATIVE_TO_SELF, -0.330f);
            translateAnimationForward.setAnimationListener(forwardTranslateListener);
            translateAnimationForward.setFillAfter(true);
            translateAnimationForward.setDuration(forwarAnimTime);
        }
        mSwipeHand.startAnimation(translateAnimationForward);
    }

    private AnimationListener forwardTranslateListener = new AnimationListener() {
        @Override
        public void onAnimationStart(Animation animation) {
        }

        @Override
        public void onAnimationRepeat(Animation animation) {
        }

        @Override
        public void onAnimationEnd(Animation animation) {
            onForwardFinished();

        }
    };

    private void startFadeoutAnimation() {
        if (fadeOutAnimation == null) {
            fadeOutAnimation = new AlphaAnimation(1, 0);  // changing this value would change the behavior of fadein and fadeout
            fadeOutAnimation.setDuration(fadeTime);
            fadeOutAnimation.setFillAfter(true);
            fadeOutAnimation.setAnimationListener(fadeOutAnimationListener);
        }
        mSwipeArrow.startAnimation(fadeOutAnimation);
    }

    private AnimationListener fadeOutAnimationListener = new AnimationListener() {
        @Override
        public void onAnimationStart(Animation animation) {
        }

        @Override
        public void onAnimationRepeat(Animation animation) {
        }

        @Override
        public void onAnimationEnd(Animation animation) {
            onFadeOutFinished();
        }
    };

    /**
     * Hides at once with no slide; the pending hide task then finds the view not VISIBLE and does
     * nothing.
     */
    public void hideViewWithOutAnimation() {
        setVisibility(GONE);
    }

    private final Runnable invisibleTask = new Runnable() {

        @Override
        public void run() {
            // Only a still-visible view is slid away, so a view that is already hidden does not
            // animate again.
            if (CoachMarkNewsViewVertical.this.getVisibility() == View.VISIBLE)
                hideView();
        }
    };

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        try {
            // Removing the callback stops a detached view from running the hide later; any
            // exception here is ignored.
            handler.removeCallbacks(invisibleTask);
        } catch (Exception ignored) {

        }
    }
}
