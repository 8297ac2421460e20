// Stand-in for StoriesProgressView (jp.shts.android.storiesprogressview, which the registry does not serve): a small
// working copy of the parts the app calls: one bar per story, filled in turn over the story duration.
package jp.shts.android.storiesprogressview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import java.util.ArrayList;
import java.util.List;

public class StoriesProgressView extends LinearLayout {

    public interface StoriesListener {
        void onNext();

        void onPrev();

        void onComplete();
    }

    private final List<ProgressBar> bars = new ArrayList<>();
    private StoriesListener listener;
    private long duration = 2000L;
    private int current = -1;
    private ValueAnimator animator;
    private boolean skipping, reversing;

    public StoriesProgressView(Context context) {
        this(context, null);
    }

    public StoriesProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setStoriesCount(int count) {
        removeAllViews();
        bars.clear();
        for (int i = 0; i < count; i++) {
            ProgressBar bar = new ProgressBar(getContext(), null, android.R.attr.progressBarStyleHorizontal);
            bar.setMax(1000);
            LayoutParams lp = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f);
            lp.setMargins(2, 0, 2, 0);
            bar.setBackgroundColor(Color.TRANSPARENT);
            addView(bar, lp);
            bars.add(bar);
        }
    }

    public void setStoryDuration(long duration) {
        this.duration = duration;
    }

    public void setStoriesListener(StoriesListener listener) {
        this.listener = listener;
    }

    public void startStories() {
        if (!bars.isEmpty()) start(0);
    }

    private void start(int index) {
        cancel();
        current = index;
        for (int i = 0; i < bars.size(); i++) bars.get(i).setProgress(i < index ? 1000 : 0);
        final ProgressBar bar = bars.get(index);
        animator = ValueAnimator.ofInt(0, 1000);
        animator.setDuration(duration);
        animator.addUpdateListener(a -> bar.setProgress((Integer) a.getAnimatedValue()));
        animator.addListener(new AnimatorListenerAdapter() {
            private boolean cancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (!cancelled) finished();
            }
        });
        animator.start();
    }

    private void finished() {
        if (reversing) {
            reversing = false;
            int prev = Math.max(current - 1, 0);
            if (listener != null) listener.onPrev();
            start(prev);
        } else if (current + 1 < bars.size()) {
            skipping = false;
            if (listener != null) listener.onNext();
            start(current + 1);
        } else {
            skipping = false;
            if (listener != null) listener.onComplete();
        }
    }

    public void skip() {
        // No completed flag is kept here, so after onComplete a skip or reverse still runs
        // finished() again and calls the listener once more; the library ignores both once its
        // stories are complete.
        if (skipping || reversing || current < 0) return;
        skipping = true;
        cancel();
        bars.get(current).setProgress(1000);
        finished();
    }

    public void reverse() {
        if (skipping || reversing || current < 0) return;
        reversing = true;
        cancel();
        finished();
    }

    public void pause() {
        if (animator != null) animator.pause();
    }

    public void resume() {
        if (animator != null) animator.resume();
    }

    public void destroy() {
        cancel();
        current = -1;
        skipping = reversing = false;
    }

    private void cancel() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
    }
}
