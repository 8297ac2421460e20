/*
 * Data-binding implementation for a left-menu separator whose whole layout is one plain View used
 * as the divider. It binds nothing. invalidateAll sets the single dirty flag, executeBindings
 * clears it, and hasPendingBindings reports whether it is still set.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sytador.timesnow.databinding.ItemLeftMenuSeparatorBinding;

public class LeftMenuSeparatorBinding extends ItemLeftMenuSeparatorBinding {
   @Nullable
   private static final IncludedLayouts sIncludes = null;
   /**
    * Null because the divider is the root and needs no id lookup.
    */
   @Nullable
   private static final SparseIntArray sViewsWithIds = null;
   private long mDirtyFlags;

   public LeftMenuSeparatorBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
   }

   private LeftMenuSeparatorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slot 0 is the root divider view.
      super(bindingComponent, root, 0, (View)bindings[0]);
      this.mDirtyFlags = -1L;
      this.divider.setTag((Object)null);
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
    * Returns true for any id without storing a value.
    */
   public boolean setVariable(int variableId, @Nullable Object variable) {
      return true;
   }
}
