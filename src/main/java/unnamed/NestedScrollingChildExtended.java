/*
 * Nested-scrolling child contract. The methods marked @Override restate ones inherited through
 * NestedScrollingChild2. Each unmarked method is a new overload that takes an extra int type
 * argument, added beside its single-form counterpart. Implementers must supply both forms of
 * start, stop, parent-check, pre-scroll and scroll dispatch.
 */
package unnamed;

public interface NestedScrollingChildExtended extends NestedScrollingChild2 {
    @Override
    boolean dispatchNestedFling(float velocityX, float velocityY, boolean consumed);

    @Override
    boolean dispatchNestedPreFling(float velocityX, float velocityY);

    @Override
    boolean dispatchNestedPreScroll(int dx, int dy, int[] consumed, int[] offsetInWindow);

    /**
     * Same as the four-argument form, with an added int type argument.
     */
    boolean dispatchNestedPreScroll(int dx, int dy, int[] consumed, int[] offsetInWindow, int type);

    @Override
    boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int[] offsetInWindow);

    /**
     * Same as the five-argument form, with an added int type argument.
     */
    boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int[] offsetInWindow, int type);

    @Override
    boolean hasNestedScrollingParent();

    boolean hasNestedScrollingParent(int type);

    @Override
    boolean isNestedScrollingEnabled();

    @Override
    void setNestedScrollingEnabled(boolean enabled);

    @Override
    boolean startNestedScroll(int axes);

    /**
     * Type-aware start, paired with stopNestedScroll(int type) below.
     */
    boolean startNestedScroll(int axes, int type);

    @Override
    void stopNestedScroll();

    void stopNestedScroll(int type);
}
