/*
 * Keeps the verify-email screen's texts in step with a Translations object through data binding.
 * setTranslations, or setVariable with its id, stores the object, sets dirty bit 0x1 and requests
 * a rebind; invalidateAll sets bit 0x2 instead. When the rebind runs, executeBindings reads and
 * clears the flags under the lock. If either bit was set, it pushes the OTP hint, three texts and
 * their language code to the views. mDirtyFlags is the state shared between setters and the
 * binding pass, and each method that touches it does so inside synchronized(this).
 */
package com.sytador.timesnow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytador.timesnow.R;

public class VerifyEmailLayoutBindingImpl extends VerifyEmailLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Gives the two views that have ids but no binding tags slots 5 and 6 of the bindings
        // array; mapBindings fills slots 0 to 4 from the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progress_bar, 5);
        sViewsWithIds.put(R.id.tv_email, 6);
    }

    public VerifyEmailLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, one slot per view this binding keeps.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private VerifyEmailLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed to super is the count of observed local fields, which matches onFieldChange
        // never reacting to anything.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[5]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[1]
            , (com.sybezo.reader.app.common.views.TOITextView) bindings[6]
            , (com.sybezo.reader.app.common.views.TOITextView) bindings[4]
            , (com.sybezo.reader.app.common.views.TOITextView) bindings[3]
            );
        // Clears the tags mapBindings read to locate these views, so they do not stay on the
        // views.
        this.etOtp.setTag(null);
        this.llParent.setTag(null);
        this.tvDesc.setTag(null);
        this.tvResendOtp.setTag(null);
        this.tvVerifyOtp.setTag(null);
        setRootTag(root);
        // Field initializers have already run at this point, so this overwrites the all-ones
        // starting value with 0x2 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only this one id is handled. Any other id leaves the binding unchanged and returns
        // false, so the caller knows it was not applied.
        if (39 == variableId) {
            setTranslations((com.sybezo.reader.model.translations.Translations) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTranslations(@Nullable com.sybezo.reader.model.translations.Translations Translations) {
        this.mTranslations = Translations;
        synchronized(this) {
            // Sets bit 0x1, which the 0x3 mask in executeBindings picks up, so the new texts reach
            // the views on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // its bit again and causes another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringConstantLoginTranslationConfirm = null;
        com.sybezo.reader.model.translations.Translations translations = mTranslations;
        int translationsLoginTranslationsAppLangCode = 0;
        java.lang.String loginTranslationsGetResendOtp = null;
        com.sybezo.reader.model.translations.LoginTranslation loginTranslations = null;
        java.lang.String loginTranslationsEnterOTP = null;
        java.lang.String loginTranslationsTextVerifyEmail = null;

        // The 0x3 mask covers both bits. After only setTranslations the flags are 0x1, after only
        // invalidateAll they are 0x2, and either gives a non-zero result.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null translations every string stays null and the language code stays 0,
                // and those values are still applied below.
                if (translations != null) {
                    // read translations.loginTranslation
                    loginTranslations = translations.getLoginTranslation();
                    // read translations.appLanguageCode
                    translationsLoginTranslationsAppLangCode = translations.getAppLanguageCode();
                    // read translations.getResendOtp()
                    loginTranslationsGetResendOtp = translations.getResendOtp();
                }


                if (loginTranslations != null) {
                    // read loginTranslation.confirm
                    stringConstantLoginTranslationConfirm = loginTranslations.getConfirm();
                    // read loginTranslation.enterOTP
                    loginTranslationsEnterOTP = loginTranslations.getEnterOTP();
                    // read loginTranslation.textVerifyEmail
                    loginTranslationsTextVerifyEmail = loginTranslations.getTextVerifyEmail();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both the hint and the texts are refreshed together whenever either dirty bit was
            // set; no view is updated on its own.
            this.etOtp.setHint(loginTranslationsEnterOTP);
            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.tvDesc, translationsLoginTranslationsAppLangCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, loginTranslationsTextVerifyEmail);
            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.tvResendOtp, translationsLoginTranslationsAppLangCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResendOtp, loginTranslationsGetResendOtp);
            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.tvVerifyOtp, translationsLoginTranslationsAppLangCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVerifyOtp, stringConstantLoginTranslationConfirm);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
