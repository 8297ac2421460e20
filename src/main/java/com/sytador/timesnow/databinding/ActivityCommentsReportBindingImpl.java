/*
 * Binds a ScrollView-rooted layout to a Translations object. It labels five radio buttons and
 * three text views with localized strings, sets the report edit text's hint, and gives every bound
 * view the app language code. The constructor collects the views into a 13-slot array, clears
 * their binding tags and schedules a first rebind. setTranslations, or setVariable with id 39,
 * stores the object, sets dirty bit 0x1 and requests a rebind. executeBindings takes and clears
 * the bits under the object lock and writes all the views whenever bit 0x1 or 0x2 is set.
 */
package com.sytador.timesnow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sytador.timesnow.R;

public class ActivityCommentsReportBindingImpl extends ActivityCommentsReportBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 10 to 12 are looked up by id; slots 0 to 9 come from binding tags on the views
        // themselves.
        sViewsWithIds.put(R.id.divider, 10);
        sViewsWithIds.put(R.id.radioGroup, 11);
        sViewsWithIds.put(R.id.underline, 12);
    }
    /**
     * Bit 0x1 tracks a new translations object and bit 0x2 a full invalidate. The initial -1 is
     * replaced by 0x2 in the constructor.
     */
    private long mDirtyFlags = -1L;

    public ActivityCommentsReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 covers slots 0 through 12, the highest being underline at 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityCommentsReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Slot 0 is the root and is cast to ScrollView, so the layout's root must be that type.
        super(bindingComponent, root, 0
            , (android.widget.ScrollView) bindings[0]
            , (android.view.View) bindings[10]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontEditText) bindings[9]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontRadioButton) bindings[4]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontRadioButton) bindings[5]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontRadioButton) bindings[6]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontRadioButton) bindings[7]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontRadioButton) bindings[8]
            , (android.widget.RadioGroup) bindings[11]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[1]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[2]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[3]
            , (android.view.View) bindings[12]
            );
        this.container.setTag(null);
        this.etReportComment.setTag(null);
        this.radioButton.setTag(null);
        this.radioButton2.setTag(null);
        this.radioButton3.setTag(null);
        this.radioButton4.setTag(null);
        this.radioButton5.setTag(null);
        this.tvCommentOffensive.setTag(null);
        this.tvCommentOffensiveReason.setTag(null);
        this.tvReasonOffensive.setTag(null);
        setRootTag(root);
        // Schedules a first pass so the views are filled even before any translations are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the pending bits with 0x2, which passes the 0x3 mask and rewrites
                // every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 39 is the only variable accepted; other ids return false. A value that is not a
        // Translations throws ClassCastException at the cast.
        if (39 == variableId) {
            setTranslations((com.sybezo.reader.model.translations.Translations) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTranslations(@Nullable com.sybezo.reader.model.translations.Translations Translations) {
        // The field is assigned before the dirty bit is set, so the rebind that the bit triggers
        // reads the new object.
        this.mTranslations = Translations;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked, so field changes never dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags together under the lock. A setTranslations that arrives
            // during this pass sets a new bit and causes another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.sybezo.reader.model.translations.Translations translations = mTranslations;
        java.lang.String commentsTranslationWriteYourReasonString = null;
        java.lang.String translationsIncitingHatredString = null;
        java.lang.String translationsChooseOffensiveCommentReasonString = null;
        com.sybezo.reader.model.translations.CommentsTranslation commentsTranslation = null;
        java.lang.String translationsFoulLanguageString = null;
        java.lang.String translationsReasonForReportingString = null;
        java.lang.String translationsDefamatoryString = null;
        java.lang.String translationsOthersString = null;
        java.lang.String translationsOutOfContextString = null;
        // If translations is null, every label and the hint receive null, and the language code
        // passed on is 0.
        int appLanguageCode = 0;
        java.lang.String translationsFindCommentOffensiveString = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // Everything except the hint comes straight from translations. The hint needs the
            // nested commentsObj, which is read last and checked separately.
            if (translations != null) {
                // read translations.incitingHatred
                translationsIncitingHatredString = translations.getIncitingHatred();
                // read translations.chooseOffensiveCommentReason
                translationsChooseOffensiveCommentReasonString = translations.getChooseOffensiveCommentReason();
                // read translations.foulLanguage
                translationsFoulLanguageString = translations.getFoulLanguage();
                // read translations.reasonForReporting
                translationsReasonForReportingString = translations.getReasonForReporting();
                // read translations.defamatory
                translationsDefamatoryString = translations.getDefamatory();
                // read translations.others
                translationsOthersString = translations.getOthers();
                // read translations.outOfContext
                translationsOutOfContextString = translations.getOutOfContext();
                // read translations.findCommentOffensive
                translationsFindCommentOffensiveString = translations.getFindCommentOffensive();
                // read translations.appLanguageCode
                appLanguageCode = translations.getAppLanguageCode();
                // read translations.commentsObj
                commentsTranslation = translations.getCommentsObj();

            }


            // commentsTranslation is non-null only if translations was, so a null translations
            // leaves the hint null.
            if (commentsTranslation != null) {
                // read translations.commentsObj.writeYourReason
                commentsTranslationWriteYourReasonString = commentsTranslation.getWriteYourReason();
            }
        }
        // Same 0x3 mask as the read step, so writes happen only on a pass that read values.
        if ((dirtyFlags & 0x3L) != 0) {

            this.etReportComment.setHint(commentsTranslationWriteYourReasonString);
            // The edit text and the radio buttons use their own language-code helpers, while the
            // plain text views use setTextViewLanguageCode.
            com.sybezo.reader.app.common.utils.BindingUtils.setEditTextLanguageCode(this.etReportComment, appLanguageCode);
            // Each radio button gets the language code, then its reason label, in group order:
            // foul language, defamatory, inciting hatred, out of context, others.
            com.sybezo.reader.app.common.utils.BindingUtils.setRadioButtonLanguageCode(this.radioButton, appLanguageCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.radioButton, translationsFoulLanguageString);
            com.sybezo.reader.app.common.utils.BindingUtils.setRadioButtonLanguageCode(this.radioButton2, appLanguageCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.radioButton2, translationsDefamatoryString);
            com.sybezo.reader.app.common.utils.BindingUtils.setRadioButtonLanguageCode(this.radioButton3, appLanguageCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.radioButton3, translationsIncitingHatredString);
            com.sybezo.reader.app.common.utils.BindingUtils.setRadioButtonLanguageCode(this.radioButton4, appLanguageCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.radioButton4, translationsOutOfContextString);
            com.sybezo.reader.app.common.utils.BindingUtils.setRadioButtonLanguageCode(this.radioButton5, appLanguageCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.radioButton5, translationsOthersString);
            // The three text views hold the question, the prompt to choose a reason, and the
            // reason-for-reporting heading, each after its language code.
            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.tvCommentOffensive, appLanguageCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentOffensive, translationsFindCommentOffensiveString);
            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.tvCommentOffensiveReason, appLanguageCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentOffensiveReason, translationsChooseOffensiveCommentReasonString);
            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.tvReasonOffensive, appLanguageCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReasonOffensive, translationsReasonForReportingString);
        }
    }
    /* flag mapping
        flag 0 (0x1L): translations
        flag 1 (0x2L): null
    flag mapping end*/
}
