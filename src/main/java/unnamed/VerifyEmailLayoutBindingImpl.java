/*
 * Data binding implementation for an email verification layout with no included layouts. It binds
 * one variable, a Translations object. setTranslations stores it, sets dirty bit 0x1 and requests
 * a rebind. executeBindings then copies the hint, three texts and a language code into the views.
 * Bit 0x2 marks a full invalidation, and either bit triggers the same view updates.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.VerifyEmailLayoutBinding;

public class VerifyEmailLayoutBindingImpl extends VerifyEmailLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no include tags, so mapBindings gets null here.
        sIncludes = null;
        // The progress bar and email text are located by id into slots 5 and 6; slots 0 to 4 are
        // found by binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress_bar, 5);
        sViewsWithIds.put(R.id.tv_email, 6);
    }

    public VerifyEmailLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 covers slots 0 to 6 used in the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private VerifyEmailLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[5]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[1]
            , (com.sybezo.reader.app.common.views.TOITextView) bindings[6]
            , (com.sybezo.reader.app.common.views.TOITextView) bindings[4]
            , (com.sybezo.reader.app.common.views.TOITextView) bindings[3]
            );
        // Clears the binding tags on the views that mapBindings located by tag.
        this.etOtp.setTag(null);
        this.llParent.setTag(null);
        this.tvDesc.setTag(null);
        this.tvResendOtp.setTag(null);
        this.tvVerifyOtp.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-invalidation flag; it alone is enough to pass the 0x3 mask
                // in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 46 is the id that setTranslations notifies; any other id is rejected with false.
        if (46 == variableId) {
            setTranslations((com.sybezo.reader.model.translations.Translations) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTranslations(@Nullable com.sybezo.reader.model.translations.Translations Translations) {
        // Stores the value before setting the flag, so the next binding pass reads the new
        // translations; a null value is accepted.
        this.mTranslations = Translations;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears the flags under the lock; a change made during the pass
            // sets bits again and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sybezo.reader.model.translations.Translations translations = mTranslations;
        java.lang.String translationsLoginTranslationGetEnterOTP = null;
        java.lang.String translationsLoginTranslationGetConfirm = null;
        int translationsAppLanguageCode = 0;
        java.lang.String translationsResendOtp = null;
        com.sybezo.reader.model.translations.LoginTranslation translationsLoginTranslation = null;
        java.lang.String translationsLoginTranslationGetTextVerifyEmail = null;

        // Mask 0x3 matches either a translations change (0x1) or a full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With null translations every string stays null and the language code stays 0, so
                // the views get null text and hint.
                if (translations != null) {
                    // read translations.loginTranslation
                    translationsLoginTranslation = translations.getLoginTranslation();
                    // read translations.appLanguageCode
                    translationsAppLanguageCode = translations.getAppLanguageCode();
                    // read translations.resendOtp
                    translationsResendOtp = translations.getResendOtp();
                }


                // Example: translations with a null loginTranslation still set tvResendOtp's text
                // and all three language codes. The hint and the texts of tvDesc and tvVerifyOtp
                // become null.
                if (translationsLoginTranslation != null) {
                    // read translations.loginTranslation.EnterOTP
                    translationsLoginTranslationGetEnterOTP = translationsLoginTranslation.getEnterOTP();
                    // read translations.loginTranslation.Confirm
                    translationsLoginTranslationGetConfirm = translationsLoginTranslation.getConfirm();
                    // read translations.loginTranslation.textVerifyEmail
                    translationsLoginTranslationGetTextVerifyEmail = translationsLoginTranslation.getTextVerifyEmail();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.etOtp.setHint(translationsLoginTranslationGetEnterOTP);
            // Each text view gets its language code before its text.
            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.tvDesc, translationsAppLanguageCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, translationsLoginTranslationGetTextVerifyEmail);
            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.tvResendOtp, translationsAppLanguageCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResendOtp, translationsResendOtp);
            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.tvVerifyOtp, translationsAppLanguageCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVerifyOtp, translationsLoginTranslationGetConfirm);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): translations
        flag 1 (0x2L): null
    flag mapping end*/
}
