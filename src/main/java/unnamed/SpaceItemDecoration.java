/*
 * RecyclerView decoration for horizontal spacing. A lone item is centered, and otherwise each item
 * gets a fixed left gap while the last item also gets a right gap.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

    private final int space;

    public SpaceItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(
            Rect outRect,
            View view,
            RecyclerView parent,
            RecyclerView.State state
    ) {
        if (parent.getAdapter().getItemCount() == 1) {
            // For example, a parent width of 1080 and a view width of 600 give a left offset of
            // 240.
            outRect.left = (parent.getWidth() - view.getWidth()) / 2;
        } else {
            outRect.left = space;
            int position = parent.getChildAdapterPosition(view);
            // Only the final adapter position receives a right gap, so the list ends with the same
            // spacing it starts with.
            if (position == parent.getAdapter().getItemCount() - 1) {
                outRect.right = space;
            }
        }
    }
}
