/*
 * Fills a change-number form with localized strings: a submit progress button, a number input
 * field and two text views all take values from a Translations object, and the input and text
 * views also get the app language code. setTranslations, or setVariable with id 39, stores the
 * object, sets a dirty bit and requests a rebind. executeBindings later takes and clears the bits
 * under the lock, reads six values null-safely and writes them into the views. mDirtyFlags is the
 * state that the setter, invalidateAll, hasPendingBindings and executeBindings share.
 */
package com.sytador.timesnow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentChangeNumberBindingImpl extends FragmentChangeNumberBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because every view this binding uses carries a binding tag, so none has to be found
        // by id.
        sViewsWithIds = null;
    }

    public FragmentChangeNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots from those tags: root at 0, the two text views at 1 and 2,
        // the input view at 3, and the button at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentChangeNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's constructor order. A view of another type in a slot
        // throws ClassCastException at its cast.
        super(bindingComponent, root, 0
            , (com.sybezo.reader.app.features.login.views.ProgressButton) bindings[4]
            , (com.sybezo.reader.app.features.login.views.TOIInputView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[1]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[2]
            );
        // Clears the tags mapBindings matched for all five views. setRootTag then links the root
        // view to this binding.
        this.buttonSubmitNumber.setTag(null);
        this.inputNumberEdit.setTag(null);
        this.llFragChangeNumberRoot.setTag(null);
        this.tvMobileMandot1.setTag(null);
        this.tvMobileMandot2.setTag(null);
        setRootTag(root);
        // Forces an initial pass over all views even if translations never arrive. The button
        // texts and hint are then null, and the language code is 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending 0x1 rather than adding to it. Both bits go through the same
                // 0x3 check, so the refresh still happens.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 39 is the one setTranslations reports through notifyPropertyChanged. Other ids return
        // false. A value that is not a Translations throws ClassCastException.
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
        // The field is assigned outside the lock; only the flag update is synchronized.
        this.mTranslations = Translations;
        synchronized(this) {
            // Example: flags 0 become 0x1, and 0x1 & 0x3 = 1, so the next pass rewrites the
            // button, input and both text views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        // Only schedules executeBindings; the views change later, not in this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes inside the current Translations object do
        // not reach the views until setTranslations is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing together under the lock means a setter that runs mid-update leaves a
        // new bit, which leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field translations
        com.sybezo.reader.model.translations.Translations Translations = mTranslations;
        // field translations.mobileNumber
        java.lang.String translationsMobileNumber = null;
        // field translations.masterFeedStringTranslation
        com.sybezo.reader.model.translations.MasterFeedStringsTranslation translationsMasterFeedStringTranslation = null;
        // translations.appLanguageCode
        int translationsAppLanguageCode = 0;
        // translations.masterFeedStringTranslation.pleaseEnterNoBelow
        java.lang.String translationsMasterFeedStringTranslationPleaseEnterNoBelow = null;
        // translations.mobileNoMandatory
        java.lang.String translationsMobileNoMandatory = null;
        // translations.pleaseWait
        java.lang.String translationsPleaseWait = null;
        // translations.submit
        java.lang.String translationsSubmit = null;

        // 0x1 marks new translations and 0x2 a full invalidation; either one triggers the same
        // reads.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null Translations, every string and the nested master-feed object stay
                // null and the language code stays 0.
                if (Translations != null) {
                    // read translations.mobileNumber
                    translationsMobileNumber = Translations.getMobileNumber();
                    // read translations.submit
                    translationsSubmit = Translations.getSubmit();
                    // read translations.appLanguageCode
                    translationsAppLanguageCode = Translations.getAppLanguageCode();
                    // read translations.mobileNoMandatory
                    translationsMobileNoMandatory = Translations.getMobileNoMandatory();
                    // read translations.pleaseWait
                    translationsPleaseWait = Translations.getPleaseWait();
                    // read translations.masterFeedStringTranslation
                    translationsMasterFeedStringTranslation = Translations.getMasterFeedStringTranslation();
                }


                // The nested master-feed object is read only when present; otherwise the second
                // text view gets null text.
                if (translationsMasterFeedStringTranslation != null) {
                    // read translations.masterFeedStringTranslation.pleaseEnterNoBelow
                    translationsMasterFeedStringTranslationPleaseEnterNoBelow = translationsMasterFeedStringTranslation.getPleaseEnterNoBelow();
                }
        }
        // The button gets its idle and loading texts. The input gets its language code before the
        // hint, and each text view gets its language code before its text.
        if ((dirtyFlags & 0x3L) != 0) {

            this.buttonSubmitNumber.setDefaultText(translationsSubmit);
            this.buttonSubmitNumber.setLoadingText(translationsPleaseWait);
            com.sybezo.reader.app.common.utils.BindingUtils.setLanguageCode(this.inputNumberEdit, translationsAppLanguageCode);
            this.inputNumberEdit.setHint(translationsMobileNumber);
            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.tvMobileMandot1, translationsAppLanguageCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMobileMandot1, translationsMobileNoMandatory);
            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.tvMobileMandot2, translationsAppLanguageCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMobileMandot2, translationsMasterFeedStringTranslationPleaseEnterNoBelow);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): translations
        flag 1 (0x2L): null
    flag mapping end*/
}
