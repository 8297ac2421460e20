/*
 * Binding for a ConstraintLayout that holds a single ComposeView and has no data variables. The
 * constructor finds both views, keeps the root in mboundView0 and passes the ComposeView to the
 * superclass. The dirty-flag field only tracks whether a rebind is pending: invalidateAll sets it
 * and schedules a rebind, executeBindings clears it without updating views, and hasPendingBindings
 * reports it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.new_meterbanner.databinding.NewMeterBannerBinding;

public class NewMeterBannerBindingImpl extends NewMeterBannerBinding {
   @Nullable
   private static final IncludedLayouts sIncludes = null;
   @Nullable
   private static final SparseIntArray sViewsWithIds = new SparseIntArray();
   /**
    * Starts with all bits set and is set to 1 by the constructor's invalidateAll. It is 0 only
    * after executeBindings runs.
    */
   private long mDirtyFlags = -1L;
   @NonNull
   private final ConstraintLayout mboundView0;

   static {
      // The ComposeView goes to slot 1; slot 0 holds the root ConstraintLayout.
      sViewsWithIds.put(NewMeterBannerIds.meter_banner_compose_view, 1);
   }

   public NewMeterBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // Two slots: the root plus the ComposeView.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
   }

   private NewMeterBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0, (ComposeView)bindings[1]);
      this.mDirtyFlags = -1L;
      this.mboundView0 = (ConstraintLayout)bindings[0];
      // Clears the root's tag after the view lookup has finished with it.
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
         if (this.mDirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public void invalidateAll() {
      synchronized (this) {
         // A single bit is enough here, because the flag only needs to say that a rebind is
         // pending.
         this.mDirtyFlags = 1L;
      }
      this.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No observable fields are registered, so field changes never request a rebind.
      return false;
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      // Reports every variable id as handled, although nothing is stored.
      boolean handled = true;
      return handled;
   }
}
