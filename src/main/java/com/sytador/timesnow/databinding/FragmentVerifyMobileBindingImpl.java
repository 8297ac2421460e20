/*
 * Binds a mobile-verification screen to one Translations variable. Each pass pushes the app
 * language code into its font-aware text views and writes texts taken from Translations and from
 * its nested LoginTranslation. Thirteen tagged views fill slots 0 to 12 and nine id-mapped views
 * fill slots 13 to 21. Six of the tagged views are held in private fields here because the base
 * class takes no parameter for them. Setting the variable or invalidating sets a dirty bit.
 * executeBindings takes and clears the bits under the lock and then writes all views in one block.
 */
package com.sytador.timesnow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sytador.timesnow.R;
import com.sybezo.reader.app.common.utils.BindingUtils;

public class FragmentVerifyMobileBindingImpl extends FragmentVerifyMobileBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These untagged views are located by id into slots 13 to 21. Each index must match the
        // cast used in the private constructor.
        sViewsWithIds.put(R.id.progress_bar_container, 13);
        sViewsWithIds.put(R.id.view_data_container, 14);
        sViewsWithIds.put(R.id.mobile_place_holder, 15);
        sViewsWithIds.put(R.id.welcome_back_container, 16);
        sViewsWithIds.put(R.id.welcome_back_placeholder, 17);
        sViewsWithIds.put(R.id.verify_otp_placeholder, 18);
        sViewsWithIds.put(R.id.verify_otp_line_view, 19);
        sViewsWithIds.put(R.id.edit_mobile, 20);
        sViewsWithIds.put(R.id.input_otp, 21);
    }

    /**
     * This field and the five below hold tagged views that get text in executeBindings but are not
     * passed to the base class. The constructor fills them from slots 0, 1, 3, 4, 5 and 10.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView mboundView1;
    @NonNull
    private final com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView mboundView10;
    @NonNull
    private final com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView mboundView3;
    @NonNull
    private final com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView mboundView4;
    @NonNull
    private final com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView mboundView5;

    public FragmentVerifyMobileBindingImpl(@Nullable final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
        // The value 22 is the size of the bindings array, covering slot indices 0 to 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private FragmentVerifyMobileBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The leading 0 is the count of observable local fields. The views follow in the order the
        // base class declares, each cast from its slot.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatButton) bindings[9]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
                , (com.sybezo.reader.app.features.login.views.PinEntryEditText) bindings[21]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
                , (android.widget.LinearLayout) bindings[13]
                , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[6]
                , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[7]
                , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[12]
                , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[11]
                , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[2]
                , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[8]
                , (android.view.View) bindings[19]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.LinearLayout) bindings[16]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
        );
        this.buttonSubmit.setTag(null);
        // These fields are final, so they must be assigned here in the constructor before
        // invalidateAll can trigger a pass that reads them.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.textEditMobile.setTag(null);
        // Tags are cleared on exactly the 13 tagged views (slots 0 to 12), seven through
        // base-class fields and six through the local fields.
        this.textError.setTag(null);
        this.textResendOtp.setTag(null);
        this.textResendOtpTimer.setTag(null);
        this.textWelcomeBack.setTag(null);
        this.tvTerms.setTag(null);
        setRootTag(root);
        // Forces a first pass, so the language code and texts are written even before Translations
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x2 is enough, because the binding test only checks that some bit of 0x3
            // is set.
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
        // Only this variable id is accepted. Any other id returns false without touching the
        // binding.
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
            // The OR keeps a pending 0x2 flag from invalidateAll intact.
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told about the same id that setVariable accepts, and then a rebind is
        // queued.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observable fields exist, so no field change ever causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags under one lock means a setter that runs during the
            // writes sets the flags again and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String buttonSubmitGetSubmit = null;
        // All strings default to null and the code to 0. Those defaults are still written to the
        // views when Translations or LoginTranslation is missing.
        int languageCode = 0;
        java.lang.String mboundView1GetEnterOTPSent = null;
        java.lang.String textResendOtpGetResendOtp = null;
        java.lang.String textWelcomeBackGetWelcomeBack = null;
        java.lang.String textErrorGetPleaseEnterValidOTP = null;
        java.lang.String mboundView3GetDidntReceiveOTP = null;
        java.lang.String mboundView5GetMobileNumber = null;
        java.lang.String mboundView4GetVerifyOTP = null;
        java.lang.String mboundView10GetVerifyMobileNumber = null;
        com.sybezo.reader.model.translations.Translations translations = mTranslations;
        com.sybezo.reader.model.translations.LoginTranslation translationsLoginTranslation = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if(translations != null) {

                buttonSubmitGetSubmit = translations.getSubmit();
                // LoginTranslation is read only when Translations is non-null. Otherwise it stays
                // null and the second block is skipped.
                translationsLoginTranslation = translations.getLoginTranslation();
                textResendOtpGetResendOtp = translations.getResendOtp();
                languageCode = translations.getAppLanguageCode();
            }

            // If Translations is present but getLoginTranslation returns null, the seven login
            // strings stay null. The submit text, the resend text and the language code are still
            // set from Translations.
            if(translationsLoginTranslation != null) {

                textWelcomeBackGetWelcomeBack = translationsLoginTranslation.getWelcomeBack();
                textErrorGetPleaseEnterValidOTP = translationsLoginTranslation.getPleaseEnterValidOTP();
                mboundView3GetDidntReceiveOTP = translationsLoginTranslation.getDidntReceiveOTP();
                mboundView5GetMobileNumber = translationsLoginTranslation.getMobileNumber();
                mboundView4GetVerifyOTP = translationsLoginTranslation.getVerifyOTP();
                mboundView10GetVerifyMobileNumber = translationsLoginTranslation.getVerifyMobileNumber();
                mboundView1GetEnterOTPSent = translationsLoginTranslation.getEnterOTPSent();
            }
        }
        // Either flag, 0x1 or 0x2, rewrites every view. There is no per-view update.
        if ((dirtyFlags & 0x3L) != 0) {
            // buttonSubmit gets its text but no language code, unlike the font-aware text views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonSubmit, buttonSubmitGetSubmit);
            // Each of the five mboundView text views gets the language code first and then a
            // string taken from LoginTranslation.
            BindingUtils.setTextViewLanguageCode(this.mboundView1, languageCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView5GetMobileNumber);
            BindingUtils.setTextViewLanguageCode(this.mboundView10, languageCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, mboundView3GetDidntReceiveOTP);
            BindingUtils.setTextViewLanguageCode(this.mboundView3, languageCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView4GetVerifyOTP);
            BindingUtils.setTextViewLanguageCode(this.mboundView4, languageCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView10GetVerifyMobileNumber);
            BindingUtils.setTextViewLanguageCode(this.mboundView5, languageCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView1GetEnterOTPSent);
            // textEditMobile, textResendOtpTimer and tvTerms get only the language code. Their
            // text is not set by this binding.
            BindingUtils.setTextViewLanguageCode(this.textEditMobile, languageCode);
            BindingUtils.setTextViewLanguageCode(this.textError, languageCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textError, textErrorGetPleaseEnterValidOTP);
            // textResendOtp takes its text from Translations itself, not from LoginTranslation, so
            // it is filled even when LoginTranslation is null.
            BindingUtils.setTextViewLanguageCode(this.textResendOtp, languageCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textResendOtp, textResendOtpGetResendOtp);
            BindingUtils.setTextViewLanguageCode(this.textResendOtpTimer, languageCode);
            BindingUtils.setTextViewLanguageCode(this.textWelcomeBack, languageCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textWelcomeBack, textWelcomeBackGetWelcomeBack);
            BindingUtils.setTextViewLanguageCode(this.tvTerms, languageCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): translations
        flag 1 (0x2L): null
    flag mapping end*/
}
