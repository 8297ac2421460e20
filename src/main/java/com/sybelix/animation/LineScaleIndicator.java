/*
 * Draws five rounded vertical bars across the view that squash to 0.4 of their height and back
 * every 1000 ms, each starting 100 ms after the previous one. Update listeners store each bar's
 * factor in the shared array and request a redraw. draw scales only the y axis, around the
 * vertical centre.
 */
package com.sybelix.animation;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

class LineScaleIndicator extends BaseIndicatorController {

    //Scale
    float[] scaleYFloats = new float[]{1.0f, 1.0f, 1.0f, 1.0f, 1.0f};

    @Override
    public List<Animator> createAnimation() {
        List<Animator> animators = new ArrayList<>();
        long[] delays = new long[]{100, 200, 300, 400, 500};
        for (int i = 0; i < 5; i++) {
            final int index = i;

            ValueAnimator scaleYAnim = ValueAnimator.ofFloat(1, 0.4f, 1);
            scaleYAnim.setDuration(1000);
            scaleYAnim.setRepeatCount(-1);
            scaleYAnim.setStartDelay(delays[i]);
            scaleYAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    scaleYFloats[index] = (float) animation.getAnimatedValue();
                    postInvalidate();
                }
            });
            scaleYAnim.start();

            animators.add(scaleYAnim);
        }
        return animators;
    }

    @Override
    public void draw(Canvas canvas, Paint paint) {
        // getWidth() / 11 is integer division; for width 110, lineWidth is 10 and the bar centres
        // fall at 15, 35, 55, 75 and 95.
        float lineWidth = getWidth() / 11;
        float translateY = getHeight() / 2;
        for (int i = 0; i < 5; i++) {
            canvas.save();
            float translateX = lineWidth * (i * 2 + 2) - lineWidth / 2;
            canvas.translate(translateX, translateY);
            canvas.scale(1, scaleYFloats[i]);
            // Each bar reaches 0.4 of the height above and below the centre, so at scale 1 it
            // covers 80% of the view, with a corner radius of 5.
            canvas.drawRoundRect(new RectF(-lineWidth / 2, -getHeight() / 2.5f, lineWidth / 2, getHeight() / 2.5f),5,5, paint);
            canvas.restore();
        }
    }
}
