/*
 * Draws three small squares above a V and a short underline, centred horizontally and sized from
 * the view width alone. createAnimation starts four endless, staggered pairs of scale and alpha
 * animators that write into the shared arrays and request a redraw on each frame. draw reads those
 * arrays to scale and tint each item. Item 4, the underline, has no animator, so it keeps scale 1
 * and alpha 255.
 */
package com.sybelix.animation;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

class BallBeatIndicator extends BaseIndicatorController {

    int[] alphas = {255, 255, 255, 255, 255};
    private final float[] scaleFloats = new float[]{1, 1, 1, 1, 1};

    @Override
    public List<Animator> createAnimation() {
        List<Animator> animators = new ArrayList<>();
        // Delays are 300 ms apart, a fifth of the 1500 ms cycle, so each item lags the one above
        // it.
        int[] delays = new int[]{150, 450, 750, 1050};
        for (int i = 0; i < 4; i++) {
            final int index = i;

            ValueAnimator scaleAnim = ValueAnimator.ofFloat(1, 0.75f, 1, 0.75f);
            scaleAnim.setDuration(1500);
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


            // Alpha dips to 51 twice per cycle, in step with the 0.75 scale dips because both
            // share duration and delay; a repeat count of -1 repeats forever.
            ValueAnimator alphaAnim = ValueAnimator.ofInt(255, 51, 255, 51);
            alphaAnim.setDuration(1500);
            alphaAnim.setRepeatCount(-1);
            alphaAnim.setStartDelay(delays[i]);
            alphaAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    alphas[index] = (int) animation.getAnimatedValue();
                    postInvalidate();
                }
            });
            alphaAnim.start();

            animators.add(scaleAnim);
            animators.add(alphaAnim);
        }
        return animators;
    }

    @Override
    public void draw(Canvas canvas, Paint paint) {
        float circleSpacing = 4;
        // For width 200: shortDiameter = 184 / 6 ≈ 30.67, translateY ≈ 57.14 - 30.67 ≈ 26.48, and
        // translateX = 100.
        float shortDiameter = (getWidth() - circleSpacing * 4) / 6;
        float translateY = getWidth() / 3.5f - shortDiameter;
        float translateX = getWidth() >> 1;
        float bigCircleRadius = shortDiameter / 1.2f;
        float halfLine = shortDiameter * 1.2f;
        float linePosY = shortDiameter / 2.2f;
        float lineRadius = 3;

        float[] linePoints = new float[]{
                -bigCircleRadius, -bigCircleRadius,
                0, 0,
                bigCircleRadius, -bigCircleRadius
        };

        for (int i = 0; i < 5; i++) {
            canvas.save();
            // Item 4 steps by 0.6 instead of 0.8, and 4 * 0.6 equals 3 * 0.8, so the underline
            // shares the V's origin and sits linePosY below it.
            float translateYTemp = shortDiameter * i;
            if (i == 4) {
                translateYTemp = translateY + translateYTemp * 0.6f;
            } else {
                translateYTemp = translateY + translateYTemp * 0.8f;
            }
            canvas.translate(translateX, translateYTemp);
            float fraction = scaleFloats[i];
            canvas.scale(fraction, fraction);
            paint.setAlpha(alphas[i]);

            if (i < 3) {
                float radius = shortDiameter / 6;
                canvas.drawRect(new RectF(-radius, -radius, radius, radius), paint);
            } else if (i == 3) {
                // This stroke width stays on the paint, so the item 4 underline is drawn with it
                // too.
                paint.setStrokeWidth(lineRadius);
                // drawLines uses four values per line, so six values from offset 0 draw one line,
                // from (-r, -r) to the origin; offset 2 adds the line from the origin to (r, -r),
                // forming the V.
                canvas.drawLines(linePoints, 0, 6, paint);
                canvas.drawLines(linePoints, 2, 4, paint);
            } else if (i == 4) {
                canvas.drawLine(-halfLine, linePosY, halfLine, linePosY, paint);
            } else {
                Path path = new Path();
                path.moveTo(linePoints[0], linePoints[1]);
                for (int j = 2; j < 6; j = j + 2) {
                    path.lineTo(linePoints[j], linePoints[j + 1]);
                }
                canvas.drawPath(path, paint);
            }

            canvas.restore();
        }
    }
}
