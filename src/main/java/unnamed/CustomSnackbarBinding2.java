/*
 * Binds a snackbar layout whose message and action texts come from a Translations variable.
 * setTranslations, or setVariable with ID 46, stores the value, sets dirty bit 1 and requests a
 * rebind. executeBindings then reads the snackbar strings and the app language code and applies
 * them to both text views. Bit 2 is the invalidate-all bit, and either bit triggers the full
 * update.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.timesnow.databinding.CustomSnackbarBinding;
import com.sybezo.reader.app.common.utils.BindingUtils;
import com.sybezo.reader.model.translations.SnackBarTranslations;
import com.sybezo.reader.model.translations.Translations;

public class CustomSnackbarBinding2 extends CustomSnackbarBinding {
   private static final ViewDataBinding.IncludedLayouts sIncludes = null;
   /**
    * With no ID map, mapBindings fills its 3 slots only from views tagged for binding, with the
    * root LinearLayout at slot 0. The constructor then clears those tags.
    */
   private static final SparseIntArray sViewsWithIds = null;
   /**
    * Bit 1 marks a translations change and bit 2 marks invalidate-all. All bits start set, so a
    * rebind is pending until the first execute.
    */
   private long mDirtyFlags = -1L;

   public CustomSnackbarBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
   }

   private CustomSnackbarBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0, (LinearLayout)bindings[0], (LanguageFontTextView)bindings[2], (LanguageFontTextView)bindings[1]);
      this.llSnackBar.setTag((Object)null);
      this.tvAction.setTag((Object)null);
      this.tvMessage.setTag((Object)null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
         // The flags are copied and cleared under the lock. A setter that runs meanwhile sets its
         // bit again and gets another pass, so its change is not lost.
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      SnackBarTranslations snackBarTranslations = null;
      Translations translations = this.mTranslations;
      String retryText = null;
      // Mask 3 covers both bits. After the constructor the flags are 2, and 2 & 3 = 2, so the
      // texts are applied even while translations is still null.
      long changed = dirtyFlags & 3L;
      int languageCode = 0;
      int appLanguageCode = 0;
      String noConnectionText = null;
      if (changed != 0L) {
         // If translations or its snackbar translations are null, both texts are set to null and
         // the language code stays 0.
         if (translations != null) {
            snackBarTranslations = translations.getSnackBarTranslations();
            languageCode = translations.getAppLanguageCode();
         }

         if (snackBarTranslations != null) {
            noConnectionText = snackBarTranslations.getNoConnection();
            retryText = snackBarTranslations.getRetry();
         }

         appLanguageCode = languageCode;
      }

      // Both views get the same language code, each set before that view's text.
      if ((dirtyFlags & 3L) != 0L) {
         BindingUtils.setTextViewLanguageCode(this.tvAction, appLanguageCode);
         TextViewBindingAdapter.setText(this.tvAction, retryText);
         BindingUtils.setTextViewLanguageCode(this.tvMessage, appLanguageCode);
         TextViewBindingAdapter.setText(this.tvMessage, noConnectionText);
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
         this.mDirtyFlags = 2L;
      }

      this.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public void setTranslations(Translations translations) {
      // The field is written outside the lock; only the dirty bit is updated under
      // synchronization.
      this.mTranslations = translations;
      synchronized (this) {
         this.mDirtyFlags |= 1L;
      }

      // 46 is the same variable ID that setVariable matches.
      this.notifyPropertyChanged(46);
      super.requestRebind();
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      // Any other ID returns false, so the caller learns this binding has no such variable.
      if (46 == variableId) {
         this.setTranslations((Translations)variable);
         return true;
      } else {
         return false;
      }
   }
}
