/*
 * Binding for a ConstraintLayout row with an arrow image and a title text, and no data variables.
 * The constructor finds all three views, keeps the root in mboundView0 and passes the image and
 * text to the superclass. The dirty-flag field only marks a pending rebind: invalidateAll sets it
 * to 1 and schedules the rebind, executeBindings resets it to 0 without updating any view, and
 * hasPendingBindings reports whether it is nonzero.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.TnMoreCoverageItemBinding;

public class TnMoreCoverageItemBindingImpl extends TnMoreCoverageItemBinding {
   @Nullable
   private static final IncludedLayouts sIncludes = null;
   @Nullable
   private static final SparseIntArray sViewsWithIds = new SparseIntArray();
   /**
    * All bits are set until the constructor's invalidateAll sets the value to 1.
    */
   private long mDirtyFlags = -1L;
   @NonNull
   private final ConstraintLayout mboundView0;

   static {
      // The arrow image goes to slot 1 and the title text to slot 2; slot 0 is the root.
      sViewsWithIds.put(R.id.imArrow, 1);
      sViewsWithIds.put(R.id.tvMoreCoverageTittle, 2);
   }

   public TnMoreCoverageItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // Three slots, matching the root and the two views mapped by id.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
   }

   private TnMoreCoverageItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0, (ImageView)bindings[1], (AppCompatTextView)bindings[2]);
      this.mDirtyFlags = -1L;
      this.mboundView0 = (ConstraintLayout)bindings[0];
      // Clears the root's tag once the view lookup no longer needs it.
      this.mboundView0.setTag((Object)null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public void executeBindings() {
      synchronized (this) {
         this.mDirtyFlags = 0L;
      }

   }

   @Override
   public boolean hasPendingBindings() {
      synchronized (this) {
         // A nonzero value means invalidateAll has run since the last executeBindings.
         if (this.mDirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public void invalidateAll() {
      synchronized (this) {
         this.mDirtyFlags = 1L;
      }

      this.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No observable fields are registered, so field changes never cause a rebind.
      return false;
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      // Returns true for any id, but stores nothing.
      return true;
   }
}
