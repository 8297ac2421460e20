/*
 * A horizontal progress bar whose measured width is scaled to its share of the largest count in a
 * group, and whose fill animates from 0 to 100. setEntityCounts stores both counts, resets
 * progress and requests a new layout so onMeasure applies the new scale. It then starts a chain of
 * delayed handler posts that each add 5 until progress reaches 100.
 */
package com.sybezo.reader.app.features.comment.views.ratings;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class RatingLevelBar extends ProgressBar {

    /**
     * Created in each constructor on the calling thread's looper; it runs the animation steps and
     * is cleared on each new set of counts.
     */
    private Handler handler;
    private int maxGroupEntityCount;
    private int entityCount;

    public RatingLevelBar(Context context) {
        super(context, null, android.R.attr.progressBarStyleHorizontal);
        setIndeterminate(false);
        setProgress(0);
        setSecondaryProgress(0);
        handler = new Handler();
    }

    public RatingLevelBar(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
        setIndeterminate(false);
        setProgress(0);
        setSecondaryProgress(0);
        handler = new Handler();
    }

    public RatingLevelBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        handler = new Handler();
    }

    public static boolean isOver(RatingLevelBar progressBar) {
        return progressBar.over();
    }

    public static void animateProgress(RatingLevelBar progressBar) {
        progressBar.progress();
    }

    private boolean over() {
        return getProgress() >= 100;
    }

    private void progress() {
        // Step the progress every 20 ms until it reaches 100
        int duration = 20;
        // Each run schedules the next post only while progress is below 100, so from 0 the chain
        // takes 20 steps of 5, about 400 ms.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                incrementProgress();
                if (!isOver(RatingLevelBar.this)) {
                    animateProgress(RatingLevelBar.this);
                }
            }
        }, duration);
    }

    public void incrementProgress() {
        setProgress(getProgress() + 5);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Width is scaled by entityCount / maxGroupEntityCount and the height is kept: for counts
        // 10 of 40, a 400 px measurement becomes 100 px.
        setMeasuredDimension((int) (getMeasuredWidth() * ((float) entityCount / maxGroupEntityCount)), getMeasuredHeight());
    }

    public void setEntityCounts(int maxGroupEntityCount, int entityCount) {
        this.entityCount = entityCount;
        this.maxGroupEntityCount = maxGroupEntityCount;
        setProgress(0);
        setSecondaryProgress(0);
        requestLayout();
        // Cancels steps still pending from an earlier call, so a rebind does not run two chains
        // that each add 5.
        handler.removeCallbacksAndMessages(null);
        progress();
    }
}
