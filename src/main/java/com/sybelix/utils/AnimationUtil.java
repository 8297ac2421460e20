/*
 * Animates views either by changing their layout height frame by frame or by sliding them with a
 * TranslateAnimation, and sets their visibility at the start or at the end. The height animations
 * run at one millisecond per dp of height, unless a duration or a factor is given. The slide
 * helpers all go through one private method with a fixed duration. Each method starts its
 * animation on the view itself, so it replaces any animation already set on that view.
 */
package com.sybelix.utils;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Interpolator;
import android.view.animation.Transformation;
import android.view.animation.TranslateAnimation;

/**
 * Height and slide animations for showing and hiding views.
 */
public class AnimationUtil {

    /**
     * This is the duration of every slide, in milliseconds.
     */
    private static final long SLIDE_DURATION_MILLIS = 300;

    /**
     * Grows the view from 0 to its wrap-content height, at 1 dp a millisecond.
     */
    public static void expand(final View v, Animation.AnimationListener listener) {
        // Measuring at the parent's exact width with unbounded height gives the wrap-content
        // height. The parent must be a View that has already been laid out.
        v.measure(View.MeasureSpec.makeMeasureSpec(((View) v.getParent()).getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        final int targetHeight = v.getMeasuredHeight();
        // The height is shrunk before the view is made visible, so the view does not first appear
        // at full height.
        v.getLayoutParams().height = 1;
        v.setVisibility(View.VISIBLE);
        Animation a = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                // The last frame sets the height back to WRAP_CONTENT, so the view can still
                // resize to fit later content.
                v.getLayoutParams().height = interpolatedTime == 1 ? ViewGroup.LayoutParams.WRAP_CONTENT
                        : (int) (targetHeight * interpolatedTime);
                v.requestLayout();
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };
        // Pixels divided by density gives dp, which is used as milliseconds: 300 px at density 2.0
        // runs for 150 ms.
        a.setDuration((int) (targetHeight / v.getContext().getResources().getDisplayMetrics().density));
        a.setAnimationListener(listener);
        v.startAnimation(a);
    }

    /**
     * Like expand(View, AnimationListener), with an optional interpolator and the duration
     * stretched by durationFactor.
     */
    public static void expand(final View v, Interpolator interpolator, Animation.AnimationListener listener, float durationFactor) {
        expand(v, listener);
        // This reads the animation that the call above has just started on the view.
        Animation a = v.getAnimation();
        // Example: 150 ms with a durationFactor of 1.5 becomes 225 ms.
        a.setDuration((long) (a.getDuration() * durationFactor));
        if (interpolator != null) {
            a.setInterpolator(interpolator);
        }
    }

    /**
     * Changes the view's height from fromHeight to toHeight over the given time.
     */
    public static void expand(final View v, final int fromHeight, final int toHeight, long durationMillis) {
        Animation a = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                // The height moves linearly between the two values: from 100 to 300 at
                // interpolatedTime 0.5 gives 200. Visibility is left as it is.
                v.getLayoutParams().height = (int) (fromHeight + (toHeight - fromHeight) * interpolatedTime);
                v.requestLayout();
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };
        a.setDuration(durationMillis);
        v.startAnimation(a);
    }

    public static void collapse(final View v) {
        collapse(v, null);
    }

    /**
     * Shrinks the view from its height to 0, at 1 dp a millisecond, and then hides it.
     */
    public static void collapse(final View v, Animation.AnimationListener listener) {
        // This uses the last measured height, so the view should already have been laid out.
        final int initialHeight = v.getMeasuredHeight();
        Animation a = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                if (interpolatedTime == 1) {
                    // The last frame hides the view instead of setting its height to 0. expand
                    // sets the height again when the view is shown.
                    v.setVisibility(View.GONE);
                } else {
                    v.getLayoutParams().height = initialHeight - (int) (initialHeight * interpolatedTime);
                    v.requestLayout();
                }
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };
        a.setDuration((int) (initialHeight / v.getContext().getResources().getDisplayMetrics().density));
        a.setAnimationListener(listener);
        v.startAnimation(a);
    }

    /**
     * Slides the view in from above its top edge.
     */
    public static void topIn(View v) {
        v.setVisibility(View.VISIBLE);
        // Offsets are in pixels from the view's own position. A view that is not yet laid out has
        // height 0 and does not move.
        slide(v, 0, 0, -v.getHeight(), 0, View.VISIBLE);
    }

    /**
     * Slides the view out above its top edge, then hides it.
     */
    public static void topOut(View v) {
        slide(v, 0, 0, 0, -v.getHeight(), View.GONE);
    }

    /**
     * Slides the view out to the left, then hides it.
     */
    public static void hideViewToLeft(View v) {
        slide(v, 0, -v.getWidth(), 0, 0, View.GONE);
    }

    private static void slide(final View v, float fromX, float toX, float fromY, float toY, final int endVisibility) {
        TranslateAnimation a = new TranslateAnimation(fromX, toX, fromY, toY);
        a.setDuration(SLIDE_DURATION_MILLIS);
        a.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // A TranslateAnimation only moves where the view is drawn, so the visibility set
                // here is the only lasting change.
                v.setVisibility(endVisibility);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        v.startAnimation(a);
    }
}
