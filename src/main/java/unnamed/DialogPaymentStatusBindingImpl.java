/*
 * Data binding class for a layout whose only bound view is a TNNSegmentViewLayout container; with
 * no variables or observed fields, binding work reduces to one dirty flag. The constructor maps
 * the root views and clears the container tag, then invalidateAll sets the flag and requests a
 * rebind, and executeBindings just clears it.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.sytador.timesnow.databinding.DialogPaymentStatusBinding;
import com.sybezo.segment.manager.TNNSegmentViewLayout;

public class DialogPaymentStatusBindingImpl extends DialogPaymentStatusBinding {

   private static final ViewDataBinding.IncludedLayouts sIncludes = null;
   private static final SparseIntArray sViewsWithIds = null;
   private long mDirtyFlags;

   public DialogPaymentStatusBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
      // mapBindings is asked for one view slot, which the private constructor reads at index 0 as
      // the container.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
   }

   private DialogPaymentStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0, (TNNSegmentViewLayout) bindings[0]);
      // A nonzero start keeps hasPendingBindings true until executeBindings runs.
      this.mDirtyFlags = -1;
      (this.container).setTag((Object) null);
      setRootTag(root);
      invalidateAll();
   }

   @Override
   public void invalidateAll() {
      synchronized (this) {
         this.mDirtyFlags = 1;
      }
      requestRebind();
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized (this) {
         if (this.mDirtyFlags == 0) {
            return false;
         }
         return true;
      }
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      return true;
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public void executeBindings() {
      synchronized (this) {
         this.mDirtyFlags = 0;
      }
   }
}
