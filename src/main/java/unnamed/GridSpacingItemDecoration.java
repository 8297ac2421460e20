package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Spaces grid items that occupy one span. Items with any other span size are counted and passed to
 * decorateSpanDiscreteView.
 */
public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
   private boolean enabled;
   private final boolean includeEdge;
   // number of items before the current one that don't occupy a single span; subtracted from span
   // item positions
   private int discreteViewCount;
   private final int spacing;
   private final int spanCount;

   public GridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge) {
      this.enabled = true;
      this.spanCount = spanCount;
      this.spacing = spacing;
      this.includeEdge = includeEdge;
   }

   private int countDiscreteViews(RecyclerView parent, int position) {
      GridLayoutManager.SpanSizeLookup lookup = ((GridLayoutManager) parent.getLayoutManager()).getSpanSizeLookup();
      int count = 0;
      for(int i = 0; i < position; i++) {
         if(lookup.getSpanSize(i) != 1) {
            count++;
         }
      }
      return count;
   }

   // hook for items that don't occupy a single span; adds no offsets by default
   public void decorateSpanDiscreteView(Rect outRect, int position) {
   }

   public void decorateSpanView(Rect outRect, int position) {
      int spanCount = this.spanCount;
      int column = position % spanCount;
      int spacing = this.spacing;
      if(this.includeEdge) {
         // Each cell's left and right offsets sum to spacing, and the outer edges get the full
         // spacing. For example, with 3 spans and spacing 30, the columns get left/right offsets
         // of 30/10, 20/20 and 10/30.
         outRect.left = spacing - column * spacing / spanCount;
         outRect.right = (column + 1) * spacing / spanCount;
         outRect.top = spacing;
         outRect.bottom = spacing / 2;
      } else {
         // Same 3-span, 30 example: 0/20, 10/10, 20/0, so the outer edges get no space.
         outRect.left = column * spacing / spanCount;
         outRect.right = spacing - (column + 1) * spacing / spanCount;
         // Only the first row has no top gap.
         if(position >= spanCount) {
            outRect.top = spacing;
         }
      }

   }

   @Override
   public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
      if(!this.enabled) {
         return;
      }
      int position = parent.getChildAdapterPosition(view);
      // Restarts the count when position 0 is laid out after a structure change; the count is
      // then taken from the items before this position, so rebinding does not change it.
      if(position == 0 && state.didStructureChange()) {
         this.reset();
      }
      this.discreteViewCount = this.countDiscreteViews(parent, position);
      // The layout manager must be a GridLayoutManager, or this cast throws.
      if(((GridLayoutManager) parent.getLayoutManager()).getSpanSizeLookup().getSpanSize(position) == 1) {
         // Subtracting the counted items makes column and row follow only the single-span items.
         this.decorateSpanView(outRect, position - this.discreteViewCount);
         return;
      }
      this.discreteViewCount++;
      this.decorateSpanDiscreteView(outRect, position);
   }

   public boolean isEnabled() {
      return this.enabled;
   }

   public void reset() {
      this.discreteViewCount = 0;
   }

   public void setEnabled(boolean enabled) {
      this.enabled = enabled;
   }
}
