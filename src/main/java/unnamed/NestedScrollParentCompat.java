/*
 * Nested-scrolling parent contract that restates the callbacks inherited from
 * NestedScrollingHandler. It has legacy forms without a type argument, typed forms that take an
 * int type, and one added onNestedScroll overload. Calls follow a start, accept, pre-scroll or
 * scroll, and stop sequence, with fling callbacks separate.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;

public interface NestedScrollParentCompat extends NestedScrollingHandler {

    @Override
    void onNestedPreScroll(@NonNull View target, int dx, int dy, @NonNull int[] consumed);

    @Override
    void onNestedScroll(@NonNull View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed);

    @Override
    boolean onStartNestedScroll(@NonNull View child, @NonNull View target, int axes);

    @Override
    void onNestedScrollAccepted(@NonNull View child, @NonNull View target, int axes);

    @Override
    void onStopNestedScroll(@NonNull View target);

    @Override
    int getNestedScrollAxes();

    @Override
    void onNestedPreScroll(@NonNull View target, int dx, int dy, @NonNull int[] consumed, int type);

    @Override
    void onNestedScroll(@NonNull View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type);

    /**
     * Unlike the other methods, this seven-argument overload is not inherited. It adds a consumed
     * array to the typed scroll callback.
     */
    void onNestedScroll(@NonNull View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type, @NonNull int[] consumed);

    @Override
    boolean onStartNestedScroll(@NonNull View child, @NonNull View target, int axes, int type);

    @Override
    void onNestedScrollAccepted(@NonNull View child, @NonNull View target, int axes, int type);

    @Override
    boolean onNestedPreFling(@NonNull View target, float velocityX, float velocityY);

    @Override
    boolean onNestedFling(@NonNull View target, float velocityX, float velocityY, boolean consumed);

    @Override
    void onStopNestedScroll(@NonNull View target, int type);
}
