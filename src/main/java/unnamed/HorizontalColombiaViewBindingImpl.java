/*
 * Data binding for a layout whose root LinearLayout holds five views with ids; there are no
 * variables or observed fields, so binding only sets and clears a dirty flag.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.HorizantalColombiaViewBinding;

public class HorizontalColombiaViewBindingImpl extends HorizantalColombiaViewBinding {
   private static final ViewDataBinding.IncludedLayouts sIncludes = null;
   /**
    * Maps each view id to its slot in the bindings array that mapBindings fills.
    */
   private static final SparseIntArray sViewsWithIds = new SparseIntArray();
   private long mDirtyFlags;
   @NonNull
   private final LinearLayout mboundView0;

   static {
      sViewsWithIds.put(R.id.ll_top_seperator, 1);
      sViewsWithIds.put(R.id.header_photo_subsection, 2);
      sViewsWithIds.put(R.id.tv_photo_subsection, 3);
      sViewsWithIds.put(R.id.iv_icon_close, 4);
      sViewsWithIds.put(R.id.rv_horizontal, 5);
   }

   public HorizontalColombiaViewBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
      // Six slots: the root at index 0 plus the five id'd views at 1 to 5.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
   }

   private HorizontalColombiaViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Views go to the superclass in its parameter order, not index order; the 0 is the count of
      // observed fields.
      super(bindingComponent, root, 0, (RelativeLayout)bindings[2], (ImageView)bindings[4], (LinearLayout)bindings[1], (RecyclerView)bindings[5], (LanguageFontTextView)bindings[3]);
      this.mDirtyFlags = -1L;
      this.mboundView0 = (LinearLayout)bindings[0];
      this.mboundView0.setTag((Object)null);
      this.setRootTag(root);
      // Marks the binding dirty and requests a rebind, so executeBindings runs once it is
      // scheduled.
      this.invalidateAll();
   }

   @Override
   public void executeBindings() {
      synchronized(this) {
         this.mDirtyFlags = 0L;
      }
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         // Bindings are pending while the flag is non-zero: it is 1 after invalidateAll and 0
         // after executeBindings.
         if (this.mDirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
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
      // Every variable id is reported as set, though nothing is stored.
      return true;
   }
}
