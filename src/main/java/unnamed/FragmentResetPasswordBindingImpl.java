/*
 * Data-binding class that fills a reset-password screen: an email input, a prompt text view and a
 * submit progress button. A Translations object set under variable id 46 sets a dirty bit and
 * requests a rebind. executeBindings then takes and clears the flags under the lock and writes the
 * email hint, the prompt text with its language code, and the button's default and loading texts.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.timesnow.databinding.FragmentResetPasswordBinding;
import com.sybezo.reader.app.common.utils.BindingUtils;
import com.sybezo.reader.app.features.login.views.ProgressButton;
import com.sybezo.reader.app.features.login.views.TOIInputView;
import com.sybezo.reader.model.translations.Translations;

public class FragmentResetPasswordBindingImpl extends FragmentResetPasswordBinding {
   private static final ViewDataBinding.IncludedLayouts sIncludes = null;
   private static final SparseIntArray sViewsWithIds = null;
   /**
    * The value -1 sets every bit so the first bind always runs. invalidateAll sets 2, and
    * setTranslations ORs in 1.
    */
   private long mDirtyFlags = -1L;

   public FragmentResetPasswordBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
   }

   private FragmentResetPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The mapped array holds the root at 0, the prompt text at 1, the email input at 2 and the
      // button at 3.
      super(bindingComponent, root, 0, (FrameLayout)bindings[0], (TOIInputView)bindings[2], (LanguageFontTextView)bindings[1], (ProgressButton)bindings[3]);
      this.flFragResetPasswordRoot.setTag((Object)null);
      this.inputEmail.setTag((Object)null);
      this.tvReset.setTag((Object)null);
      this.tvSubmit.setTag((Object)null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         if (this.mDirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 2L;
      }

      this.requestRebind();
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      boolean handled = true;
      // Only id 46 is handled. Other ids return false without changing anything.
      if (46 == variableId) {
         this.setTranslations((Translations)variable);
      } else {
         handled = false;
      }

      return handled;
   }

   @Override
   public void setTranslations(Translations Translations) {
      this.mTranslations = Translations;
      synchronized(this) {
         this.mDirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(46);
      super.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         // Reading and zeroing the flags in one locked step means a setTranslations that arrives
         // during the view update sets a fresh bit. That call then requests another pass instead
         // of being lost.
         this.mDirtyFlags = 0L;
      }

      Translations translations = this.mTranslations;
      long translationsDirty = dirtyFlags & 3L;
      String lblEmail;
      int appLanguageCode;
      String enterEmailOrNumber;
      String pleaseWait;
      String resetPassword;
      // With null translations the views are still updated, with null strings and language code 0.
      if (translationsDirty != 0L && translations != null) {
         lblEmail = translations.getLblEmail();
         appLanguageCode = translations.getAppLanguageCode();
         enterEmailOrNumber = translations.getEnterEmailOrNumber();
         pleaseWait = translations.getPleaseWait();
         resetPassword = translations.getResetPassword();
      } else {
         lblEmail = null;
         appLanguageCode = 0;
         enterEmailOrNumber = null;
         pleaseWait = null;
         resetPassword = null;
      }

      if (translationsDirty != 0L) {
         this.inputEmail.setHint(lblEmail);
         BindingUtils.setTextViewLanguageCode(this.tvReset, appLanguageCode);
         TextViewBindingAdapter.setText(this.tvReset, enterEmailOrNumber);
         // The button gets two texts: resetPassword as its default label and pleaseWait as its
         // loading label.
         BindingUtils.setDefaultText(this.tvSubmit, resetPassword);
         BindingUtils.setLoadingText(this.tvSubmit, pleaseWait);
      }
   }
}
