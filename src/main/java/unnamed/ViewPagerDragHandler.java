/*
 * Drives a ViewPager2 through a drag made in code. beginDrag resets the counters, readies a
 * VelocityTracker and feeds it a synthetic down event. drag scrolls the RecyclerView by whole
 * pixels along the pager's orientation and records a move event, and endDrag computes the velocity
 * and either flings or snaps to a page. The calls must come in that order: drag and endDrag return
 * false unless the ScrollEventAdapter's h() is true, and sendMotionEvent needs the tracker that
 * beginDrag creates.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ScrollEventAdapter;
import androidx.viewpager2.widget.ViewPager2;

public final class ViewPagerDragHandler {
    public final ViewPager2 viewPager;
    public final ScrollEventAdapter scrollEventAdapter;
    public final RecyclerView recyclerView;
    public VelocityTracker velocityTracker;
    public int maximumFlingVelocity;
    public float dragPosition;

    public int scrolledPixels;

    public long downTime;

    public ViewPagerDragHandler(ViewPager2 viewPager,
            ScrollEventAdapter scrollEventAdapter,
            RecyclerView recyclerView) {
        this.viewPager = viewPager;
        this.scrollEventAdapter = scrollEventAdapter;
        this.recyclerView = recyclerView;
    }

    public boolean beginDrag() {
        if (this.scrollEventAdapter.g()) {
            return false;
        }

        this.scrolledPixels = 0;
        this.dragPosition = 0;
        // downTime is reused as the down time of every later synthetic event in this drag.
        this.downTime = SystemClock.uptimeMillis();
        this.ensureVelocityTracker();
        this.scrollEventAdapter.k();

        if (!this.scrollEventAdapter.i()) {
            this.recyclerView.stopScroll();
        }

        this.sendMotionEvent(this.downTime, MotionEvent.ACTION_DOWN, 0.0F, 0.0F);

        return true;
    }

    public boolean drag(float scroll) {
        if (!this.scrollEventAdapter.h()) {
            return false;
        }

        // dragPosition accumulates the offset with its sign inverted, and scrolledPixels counts
        // the whole pixels already applied, so rounding their difference carries fractions
        // forward. For example, scrolls of -0.4 and then -0.4 give 0.4, which rounds to 0, and
        // then 0.8 minus 0, which rounds to 1, so one pixel is scrolled without drift.
        this.dragPosition -= scroll;
        int scrollToBe = Math.round(this.dragPosition - this.scrolledPixels);
        this.scrolledPixels += scrollToBe;

        long time = SystemClock.uptimeMillis();
        boolean horizontal = this.viewPager.getOrientation() == ViewPager2.ORIENTATION_HORIZONTAL;
        int offsetX = horizontal ? scrollToBe : 0;
        int offsetY = horizontal ? 0 : scrollToBe;
        // The event coordinate is the total drag position on the active axis, so the tracker sees
        // one continuous motion from the down event at the origin.
        float x = horizontal ? this.dragPosition : 0.0F;
        float y = horizontal ? 0.0F : this.dragPosition;

        this.recyclerView.scrollBy(offsetX, offsetY);
        this.sendMotionEvent(time, MotionEvent.ACTION_MOVE, x, y);


        return true;
    }

    public boolean endDrag() {
        if (!this.scrollEventAdapter.h()) {
            return false;
        }

        this.scrollEventAdapter.m();


        VelocityTracker velocityTracker = this.velocityTracker;
        // Units of 1000 give pixels per second, capped at the scaled maximum fling velocity read
        // in ensureVelocityTracker.
        velocityTracker.computeCurrentVelocity(1000, (float) this.maximumFlingVelocity);

        int velocityX = (int) velocityTracker.getXVelocity();
        int velocityY = (int) velocityTracker.getYVelocity();

        // When fling returns false, no fling started, so snapToPage settles the pager instead.
        if (!this.recyclerView.fling(velocityX, velocityY)) {
            this.viewPager.snapToPage();
        }


        return true;
    }

    public final void ensureVelocityTracker() {
        // The tracker is created once and cleared on later drags, so movements from an earlier
        // drag do not affect the velocity.
        if (this.velocityTracker == null) {
            this.velocityTracker = VelocityTracker.obtain();
            ViewConfiguration configuration = ViewConfiguration.get(this.viewPager.getContext());
            this.maximumFlingVelocity = configuration.getScaledMaximumFlingVelocity();
        } else {
            this.velocityTracker.clear();
        }

    }

    public final void sendMotionEvent(long time, int action, float x, float y) {
        MotionEvent motionEvent = MotionEvent.obtain(this.downTime, time, action, x, y, 0);
        this.velocityTracker.addMovement(motionEvent);
        // The event is recycled once the tracker has recorded it.
        motionEvent.recycle();
    }

    public boolean isDragging() {
        return this.scrollEventAdapter.h();
    }
}
