/*
 * Data-binding implementation for a search item: a LinearLayoutCompat root holding one
 * language-font text view. It binds no expressions, so its only state is the dirty flag:
 * invalidateAll sets it and requests a rebind, and executeBindings clears it.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.TnSearchItemBinding;

public class SearchItemBinding extends TnSearchItemBinding {
   @Nullable
   private static final IncludedLayouts sIncludes = null;
   @Nullable
   private static final SparseIntArray sViewsWithIds = new SparseIntArray();
   private long mDirtyFlags;

   public SearchItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // Two slots: the root and the text view.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
   }

   private SearchItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // These casts hold only if slot 0 is the root layout and slot 1 the text view.
      super(bindingComponent, root, 0, (LinearLayoutCompat)bindings[0], (LanguageFontTextView)bindings[1]);
      this.mDirtyFlags = -1L;
      this.llSearchView.setTag((Object)null);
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
    * Accepts every id and keeps nothing.
    */
   public boolean setVariable(int variableId, @Nullable Object variable) {
      return true;
   }

   static {
      sViewsWithIds.put(R.id.searchTextView, 1);
   }
}
