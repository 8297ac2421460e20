/*
 * Circular progress bar whose progress is driven from 0 to 100 by a single linear ObjectAnimator
 * and used as a countdown: animate sets the duration, attaches a listener and starts it. The bar
 * observes the hosting activity's lifecycle, so the animator pauses on ON_PAUSE and resumes on
 * ON_RESUME and the countdown does not advance while the screen is paused.
 */
package com.sybezo.reader.app.features.videos.views;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import androidx.lifecycle.LifecycleObserver;

/**
 * An extension instance of Default ProgressBar for animating Circular ProgressBar
 */
public class WaitingCircularProgressBar extends ProgressBar implements LifecycleObserver {
    /**
     * The play time saved by stopAnimation and restored by playAnimation.
     */
    private long mAnimationTime;

    /**
     * Every constructor casts the context to AppCompatActivity to reach its lifecycle, so any
     * other kind of Context throws ClassCastException.
     */
    public WaitingCircularProgressBar(Context context) {
        super(context);
        init();
        ((AppCompatActivity)context).getLifecycle().addObserver(this);
    }

    public WaitingCircularProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
        ((AppCompatActivity)context).getLifecycle().addObserver(this);
    }

    public WaitingCircularProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
        ((AppCompatActivity)context).getLifecycle().addObserver(this);
    }

    private ObjectAnimator mAnimator;

    private void init() {
        mAnimator = ObjectAnimator.ofInt(this,
                "progress", 0, 100);
        LinearInterpolator interpolator = new LinearInterpolator();
        mAnimator.setInterpolator(interpolator);
        // With auto-cancel on, starting this animator cancels any other ObjectAnimator running on
        // the same target and property.
        mAnimator.setAutoCancel(true);
    }

    private void playAnimation() {
        if (mAnimator != null) {
            mAnimator.start();
            // Seeking after start resumes from the saved point: with a 10,000 ms duration and
            // 5,000 ms saved, progress jumps to 50.
            mAnimator.setCurrentPlayTime(mAnimationTime);
        }
    }

    private void stopAnimation() {
        ValueAnimator animator = mAnimator;
        if (animator != null) {
            // The play time is saved before cancelling so that playAnimation can resume from it.
            mAnimationTime = animator.getCurrentPlayTime();
            mAnimator.cancel();
        }
    }

    public void animate(long millis, Animator.AnimatorListener listener) {
        mAnimator.setDuration(millis);
        // Listeners accumulate across calls; callers remove them with clearAllListeners.
        mAnimator.addListener(listener);
        mAnimator.start();
    }

    public void cancelAnimation() {
        mAnimator.cancel();
    }

    public void clearAllListeners() {
        mAnimator.removeAllListeners();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        ((AppCompatActivity) getContext()).getLifecycle().addObserver(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        ((AppCompatActivity) getContext()).getLifecycle().removeObserver(this);
        // Stops observing the activity while the view is detached, so pause and resume events no
        // longer reach it.
        super.onDetachedFromWindow();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPause() {
        if (mAnimator != null)
            mAnimator.pause();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        if (mAnimator != null)
            mAnimator.resume();
    }
}
