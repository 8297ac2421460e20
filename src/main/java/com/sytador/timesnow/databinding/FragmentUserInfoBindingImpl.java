/*
 * Binds a user-profile form to one Translations variable. Each pass pushes localized labels, input
 * hints and button texts into the form, together with the app language code. The tagged views sit
 * in slots 0 to 12 of a 25-slot array and the untagged ones in slots 13 to 24. Setting the
 * variable or invalidating sets a dirty bit and requests a rebind. executeBindings later takes and
 * clears the bits under the lock, reads every string once and writes them all in one block. The
 * binding tracks no observable fields, so only the setter or invalidation starts a pass.
 */
package com.sytador.timesnow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sytador.timesnow.R;
import com.sybezo.reader.app.common.utils.BindingUtils;

public class FragmentUserInfoBindingImpl extends FragmentUserInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without a binding tag (progress, image, barriers, icons and groups) are found by
        // their ids and given slots 13 to 24. Each slot must match the cast used in the private
        // constructor.
        sViewsWithIds.put(R.id.progressBarContainer, 13);
        sViewsWithIds.put(R.id.progressBar, 14);
        sViewsWithIds.put(R.id.image_user, 15);
        sViewsWithIds.put(R.id.barrier1, 16);
        sViewsWithIds.put(R.id.iv_email, 17);
        sViewsWithIds.put(R.id.iv_email_verified, 18);
        sViewsWithIds.put(R.id.group_email, 19);
        sViewsWithIds.put(R.id.barrier2, 20);
        sViewsWithIds.put(R.id.iv_password, 21);
        sViewsWithIds.put(R.id.group_password, 22);
        sViewsWithIds.put(R.id.iv_call, 23);
        sViewsWithIds.put(R.id.iv_mobile_verified, 24);
    }

    public FragmentUserInfoBindingImpl(@Nullable final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
        // The value 25 is the size of the bindings array, one slot for each of indices 0 to 24
        // used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private FragmentUserInfoBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The 0 passed here is the count of observable local fields, which matches onFieldChange
        // handling nothing. The rest of the arguments are the mapped views cast by slot index, in
        // the order the base class expects them.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.Barrier) bindings[16]
                , (androidx.constraintlayout.widget.Barrier) bindings[20]
                , (com.sybezo.reader.app.features.login.views.ProgressButton) bindings[12]
                , (androidx.constraintlayout.widget.Group) bindings[19]
                , (androidx.constraintlayout.widget.Group) bindings[22]
                , (com.sybezo.imageloader.imageview.customviews.CircularImageView) bindings[15]
                , (com.sybezo.reader.app.features.login.views.TOIInputView) bindings[7]
                , (com.sybezo.reader.app.features.login.views.TOIInputView) bindings[8]
                , (com.sybezo.reader.app.features.login.views.TOIInputView) bindings[1]
                , (com.sybezo.reader.app.features.login.views.TOIInputView) bindings[6]
                , (android.widget.ImageView) bindings[23]
                , (android.widget.ImageView) bindings[17]
                , (android.widget.ImageView) bindings[18]
                , (android.widget.ImageView) bindings[24]
                , (android.widget.ImageView) bindings[21]
                , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[2]
                , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[4]
                , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[3]
                , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[9]
                , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[5]
                , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[10]
                , (android.widget.ProgressBar) bindings[14]
                , (android.widget.FrameLayout) bindings[13]
                , (androidx.core.widget.NestedScrollView) bindings[0]
                , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[11]
        );
        // Tags are cleared only on the 13 tagged views (slots 0 to 12), because the id-mapped
        // views carry no binding tag.
        this.buttonUpdate.setTag(null);
        this.inputDate.setTag(null);
        this.inputLocation.setTag(null);
        this.inputName.setTag(null);
        this.inputSex.setTag(null);
        this.lblEmail.setTag(null);
        this.lblPassword.setTag(null);
        this.mailAddress.setTag(null);
        this.mobileNumberText.setTag(null);
        this.password.setTag(null);
        this.phoneNumber.setTag(null);
        this.scrollHaptik.setTag(null);
        this.verifyChangeNumber.setTag(null);
        setRootTag(root);
        // Forces a first full pass, so the form is written even if setTranslations is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // An assignment rather than an OR, because 0x2 alone satisfies the 0x3 test used when
            // binding.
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
        // Only this one variable id is accepted. Any other id leaves the binding unchanged and
        // returns false.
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
            // ORing 0x1 keeps a pending 0x2 invalidation, so the next pass still runs.
            mDirtyFlags |= 0x1L;
        }
        // The same id that setVariable accepts is reported to property listeners before the rebind
        // is requested.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // There are no observable fields, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed together under the lock, so a setter that runs while
            // the views are written marks a new pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null, or 0 for the language code. A null Translations therefore
        // writes nulls and code 0 into all the views instead of skipping them.
        java.lang.String lblEmailGetLblEmail = null;
        int languageCode = 0;
        java.lang.String inputDateGetDateOfBirth = null;
        java.lang.String inputLocationGetLocationCaps = null;
        java.lang.String inputNameGetNameCaps = null;
        java.lang.String lblPasswordGetPassword = null;
        java.lang.String inputSexGetGenderCaps = null;
        java.lang.String buttonUpdateGetSaveChanges = null;
        java.lang.String verifyChangeNumberGetChangeNumber = null;
        java.lang.String mobileNumberTextGetMobileNumber = null;
        java.lang.String buttonUpdateGetSavingChanges = null;
        com.sybezo.reader.model.translations.Translations translations = mTranslations;

        // Both checks use the mask 0x3, so either a Translations change (0x1) or a full
        // invalidation (0x2) reads and writes everything. No view is updated on its own.
        if ((dirtyFlags & 0x3L) != 0) {
            if(translations != null) {

                lblEmailGetLblEmail = translations.getLblEmail();
                languageCode = translations.getAppLanguageCode();
                inputDateGetDateOfBirth = translations.getDateOfBirth();
                inputLocationGetLocationCaps = translations.getLocationCaps();
                inputNameGetNameCaps = translations.getNameCaps();
                lblPasswordGetPassword = translations.getPassword();
                inputSexGetGenderCaps = translations.getGenderCaps();
                buttonUpdateGetSaveChanges = translations.getSaveChanges();
                verifyChangeNumberGetChangeNumber = translations.getChangeNumber();
                mobileNumberTextGetMobileNumber = translations.getMobileNumber();
                buttonUpdateGetSavingChanges = translations.getSavingChanges();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The update button gets two strings, a default text and a text for its loading state.
            // It gets no language code here.
            BindingUtils.setDefaultText(this.buttonUpdate, buttonUpdateGetSaveChanges);
            BindingUtils.setLoadingText(this.buttonUpdate, buttonUpdateGetSavingChanges);
            // Each of the four input views gets the language code and then its hint string, in
            // that order.
            BindingUtils.setLanguageCode(this.inputDate, languageCode);
            BindingUtils.setTOIInputViewHint(this.inputDate, inputDateGetDateOfBirth);
            BindingUtils.setLanguageCode(this.inputLocation, languageCode);
            BindingUtils.setTOIInputViewHint(this.inputLocation, inputLocationGetLocationCaps);
            BindingUtils.setLanguageCode(this.inputName, languageCode);
            BindingUtils.setTOIInputViewHint(this.inputName, inputNameGetNameCaps);
            BindingUtils.setLanguageCode(this.inputSex, languageCode);
            BindingUtils.setTOIInputViewHint(this.inputSex, inputSexGetGenderCaps);
            BindingUtils.setTextViewLanguageCode(this.lblEmail, languageCode);
            // lblEmail, lblPassword, mobileNumberText and verifyChangeNumber get both a language
            // code and text from Translations.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblEmail, lblEmailGetLblEmail);
            BindingUtils.setTextViewLanguageCode(this.lblPassword, languageCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblPassword, lblPasswordGetPassword);
            // mailAddress, password and phoneNumber get only the language code here. Their text is
            // not set by this binding.
            BindingUtils.setTextViewLanguageCode(this.mailAddress, languageCode);
            BindingUtils.setTextViewLanguageCode(this.mobileNumberText, languageCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobileNumberText, mobileNumberTextGetMobileNumber);
            BindingUtils.setTextViewLanguageCode(this.password, languageCode);
            BindingUtils.setTextViewLanguageCode(this.phoneNumber, languageCode);
            BindingUtils.setTextViewLanguageCode(this.verifyChangeNumber, languageCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.verifyChangeNumber, verifyChangeNumberGetChangeNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): translations
        flag 1 (0x2L): null
    flag mapping end*/
}
