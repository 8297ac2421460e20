/*
 * Binding for a FrameLayout screen holding a RecyclerView and an included retry-view layout, with
 * no data variables of its own. The included binding is kept in errorView and follows this
 * binding's lifecycle. Invalidation, pending-binding checks, execution and lifecycle-owner changes
 * are all forwarded to it. Bit 1 of the dirty flags marks a change reported by errorView, and bit
 * 2 marks a full invalidation.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.GeneralTpRetryViewBinding;
import com.sytador.timesnow.databinding.ScreenTimespointFaqSectionBinding;

public class ScreenTimespointFaqSectionBindingImpl extends ScreenTimespointFaqSectionBinding {
   @Nullable
   private static final IncludedLayouts sIncludes;
   @Nullable
   private static final SparseIntArray sViewsWithIds;
   private long mDirtyFlags = -1L;

   static {
      // Sized to the 3 binding slots. The root at slot 0 includes general_tp_retry_view, whose
      // binding lands in slot 1.
      sIncludes = new IncludedLayouts(3);
      sIncludes.setIncludes(0, new String[]{"general_tp_retry_view"}, new int[]{1}, new int[]{R.layout.general_tp_retry_view});
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.recyclerView, 2);
   }

   public ScreenTimespointFaqSectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
   }

   private ScreenTimespointFaqSectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The 1 is the count of locally observed fields, matching the single case handled in
      // onFieldChange.
      super(bindingComponent, root, 1, (GeneralTpRetryViewBinding)bindings[1], (RecyclerView)bindings[2], (FrameLayout)bindings[0]);
      this.mDirtyFlags = -1L;
      // Marks the retry-view binding as contained in this one.
      this.setContainedBinding(this.errorView);
      this.screenContainer.setTag((Object)null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   private boolean onChangeErrorView(GeneralTpRetryViewBinding errorView, int fieldId) {
      // Only field id 0 sets bit 1. Any other id is ignored and returns false, so no rebind is
      // requested.
      if (fieldId == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 1L;
            return true;
         }
      } else {
         return false;
      }
   }

   @Override
   public void executeBindings() {
      synchronized (this) {
         this.mDirtyFlags = 0L;
      }

      // After this binding's flags are cleared, the included binding's own pending updates are
      // executed too.
      executeBindingsOn(this.errorView);
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized (this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
      }
      // Even when this binding is clean, a pending update in the included retry view still counts
      // as pending here.
      if (this.errorView.hasPendingBindings()) {
         return true;
      }
      return false;
   }

   @Override
   public void invalidateAll() {
      synchronized (this) {
         // Overwrites the flags with bit 2 only, dropping any earlier bit 1. Nothing is lost,
         // because a full rebind follows.
         this.mDirtyFlags = 2L;
      }

      // Invalidates the included binding first, so its views are refreshed in the same rebind.
      this.errorView.invalidateAll();
      this.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Local field 0 is the included retry-view binding; no other local ids exist.
      switch(localFieldId) {
      case 0:
         return this.onChangeErrorView((GeneralTpRetryViewBinding)object, fieldId);
      default:
         return false;
      }
   }

   @Override
   public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
      super.setLifecycleOwner(lifecycleOwner);
      // Gives the included binding the same owner, so anything it observes is tied to this
      // screen's lifecycle.
      this.errorView.setLifecycleOwner(lifecycleOwner);
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      // Returns true for every id, but stores nothing.
      return true;
   }
}
