/*
 * Draws three circles in a row through the view centre. Each one shrinks to 0.3 scale and back
 * every 750 ms, and the 120 ms stagger makes the pulse travel left to right. Update listeners
 * write each scale into the shared array and request a redraw, and draw applies it per circle.
 */
package com.sybelix.animation;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.ArrayList;
import java.util.List;

class BallPulseIndicator extends BaseIndicatorController {


    private final float[] scaleFloats = new float[]{1, 1, 1};

    @Override
    public List<Animator> createAnimation() {
        List<Animator> animators = new ArrayList<>();
        int[] delays = new int[]{120, 240, 360};
        for (int i = 0; i < 3; i++) {
            final int index = i;

            ValueAnimator scaleAnim = ValueAnimator.ofFloat(1, 0.3f, 1);
            scaleAnim.setDuration(750);
            scaleAnim.setRepeatCount(-1);
            scaleAnim.setStartDelay(delays[i]);
            scaleAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    scaleFloats[index] = (float) animation.getAnimatedValue();
                    postInvalidate();
                }
            });
            scaleAnim.start();

            animators.add(scaleAnim);
        }
        return animators;
    }

    @Override
    public void draw(Canvas canvas, Paint paint) {
        float circleSpacing = 4;
        // For a 100 x 100 view: radius = (100 - 8) / 6 ≈ 15.33 and dX = 50 - 34.67 ≈ 15.33. The
        // centres land at about 15.33, 50 and 84.67, so the row fills the smaller side.
        float radius = (Math.min(getWidth(), getHeight()) - circleSpacing * 2) / 6;
        float x = getWidth() >> 1;
        float y = getHeight() >> 1;
        float circleWidth = 2 * radius;
        float dX = x - (circleWidth + circleSpacing);
        for (int i = 0; i < 3; i++) {
            canvas.save();
            float translateX = dX + circleWidth * i + circleSpacing * i;
            canvas.translate(translateX, y);
            float fraction = scaleFloats[i];
            canvas.scale(fraction, fraction);
            canvas.drawCircle(0, 0, radius, paint);
            canvas.restore();
        }
    }
}
