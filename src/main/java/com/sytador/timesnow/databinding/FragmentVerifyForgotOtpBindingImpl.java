/*
 * Binds a reset-password screen, with a description, a number line, three input fields and a
 * button, to one Translations variable. Each pass pushes hints, button texts, a description and
 * the app language code into the views. All seven views carry binding tags, so no id map is
 * needed. Setting the variable or invalidating sets a dirty bit and requests a rebind.
 * executeBindings takes and clears the bits under the lock and then writes every view in one
 * block.
 */
package com.sytador.timesnow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sybezo.reader.app.common.utils.BindingUtils;

public class FragmentVerifyForgotOtpBindingImpl extends FragmentVerifyForgotOtpBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public FragmentVerifyForgotOtpBindingImpl(@Nullable final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
        // The value 7 is the size of the bindings array, matching the highest slot index 6 used in
        // the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentVerifyForgotOtpBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.sybezo.reader.app.features.login.views.ProgressButton) bindings[6]
                , (android.widget.FrameLayout) bindings[0]
                , (com.sybezo.reader.app.features.login.views.TOIInputView) bindings[5]
                , (com.sybezo.reader.app.features.login.views.TOIInputView) bindings[3]
                , (com.sybezo.reader.app.features.login.views.TOIInputView) bindings[4]
                , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[1]
                , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[2]
        );
        this.buttonVerify.setTag(null);
        this.flFragVerifyForgotOtp.setTag(null);
        this.inputConfirmPassword.setTag(null);
        this.inputForgotOtp.setTag(null);
        this.inputNewPassword.setTag(null);
        this.tvDesc.setTag(null);
        this.tvNumber.setTag(null);
        setRootTag(root);
        // Schedules a first full pass, so hints are written even when no Translations is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 alone passes the 0x3 test in executeBindings, so a plain assignment is enough.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this variable id is handled. Any other id returns false and changes nothing.
        if (39 == variableId) {
            setTranslations((com.sybezo.reader.model.translations.Translations) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTranslations(@Nullable com.sybezo.reader.model.translations.Translations Translations) {
        this.mTranslations = Translations;
        synchronized(this) {
            // ORing keeps any pending 0x2 flag rather than replacing it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared in one locked step, so an update that arrives during
            // the view writes causes a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String inputNewPasswordGetPassword = null;
        java.lang.String buttonVerifyGetResetPassword = null;
        // When Translations is null, each string stays null and the code stays 0, and those values
        // are still written to the views.
        int languageCode = 0;
        java.lang.String inputForgotOtpGetOtpCaps = null;
        java.lang.String buttonVerifyGetPleaseWait = null;
        java.lang.String inputConfirmPasswordGetConfirmPassword = null;
        java.lang.String tvDescGetTextSentOtp = null;
        com.sybezo.reader.model.translations.Translations translations = mTranslations;


        if ((dirtyFlags & 0x3L) != 0) {
            if(translations != null) {

                inputNewPasswordGetPassword = translations.getPassword();
                buttonVerifyGetResetPassword = translations.getResetPassword();
                languageCode = translations.getAppLanguageCode();
                inputForgotOtpGetOtpCaps = translations.getOtpCaps();
                buttonVerifyGetPleaseWait = translations.getPleaseWait();
                inputConfirmPasswordGetConfirmPassword = translations.getConfirmPassword();
                tvDescGetTextSentOtp = translations.getTextSentOtp();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The button receives both its default text and its loading-state text from
            // Translations.
            BindingUtils.setDefaultText(this.buttonVerify, buttonVerifyGetResetPassword);
            BindingUtils.setLoadingText(this.buttonVerify, buttonVerifyGetPleaseWait);
            // The three input views get only hints here. Unlike the text views, they get no
            // language code.
            BindingUtils.setTOIInputViewHint(this.inputConfirmPassword, inputConfirmPasswordGetConfirmPassword);
            BindingUtils.setTOIInputViewHint(this.inputForgotOtp, inputForgotOtpGetOtpCaps);
            BindingUtils.setTOIInputViewHint(this.inputNewPassword, inputNewPasswordGetPassword);
            BindingUtils.setTextViewLanguageCode(this.tvDesc, languageCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, tvDescGetTextSentOtp);
            // tvNumber gets only the language code. Its text is not set by this binding.
            BindingUtils.setTextViewLanguageCode(this.tvNumber, languageCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): translations
        flag 1 (0x2L): null
    flag mapping end*/
}
