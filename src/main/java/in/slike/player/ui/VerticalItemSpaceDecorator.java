package in.slike.player.ui;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Adds a fixed gap below every item of a RecyclerView, the last item included, by setting only the
 * bottom offset; the top, left and right offsets are left unchanged.
 */
public class VerticalItemSpaceDecorator extends RecyclerView.ItemDecoration {

    private final int verticalSpaceHeight;

    public VerticalItemSpaceDecorator(int verticalSpaceHeight) {
        this.verticalSpaceHeight = verticalSpaceHeight;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
                               @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Units are pixels, as RecyclerView uses for item offsets.
        outRect.bottom = verticalSpaceHeight;
    }
}
