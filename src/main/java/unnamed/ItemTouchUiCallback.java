package unnamed;

import android.annotation.SuppressLint;
import android.graphics.Canvas;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Implemented by an item's view holder so the child views follow touch state: onSelected when the
 * user starts interacting, clearView when the view goes idle, and onDraw and onDrawOver while it
 * is swiped or dragged. The two draw calls take the same arguments. dX and dY are 0 on an axis
 * with no movement, and isActiveSwipe separates a swipe from other drags.
 */
public interface ItemTouchUiCallback {

  /**
   * Lets the calling ViewHolder know that the child views of the given view holder have to be
   * updated to reflect that it is being interacted by the user.
   *
   * @param becomingActiveView The {@link View} for which the child views in the ViewHolder
   *                           should be updated.
   */
  @SuppressLint("UnknownNullness")
  void onSelected(View becomingActiveView);

  /**
   * Lets the calling ViewHolder know that the child views of the given view holder have to be
   * updated to reflect that it is no longer being interacted by the user.
   *
   * @param becomingIdleView The {@link View} for which the child views in the ViewHolder
   *                         should be updated.
   */
  @SuppressLint("UnknownNullness")
  void clearView(View becomingIdleView);

  /**
   * Lets the calling ViewHolder know that the child views of the given view holder have to be
   * updated to reflect that the view is being actively swiped or dragged.
   *
   * @param dX            The current horizontal drag amount, 0 if there is no horizontal drag.
   * @param dY            The current vertical drag amount, 0 if there is no vertical drag.
   * @param isActiveSwipe {@code true} if the drag is caused by a swipe. {@code false}
   *                      otherwise.
   */
  @SuppressLint("UnknownNullness")
  void onDraw(
      Canvas c,
      RecyclerView recyclerView,
      View itemView,
      float dX,
      float dY,
      int actionState,
      boolean isActiveSwipe
  );

  /**
   * Lets the calling ViewHolder know that the child views of the given view holder have to be
   * updated to reflect that the view is being actively swiped or dragged.
   *
   * @param dX            The current horizontal drag amount, 0 if there is no horizontal drag.
   * @param dY            The current vertical drag amount, 0 if there is no vertical drag.
   * @param isActiveSwipe {@code true} if the drag is caused by a swipe. {@code false}
   *                      otherwise.
   */
  @SuppressLint("UnknownNullness")
  void onDrawOver(
      Canvas c,
      RecyclerView recyclerView,
      View itemView,
      float dX,
      float dY,
      int actionState,
      boolean isActiveSwipe
  );
}
