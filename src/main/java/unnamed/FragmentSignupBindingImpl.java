/*
 * Binds a form's views to a Translations object: setTranslations stores it and marks it dirty, and
 * executeBindings later copies its localized strings and language code into the button, inputs and
 * text views. A long of dirty bits, read and written under the instance lock, records what needs
 * rebinding: bit 0x1 for a new Translations and bit 0x2 for a full invalidation. The constructors
 * map the layout's views into the base class fields, clear their tags and call invalidateAll, so
 * the first executeBindings pushes values even before any Translations is set.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.FragmentSignupBinding;

public class FragmentSignupBindingImpl extends FragmentSignupBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Places the view with this id at slot 12 of the bindings array, where the private constructor
     * reads it as the ImageView argument.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon_expand_gender_signup, 12);
    }

    public FragmentSignupBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for a 13-slot array, matching the indices 0 to 12 that the private
        // constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentSignupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base class constructor, not the array order, so each
        // index must stay paired with its cast; a mismatch fails at run time with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.sybezo.reader.app.features.login.views.ProgressButton) bindings[11]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[12]
            , (com.sybezo.reader.app.features.login.views.TOIInputView) bindings[3]
            , (com.sybezo.reader.app.features.login.views.TOIInputView) bindings[4]
            , (com.sybezo.reader.app.features.login.views.TOIInputView) bindings[2]
            , (com.sybezo.reader.app.features.login.views.TOIInputView) bindings[5]
            , (com.sybezo.reader.app.features.login.views.TOIInputView) bindings[6]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[9]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[8]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[1]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[10]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[7]
            );
        // Clears the tag on each of these views, leaving the tag free for other use; the icon at
        // slot 12 is not in this list and is left untouched.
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
        // setRootTag links the root to this binding, and invalidateAll then schedules the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending 0x1 bit; nothing is lost because
                // executeBindings handles 0x1 and 0x2 alike through the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not run since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 46 is the same id setTranslations passes to notifyPropertyChanged; any other id is left
        // unset and reported as false so the caller knows it was not accepted.
        if (46 == variableId) {
            setTranslations((com.sybezo.reader.model.translations.Translations) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTranslations(com.sybezo.reader.model.translations.Translations Translations) {
        // The field is written outside the lock; only the flag update is synchronized, and
        // executeBindings reads the field after taking the flags.
        this.mTranslations = Translations;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers under the id 46 that setVariable matches, then schedules a rebind.
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so a field change never sets a dirty bit.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags in one locked step, so a change arriving during the bind
        // sets new bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every value below comes from the same object even if
        // setTranslations runs meanwhile.
        com.sybezo.reader.model.translations.Translations translations = mTranslations;
        java.lang.String translationsEnterToSignUp = null;
        java.lang.String translationsGenderCaps = null;
        java.lang.String translationsSettingsTranslationsPolicyItemText = null;
        java.lang.String translationsPleaseWait = null;
        com.sybezo.reader.model.translations.LoginTranslation translationsLoginTranslationEmailMobileNum = null;
        java.lang.String translationsNameCaps = null;
        java.lang.String translationsTermText1 = null;
        java.lang.String translationsContinueCaps = null;
        java.lang.String translationsLoginTranslationNameCaps = null;
        java.lang.String translationsPasswordCaps = null;
        java.lang.String translationsPasswordConfirm = null;
        java.lang.String translationsAnd = null;
        com.sybezo.reader.model.translations.SettingsTranslation translationsSettingsTranslations = null;
        java.lang.String translationsTermsText2 = null;
        // Stays 0 when no Translations is set, and that 0 then goes to every language-code setter.
        int translationsGetLangCode = 0;

        // 0x3 covers both bits, so a new Translations or a full invalidation takes this path; for
        // example after setTranslations the flags are 0x1, and 0x1 & 0x3 is 1.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null Translations every string stays null, so the views receive null
                // texts and hints rather than keeping earlier ones.
                if (translations != null) {
                    // read translations.loginTranslation
                    translationsLoginTranslationEmailMobileNum = translations.getLoginTranslation();
                    // read translations.enterToSignUp
                    translationsEnterToSignUp = translations.getEnterToSignUp();
                    // read translations.password
                    translationsPasswordCaps = translations.getPassword();
                    // read translations.GenderCaps
                    translationsGenderCaps = translations.getGenderCaps();
                    // read translations.ContinueCaps
                    translationsContinueCaps = translations.getContinueCaps();
                    // read translations.TermText1
                    translationsTermText1 = translations.getTermText1();
                    // read translations.PleaseWait
                    translationsPleaseWait = translations.getPleaseWait();
                    // read translations.settingsTranslations
                    translationsSettingsTranslations = translations.getSettingsTranslations();
                    // read translations.TermsText2
                    translationsTermsText2 = translations.getTermsText2();
                    // read translations.NameCaps
                    translationsNameCaps = translations.getNameCaps();
                    // read translations.appLanguageCode
                    translationsGetLangCode = translations.getAppLanguageCode();
                    // read translations.confirmPassword
                    translationsPasswordConfirm = translations.getConfirmPassword();
                    // read translations.andText
                    translationsAnd = translations.getAndText();
                }


                // The nested objects are checked on their own, so a Translations without a login
                // or settings part leaves just the email hint or the privacy text null.
                if (translationsLoginTranslationEmailMobileNum != null) {
                    // read translations.loginTranslation.EmailMobileNum
                    translationsLoginTranslationNameCaps = translationsLoginTranslationEmailMobileNum.getEmailMobileNum();
                }
                if (translationsSettingsTranslations != null) {
                    // read translations.settingsTranslations.PolicyItemText
                    translationsSettingsTranslationsPolicyItemText = translationsSettingsTranslations.getPolicyItemText();
                }
        }
        // Uses the same mask as the read step, so values are pushed only in a pass where they were
        // just read.
        if ((dirtyFlags & 0x3L) != 0) {

            // The button gets three values here: default text, language code and loading text.
            com.sybezo.reader.app.common.utils.BindingUtils.setDefaultText(this.buttonSignup, translationsContinueCaps);
            com.sybezo.reader.app.common.utils.BindingUtils.setProgressButtonLanguageCode(this.buttonSignup, translationsGetLangCode);
            com.sybezo.reader.app.common.utils.BindingUtils.setLoadingText(this.buttonSignup, translationsPleaseWait);
            com.sybezo.reader.app.common.utils.BindingUtils.setLanguageCode(this.inputEmail, translationsGetLangCode);
            // The email and confirm-password inputs get their hints through setHint directly,
            // while the name, gender and password inputs use the BindingUtils hint setter.
            this.inputEmail.setHint(translationsLoginTranslationNameCaps);
            com.sybezo.reader.app.common.utils.BindingUtils.setTOIInputViewHint(this.inputGender, translationsGenderCaps);
            com.sybezo.reader.app.common.utils.BindingUtils.setLanguageCode(this.inputGender, translationsGetLangCode);
            com.sybezo.reader.app.common.utils.BindingUtils.setTOIInputViewHint(this.inputName, translationsNameCaps);
            com.sybezo.reader.app.common.utils.BindingUtils.setLanguageCode(this.inputName, translationsGetLangCode);
            com.sybezo.reader.app.common.utils.BindingUtils.setTOIInputViewHint(this.inputPassword, translationsPasswordCaps);
            com.sybezo.reader.app.common.utils.BindingUtils.setLanguageCode(this.inputPassword, translationsGetLangCode);
            com.sybezo.reader.app.common.utils.BindingUtils.setLanguageCode(this.inputPasswordConfirm, translationsGetLangCode);
            this.inputPasswordConfirm.setHint(translationsPasswordConfirm);
            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.tvAnd, translationsGetLangCode);
            // Each text view gets its language code before its text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAnd, translationsAnd);
            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.tvConditions, translationsGetLangCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConditions, translationsTermsText2);
            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.tvMobileMandot1, translationsGetLangCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMobileMandot1, translationsEnterToSignUp);
            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.tvPrivacy, translationsGetLangCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrivacy, translationsSettingsTranslationsPolicyItemText);
            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.tvTerms, translationsGetLangCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTerms, translationsTermText1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): translations
        flag 1 (0x2L): null
    flag mapping end*/
}
