/*
 * Data-binding implementation for a full-screen screen whose layout is a single
 * TNNSegmentViewLayout container at the root. It has no bound variables or expressions, so the
 * dirty flag only tracks whether a rebind is pending: invalidateAll sets it and executeBindings
 * clears it.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sytador.timesnow.databinding.ActivityFullScreenBinding;
import com.sybezo.segment.manager.TNNSegmentViewLayout;

public class FullScreenActivityBinding extends ActivityFullScreenBinding {
   @Nullable
   private static final IncludedLayouts sIncludes = null;
   /**
    * Null because the root is the only mapped view, so no id table is needed.
    */
   @Nullable
   private static final SparseIntArray sViewsWithIds = null;
   private long mDirtyFlags;

   public FullScreenActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // One slot, holding the root.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
   }

   private FullScreenActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0, (TNNSegmentViewLayout)bindings[0]);
      this.mDirtyFlags = -1L;
      this.container.setTag((Object)null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   public void executeBindings() {
      synchronized(this) {
         this.mDirtyFlags = 0L;
      }
   }

   public boolean hasPendingBindings() {
      synchronized(this) {
         return this.mDirtyFlags != 0L;
      }
   }

   public void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 1L;
      }

      this.requestRebind();
   }

   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   /**
    * Accepts every id and stores nothing.
    */
   public boolean setVariable(int variableId, @Nullable Object variable) {
      return true;
   }
}
