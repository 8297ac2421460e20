/*
 * A SurfaceView that trims one of its measured sides so the view's shape matches a video
 * width-to-height ratio. setVideoWidthHeightRatio stores the ratio and asks for a new layout, and
 * onMeasure then narrows the width or shortens the height; a ratio of 0 leaves the normal
 * measurement as it is.
 */
package com.sybelix.exoplayer.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;

public class VideoSurfaceView extends SurfaceView {

    private float videoAspectRatio;
    /**
     * A tolerance of 1 percent, so near-matching shapes are left alone.
     */
    private static final float MAX_ASPECT_RATIO_DEFORMATION_PERCENT = 0.01f;

    public VideoSurfaceView(Context context) {
        super(context);
    }

    public VideoSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();

        if (videoAspectRatio != 0) {
            float viewAspectRatio = (float) width / height;
            // For a 16:9 video, about 1.778, in a 1000x1000 view the deformation is 0.778, so the
            // height becomes 1000 / 1.778 = 562; a 0.5 video in that view gives -0.5, so the width
            // becomes 500.
            float aspectDeformation = videoAspectRatio / viewAspectRatio - 1;
            if (aspectDeformation > MAX_ASPECT_RATIO_DEFORMATION_PERCENT) {
                height = (int) (width / videoAspectRatio);
            } else if (aspectDeformation < -MAX_ASPECT_RATIO_DEFORMATION_PERCENT) {
                width = (int) (height * videoAspectRatio);
            }
        }

        setMeasuredDimension(width, height);
    }

    public void setVideoWidthHeightRatio(float widthHeightRatio) {
        // Only a changed ratio calls requestLayout, so repeating the same value costs no extra
        // layout pass.
        if (videoAspectRatio != widthHeightRatio) {
            videoAspectRatio = widthHeightRatio;
            requestLayout();
        }
    }

}
