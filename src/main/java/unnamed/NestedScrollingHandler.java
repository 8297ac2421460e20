/*
 * Declares the nested-scrolling callbacks a parent view exposes, covering start, accept,
 * pre-scroll, scroll, pre-fling, fling and stop. It redeclares the NestedScrollingParent methods.
 * For the start, accept, pre-scroll, scroll and stop callbacks it also adds an overload that takes
 * one more int named type.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;

public interface NestedScrollingHandler extends NestedScrollingParent {
    @Override // unnamed.NestedScrollingParent
    int getNestedScrollAxes();

    @Override // unnamed.NestedScrollingParent
    boolean onNestedFling(@NonNull View target, float velocityX, float velocityY, boolean consumed);

    @Override // unnamed.NestedScrollingParent
    boolean onNestedPreFling(@NonNull View target, float velocityX, float velocityY);

    @Override // unnamed.NestedScrollingParent
    void onNestedPreScroll(@NonNull View target, int dx, int dy, @NonNull int[] consumed);

    /**
     * Overload of the callback above with an extra type argument; an implementer must supply both
     * forms.
     */
    void onNestedPreScroll(@NonNull View target, int dx, int dy, @NonNull int[] consumed, int type);

    @Override // unnamed.NestedScrollingParent
    void onNestedScroll(@NonNull View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed);

    void onNestedScroll(@NonNull View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type);

    @Override // unnamed.NestedScrollingParent
    void onNestedScrollAccepted(@NonNull View child, @NonNull View target, int axes);

    void onNestedScrollAccepted(@NonNull View child, @NonNull View target, int axes, int type);

    @Override // unnamed.NestedScrollingParent
    boolean onStartNestedScroll(@NonNull View child, @NonNull View target, int axes);

    boolean onStartNestedScroll(@NonNull View child, @NonNull View target, int axes, int type);

    @Override // unnamed.NestedScrollingParent
    void onStopNestedScroll(@NonNull View target);

    void onStopNestedScroll(@NonNull View target, int type);
}
