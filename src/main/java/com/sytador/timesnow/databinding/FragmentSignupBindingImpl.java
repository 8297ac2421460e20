/*
 * Binds the signup form layout to a translations object. setTranslations stores it under variable
 * id 39, raises flag 0x1 and requests a rebind. executeBindings then pushes localized hints,
 * labels, button texts and one shared language code onto five input views, five text views and the
 * signup button. Two strings come from nested translation objects, the login and settings
 * translations, read only when the outer object is present. The constructor's invalidateAll sets
 * flag 0x2, so one pass always runs at creation even without translations.
 */
package com.sytador.timesnow.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.timesnow.R;
import com.sybezo.reader.app.common.utils.BindingUtils;
import com.sybezo.reader.app.features.login.views.ProgressButton;
import com.sybezo.reader.app.features.login.views.TOIInputView;
import com.sybezo.reader.model.translations.LoginTranslation;
import com.sybezo.reader.model.translations.SettingsTranslation;
import com.sybezo.reader.model.translations.Translations;

public class FragmentSignupBindingImpl extends FragmentSignupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The expand-gender icon is the only view found by id. Its slot 12 is the last of the 13
        // array slots, so it is not among the views whose tags are cleared below.
        sViewsWithIds.put(R.id.icon_expand_gender_signup, 12);
    }

    public FragmentSignupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentSignupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root frame layout, slots 1 to 11 are the tagged views, and slot 12 is the
        // icon. The argument order follows the parent constructor, not slot order.
        super(bindingComponent, root, 0
            , (ProgressButton) bindings[11]
            , (FrameLayout) bindings[0]
            , (ImageView) bindings[12]
            , (TOIInputView) bindings[3]
            , (TOIInputView) bindings[4]
            , (TOIInputView) bindings[2]
            , (TOIInputView) bindings[5]
            , (TOIInputView) bindings[6]
            , (LanguageFontTextView) bindings[9]
            , (LanguageFontTextView) bindings[8]
            , (LanguageFontTextView) bindings[1]
            , (LanguageFontTextView) bindings[10]
            , (LanguageFontTextView) bindings[7]
            );
        // This clears, for each tagged view and the root, the tag that mapBindings used to locate
        // it. The icon was found by id and has no such tag.
        this.buttonSignup.setTag(null);
        this.flFragSignupRoot.setTag(null);
        this.inputEmail.setTag(null);
        this.inputGender.setTag(null);
        this.inputName.setTag(null);
        this.inputPassword.setTag(null);
        this.inputPasswordConfirm.setTag(null);
        this.tvAnd.setTag(null);
        this.tvConditions.setTag(null);
        this.tvMobileMandot1.setTag(null);
        this.tvPrivacy.setTag(null);
        this.tvTerms.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces the all-ones start value and any pending translations bit
                // with the invalidate-all flag alone. That flag still forces a full pass.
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
        // Only id 39 is accepted. Every other id leaves the binding unchanged and returns false.
        if (39 == variableId) {
            setTranslations((Translations) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTranslations(@Nullable Translations Translations) {
        this.mTranslations = Translations;
        synchronized(this) {
            // The bit is OR-ed so that an invalidate-all still pending from the constructor
            // survives. The next pass then sees 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed while holding the lock. A setTranslations call racing with
        // this pass sets a fresh bit and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Translations translations = mTranslations;
        java.lang.String password = null;
        java.lang.String genderCaps = null;
        java.lang.String continueCaps = null;
        java.lang.String enterFullName = null;
        java.lang.String agreeTo2 = null;
        java.lang.String term1 = null;
        java.lang.String pleaseWait = null;
        java.lang.String privacyPolicy = null;
        java.lang.String createPassword = null;
        java.lang.String and = null;
        LoginTranslation loginTranslation = null;
        java.lang.String mobileMandot1 = null;
        // A language code of 0 and null strings are what the views receive whenever translations
        // is null.
        int languagecode = 0;
        SettingsTranslation settingsTranslations = null;
        java.lang.String emailMobileNum = null;

        // Either flag bit sends the pass through the full read. There is no cheaper path for a
        // translations change alone.
        if ((dirtyFlags & 0x3L) != 0) {


            if (translations != null) {
                // read Translations.TermText1
                term1 = translations.getTermText1();
                // read Translations.LoginTranslation
                loginTranslation = translations.getLoginTranslation();
                // read Translations.SettingsTranslations
                settingsTranslations = translations.getSettingsTranslations();
                // read Translations.EnterToSignUp
                mobileMandot1 = translations.getEnterToSignUp();
                // read Translations.Password
                password = translations.getPassword();
                // read Translations.GenderCaps
                genderCaps = translations.getGenderCaps();
                // read Translations.ContinueCaps
                continueCaps = translations.getContinueCaps();
                // read Translations.TermsText2
                agreeTo2 = translations.getTermsText2();
                // read Translations.NameCaps
                enterFullName = translations.getNameCaps();
                // read Translations.PleaseWait
                pleaseWait = translations.getPleaseWait();
                // read Translations.AppLanguageCode
                languagecode = translations.getAppLanguageCode();
                // read Translations.ConfirmPassword
                createPassword = translations.getConfirmPassword();
                // read Translations.AndText
                and = translations.getAndText();
            }
            // The nested objects are only non-null if translations was. If the outer object is
            // present but a nested one is null, only the email hint or the privacy text falls back
            // to null.
            if (loginTranslation != null) {
                // read LoginTranslation.EmailMobileNum
                emailMobileNum = loginTranslation.getEmailMobileNum();
            }
            if (settingsTranslations != null) {
                // read SettingsTranslations.PolicyItemText
                privacyPolicy = settingsTranslations.getPolicyItemText();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The signup button receives three values in turn: its default text, its language code
            // and its loading text.
            BindingUtils.setDefaultText(this.buttonSignup, continueCaps);
            BindingUtils.setProgressButtonLanguageCode(this.buttonSignup, languagecode);
            BindingUtils.setLoadingText(this.buttonSignup, pleaseWait);
            // Each input gets the shared language code plus its own hint. The email and
            // confirm-password hints go straight through setHint, while the name, gender and
            // password hints use the helper from BindingUtils.
            BindingUtils.setLanguageCode(this.inputEmail, languagecode);
            this.inputEmail.setHint(emailMobileNum);
            BindingUtils.setTOIInputViewHint(this.inputGender, genderCaps);
            BindingUtils.setLanguageCode(this.inputGender, languagecode);
            BindingUtils.setTOIInputViewHint(this.inputName, enterFullName);
            BindingUtils.setLanguageCode(this.inputName, languagecode);
            BindingUtils.setTOIInputViewHint(this.inputPassword, password);
            BindingUtils.setLanguageCode(this.inputPassword, languagecode);
            BindingUtils.setLanguageCode(this.inputPasswordConfirm, languagecode);
            this.inputPasswordConfirm.setHint(createPassword);
            // The same pattern repeats for each of the five text views: apply the language code,
            // then set the text, so every label uses the code from the same translations object.
            BindingUtils.setTextViewLanguageCode(this.tvAnd, languagecode);
            TextViewBindingAdapter.setText(this.tvAnd, and);
            BindingUtils.setTextViewLanguageCode(this.tvConditions, languagecode);
            TextViewBindingAdapter.setText(this.tvConditions, agreeTo2);
            BindingUtils.setTextViewLanguageCode(this.tvMobileMandot1, languagecode);
            TextViewBindingAdapter.setText(this.tvMobileMandot1, mobileMandot1);
            BindingUtils.setTextViewLanguageCode(this.tvPrivacy, languagecode);
            TextViewBindingAdapter.setText(this.tvPrivacy, privacyPolicy);
            BindingUtils.setTextViewLanguageCode(this.tvTerms, languagecode);
            TextViewBindingAdapter.setText(this.tvTerms, term1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Translations
        flag 1 (0x2L): null
    flag mapping end*/
}
