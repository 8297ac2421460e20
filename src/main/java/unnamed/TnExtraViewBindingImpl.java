/*
 * Binding for a ConstraintLayout with a name text and a caption text whose single variable is a
 * language code. setLangCode stores the code, marks bit 1 dirty and schedules a rebind.
 * executeBindings then pushes the code to both text views through BindingUtils. invalidateAll
 * marks bit 2, so the code is also applied on the first rebind even if it was never set.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.timesnow.databinding.TnExtraViewBinding;
import com.sybezo.reader.app.common.utils.BindingUtils;

public class TnExtraViewBindingImpl extends TnExtraViewBinding {
   @Nullable
   private static final IncludedLayouts sIncludes = null;
   /**
    * With no id map, mapBindings finds all three views by the tags that the constructor later
    * clears.
    */
   @Nullable
   private static final SparseIntArray sViewsWithIds = null;
   private long mDirtyFlags = -1L;

   public TnExtraViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
   }

   private TnExtraViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slot 2 is passed as the caption view and slot 1 as the name view.
      super(bindingComponent, root, 0, (ConstraintLayout)bindings[0], (LanguageFontTextView)bindings[2],
            (LanguageFontTextView)bindings[1]);
      this.clParent.setTag(null);
      this.tvCaption.setTag(null);
      this.tvName.setTag(null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
         // The flags are copied and cleared under the lock, so a setLangCode call that arrives
         // during this update marks a new rebind rather than being lost.
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }
      Integer langCode = this.mLangCode;
      // Mask 3 covers bit 1, set by setLangCode, and bit 2, set by invalidateAll. After
      // invalidateAll the flags are 2, and 2 & 3 gives 2. After setLangCode(5) alone, 1 & 3 gives
      // 1, and 5 is applied.
      long langCodeDirty = dirtyFlags & 3L;
      int langCodeValue;
      if (langCodeDirty != 0L) {
         // safeUnbox turns a null code into 0, so an unset language code is applied as 0.
         langCodeValue = safeUnbox(langCode);
      } else {
         langCodeValue = 0;
      }
      // Skips touching either text view when neither setLangCode nor invalidateAll has run since
      // the last update.
      if (langCodeDirty != 0L) {
         BindingUtils.setTextViewLanguageCode(this.tvCaption, langCodeValue);
         BindingUtils.setTextViewLanguageCode(this.tvName, langCodeValue);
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
         // Replaces any pending bit 1. This is harmless, because mask 3 also covers bit 2.
         this.mDirtyFlags = 2L;
      }
      this.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public void setLangCode(@Nullable Integer langCode) {
      this.mLangCode = langCode;
      synchronized (this) {
         this.mDirtyFlags |= 1L;
      }

      // Notifies observers using the same id 24 that setVariable accepts.
      this.notifyPropertyChanged(24);
      super.requestRebind();
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      boolean handled = true;
      // Only id 24 is accepted. Its value must be an Integer or null, or the cast throws.
      if (24 == variableId) {
         this.setLangCode((Integer)variable);
      } else {
         handled = false;
      }

      return handled;
   }
}
