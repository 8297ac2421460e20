/*
 * Nested scrolling child contract that redeclares the inherited start, stop, dispatch and query
 * methods and adds one dispatch overload that reports consumed distances.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A nested scrolling child whose nested scroll dispatch can also report the consumed distances.
 */
public interface NestedScrollingChildCompat
    extends NestedScrollingChild2 {
  /**
   * The overloads that take a type let touch and non-touch scrolling be started, stopped and
   * queried separately.
   */
  @Override
  void stopNestedScroll(int type);

  @Override
  void stopNestedScroll();

  @Override
  boolean startNestedScroll(int axes, int type);

  @Override
  boolean startNestedScroll(int axes);

  @Override
  boolean dispatchNestedPreFling(float velocityX, float velocityY);

  @Override
  boolean dispatchNestedPreScroll(int dx, int dy, @Nullable int[] outData,
      @Nullable int[] outInOffset, int type);

  @Override
  boolean dispatchNestedPreScroll(int dx, int dy, @Nullable int[] outData,
      @Nullable int[] outInOffset);

  @Override
  boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed,
      @Nullable int[] outInOffset);

  @Override
  boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed,
      @Nullable int[] outInOffset, int type);

  @Override
  boolean dispatchNestedFling(float velocityX, float velocityY, boolean consumed);

  @Override
  boolean isNestedScrollingEnabled();

  @Override
  boolean hasNestedScrollingParent();

  @Override
  boolean hasNestedScrollingParent(int type);

  /**
   * Unlike the inherited overloads, this one returns nothing and takes a non-null array,
   * outConsumedData, that receives the consumed distances instead of a boolean result.
   */
  void dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed,
      @Nullable int[] outInOffset,
      int type,
      @NonNull int[] outConsumedData);

  @Override
  void setNestedScrollingEnabled(boolean enabled);
}
