/*
 * Binds an item layout of one image view, one plain view and two language-aware text views, and
 * has no variables to bind. The public constructor finds the views through mapBindings. The
 * private constructor hands them to the parent and marks everything dirty, so the first
 * executeBindings call only clears that flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.ItemAgencyWriterDetailViewBinding;

public class AgencyWriterDetailBinding extends ItemAgencyWriterDetailViewBinding {
   private static final ViewDataBinding.IncludedLayouts sIncludes = null;
   /**
    * Maps view IDs to slots in the bindings array. Slot 0 is the root, so the IDs use slots 1 to 4
    * and mapBindings is asked for 5 slots.
    */
   private static final SparseIntArray sViewsWithIds = new SparseIntArray();
   @NonNull
   private final ConstraintLayout mboundView0;
   /**
    * Starts with all bits set until the constructor's invalidateAll sets it to 1. Any non-zero
    * value means a rebind is pending.
    */
   private long mDirtyFlags = -1L;

   static {
      sViewsWithIds.put(R.id.iv_author, 1);
      sViewsWithIds.put(R.id.tv_byline, 2);
      sViewsWithIds.put(R.id.tv_bullet, 3);
      sViewsWithIds.put(R.id.tv_section, 4);
   }

   public AgencyWriterDetailBinding(DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
   }

   private AgencyWriterDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0, (ImageView)bindings[1], (View)bindings[3], (LanguageFontTextView)bindings[2], (LanguageFontTextView)bindings[4]);
      this.mboundView0 = (ConstraintLayout)bindings[0];
      this.mboundView0.setTag((Object)null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public void executeBindings() {
      // No variables feed the views, so executing only resets the flag, and hasPendingBindings
      // then reports false.
      synchronized (this) {
         this.mDirtyFlags = 0L;
      }

   }

   @Override
   public boolean hasPendingBindings() {
      boolean pending = false;

      synchronized (this) {
         if (this.mDirtyFlags != 0L) {
            pending = true;
         }
      }

      return pending;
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
      return false;
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      // Reports every variable ID as handled while storing nothing.
      return true;
   }
}
