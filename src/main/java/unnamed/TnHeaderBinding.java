/*
 * Binds a header text view from two variables: a header string and publication translation info.
 * setHeader and setPubInfo, or setVariable with IDs 9 and 34, store the value, set dirty bit 2 or
 * 1 and request a rebind. executeBindings takes the app language code from the publication's
 * translations and passes it with the header to BindingAdapterUtils.setText. Bit 4 is
 * invalidate-all, and any of the three bits reruns the full update.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.timesnow.databinding.TnHeaderItemBinding;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;
import com.sybezo.reader.model.translations.Translations;
import com.sybezo.view.tnviews.adapters.BindingAdapterUtils;

public class TnHeaderBinding extends TnHeaderItemBinding {
   private static final ViewDataBinding.IncludedLayouts sIncludes = null;
   private static final SparseIntArray sViewsWithIds = null;
   /**
    * Bit 1 is pub info, bit 2 is the header and bit 4 is invalidate-all. All bits start set until
    * the first execute.
    */
   private long mDirtyFlags = -1L;

   public TnHeaderBinding(DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
   }

   private TnHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0, (LanguageFontTextView)bindings[0]);
      this.widgetName.setTag((Object)null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      // Both variables are read outside the lock, after the flags have been cleared.
      PublicationTranslationsInfo pubInfo = this.mPubInfo;
      String header = this.mHeader;
      // Mask 7 covers all three bits. If only setHeader ran since the last pass, the flags are 2,
      // 2 & 7 = 2, and the language code is still recomputed from the current pub info.
      long changed = dirtyFlags & 7L;
      int appLanguageCode = 0;
      if (changed != 0L) {
         Translations translations;
         // If pub info or its translations are null, the language code stays 0 while the header
         // text is still applied.
         if (pubInfo != null) {
            translations = pubInfo.getTranslations();
         } else {
            translations = null;
         }

         if (translations != null) {
            appLanguageCode = translations.getAppLanguageCode();
         }
      }

      if ((dirtyFlags & 7L) != 0L) {
         BindingAdapterUtils.setText(this.widgetName, header, appLanguageCode);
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
         this.mDirtyFlags = 4L;
      }

      this.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public void setHeader(String header) {
      this.mHeader = header;
      synchronized (this) {
         this.mDirtyFlags |= 2L;
      }

      this.notifyPropertyChanged(9);
      super.requestRebind();
   }

   @Override
   public void setPubInfo(PublicationTranslationsInfo pubInfo) {
      this.mPubInfo = pubInfo;
      synchronized (this) {
         this.mDirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(34);
      super.requestRebind();
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      // ID 34 is pub info and 9 is the header. Any other ID returns false without storing
      // anything.
      if (34 == variableId) {
         this.setPubInfo((PublicationTranslationsInfo)variable);
      } else {
         if (9 != variableId) {
            return false;
         }

         // A non-String value for ID 9 throws ClassCastException.
         this.setHeader((String)variable);
      }

      return true;
   }
}
