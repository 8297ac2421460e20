/*
 * Data-binding implementation for a notification header that is a single LanguageFontTextView.
 * Each setter stores the lang code or the header text, raises a dirty bit, notifies the property
 * and requests a rebind. executeBindings then snapshots and clears the bits and updates only the
 * parts whose bits are set. Bit 1 is the lang code, bit 2 the header text and bit 4 marks
 * invalidate-all.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.timesnow.databinding.TnNotificationHeaderBinding;
import com.sybezo.reader.app.common.utils.BindingUtils;

public class NotificationHeaderBindingImpl extends TnNotificationHeaderBinding {
   @Nullable
   private static final IncludedLayouts sIncludes = null;
   @Nullable
   private static final SparseIntArray sViewsWithIds = null;
   private long mDirtyFlags;
   @NonNull
   private final LanguageFontTextView mboundView0;

   public NotificationHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
   }

   private NotificationHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0);
      this.mDirtyFlags = -1L;
      this.mboundView0 = (LanguageFontTextView)bindings[0];
      this.mboundView0.setTag((Object)null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   public void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         // The snapshot and clear happen under the lock, so a setter that runs meanwhile raises
         // fresh bits for the next pass instead of losing them.
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      Integer langCode = this.mLangCode;
      String notificationHeader = this.mNotificationHeader;
      int langCodeInt = 0;
      // Mask 5 is lang code bit 1 plus invalidate-all bit 4. After invalidateAll the flags are 4,
      // so 5&4=4 and both parts run. After only setNotificationHeader the flags are 2, so 5&2=0
      // and the language is left alone.
      long langCodeDirty = 5L & dirtyFlags;
      if (langCodeDirty != 0L) {
         // safeUnbox turns a null lang code into 0.
         langCodeInt = safeUnbox(langCode);
      }

      // Mask 6 is header bit 2 plus invalidate-all bit 4.
      if ((dirtyFlags & 6L) != 0L) {
         TextViewBindingAdapter.setText(this.mboundView0, notificationHeader);
      }

      if (langCodeDirty != 0L) {
         BindingUtils.setTextViewLanguageCode(this.mboundView0, langCodeInt);
      }

   }

   public boolean hasPendingBindings() {
      synchronized(this) {
         return this.mDirtyFlags != 0L;
      }
   }

   public void invalidateAll() {
      synchronized(this) {
         // Sets only the invalidate-all bit, which both masks in executeBindings include.
         this.mDirtyFlags = 4L;
      }

      this.requestRebind();
   }

   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   public void setLangCode(@Nullable Integer LangCode) {
      this.mLangCode = LangCode;
      synchronized(this) {
         this.mDirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(24);
      super.requestRebind();
   }

   public void setNotificationHeader(@Nullable String NotificationHeader) {
      this.mNotificationHeader = NotificationHeader;
      synchronized(this) {
         this.mDirtyFlags |= 2L;
      }

      this.notifyPropertyChanged(31);
      super.requestRebind();
   }

   /**
    * Id 24 goes to setLangCode and id 31 to setNotificationHeader; any other id returns false and
    * stores nothing.
    */
   public boolean setVariable(int variableId, @Nullable Object variable) {
      boolean variableSet = true;
      if (24 == variableId) {
         this.setLangCode((Integer)variable);
      } else {
         if (31 != variableId) {
            variableSet = false;
            return variableSet;
         }

         this.setNotificationHeader((String)variable);
      }

      return variableSet;
   }
}
