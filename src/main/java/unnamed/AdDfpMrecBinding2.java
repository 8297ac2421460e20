/*
 * Data-binding implementation for an ad layout with a root ConstraintLayout, a placeholder image
 * and an ad container. It binds no expressions, so executing bindings only clears the dirty flags.
 * Views are located once through mapBindings and handed to the superclass. The lang code variable
 * can be set, but no view reads it here.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.AdDfpMrecNativeBinding;

public class AdDfpMrecBinding2 extends AdDfpMrecNativeBinding {
   @Nullable
   private static final IncludedLayouts sIncludes = null;
   @Nullable
   private static final SparseIntArray sViewsWithIds = new SparseIntArray();
   private long mDirtyFlags;

   public AdDfpMrecBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // Three slots: the root, the placeholder and the ad container.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
   }

   private AdDfpMrecBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The casts must match the slot numbers in the static table: 2 is the ad container, 0 the
      // root and 1 the placeholder.
      super(bindingComponent, root, 0, (LinearLayout)bindings[2], (ConstraintLayout)bindings[0], (AppCompatImageView)bindings[1]);
      // Starts fully dirty; invalidateAll then narrows this to its single flag and schedules a
      // rebind.
      this.mDirtyFlags = -1L;
      this.parent.setTag((Object)null);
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
         this.mDirtyFlags = 2L;
      }

      this.requestRebind();
   }

   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   /**
    * Stores the value only; no dirty flag is raised, so no rebind follows.
    */
   public void setLangCode(@Nullable Integer LangCode) {
      this.mLangCode = LangCode;
   }

   /**
    * Only variable id 24 is accepted and goes to setLangCode; any other id returns false.
    */
   public boolean setVariable(int variableId, @Nullable Object variable) {
      boolean variableSet = true;
      if (24 == variableId) {
         this.setLangCode((Integer)variable);
      } else {
         variableSet = false;
      }

      return variableSet;
   }

   static {
      sViewsWithIds.put(R.id.placeholder, 1);
      sViewsWithIds.put(R.id.adContainer, 2);
   }
}
