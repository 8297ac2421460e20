/*
 * Binds a report-comment screen's views to a single Translations object. setTranslations and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the instance lock. When either bit is set, it copies the localized
 * labels and the app language code into the edit text, the five radio buttons and the three text
 * views. The views are found once at construction through mapBindings, and the only other state is
 * the dirty mask and the inherited mTranslations field.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;

import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.ActivityCommentsReportBinding;
import com.sybezo.reader.model.translations.Translations;

public class ActivityCommentsReportBindingImpl extends ActivityCommentsReportBinding  {

    /**
     * No layouts are included, so mapBindings gets null here. sViewsWithIds maps view ids to slots
     * 10, 11 and 12, which the private constructor reads as a plain View, a RadioGroup and another
     * plain View.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 10);
        sViewsWithIds.put(R.id.radioGroup, 11);
        sViewsWithIds.put(R.id.underline, 12);
    }
    /**
     * Bit mask of pending work: 0x1 means translations changed and 0x2 means a full rebind.
     * Starting at -1 sets every bit, so a bind is pending until the constructor's invalidateAll
     * narrows the mask to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityCommentsReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, one slot for each index from 0 to 12 that the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityCommentsReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument is 0, and this class observes no fields: onFieldChange always returns
        // false.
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
        // The views reached through layout tags have their tags reset to null once they are held
        // in fields. The root then gets the binding's own tag through setRootTag.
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
        // Schedules the first bind so the labels are written even before any Translations is set.
        // With none set, executeBindings writes null texts and language code 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so 0x2 replaces any pending bits. That is enough
                // because executeBindings tests 0x1 and 0x2 together through the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending. After executeBindings has cleared the mask, and
            // before any new change, this returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 46 is accepted, the same id setTranslations passes to notifyPropertyChanged. An
        // object that is not a Translations under that id fails the cast with ClassCastException;
        // null passes.
        if (46 == variableId) {
            setTranslations((Translations) variable);
        }
        else {
            // An unknown id leaves the binding untouched and reports false to the caller.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTranslations(Translations Translations) {
        this.mTranslations = Translations;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll, so both bits may be set at once; either
            // one leads to the same full rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        // The views are not written here. The new value is only read when a later executeBindings
        // takes the flags.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means a concurrent setTranslations
        // either lands in this snapshot or sets a bit for the next pass, so no change is lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mTranslations is read once into a local, so every view below takes its values from the
        // same object even if the field is replaced meanwhile.
        com.sybezo.reader.model.translations.Translations translations = mTranslations;
        java.lang.String incitingHatred = null;
        java.lang.String commentsObjWriteYourReason = null;
        java.lang.String chooseOffensiveCommentReason = null;
        java.lang.String foulLanguage = null;
        // These defaults survive when translations is null: every text stays null and the language
        // code stays 0.
        int translationsAppLanguageCode = 0;
        java.lang.String reasonForReporting = null;
        java.lang.String defamatory = null;
        java.lang.String others = null;
        com.sybezo.reader.model.translations.CommentsTranslation commentsObj = null;
        java.lang.String outOfContext = null;
        java.lang.String findCommentOffensive = null;

        // Example: dirtyFlags of 0x1, 0x2 or 0x3 all pass the 0x3 test, while 0 skips the whole
        // block and no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null translations skips every getter, so commentsObj also stays null and so
                // does the hint below.
                if (translations != null) {
                    // read translations.incitingHatred
                    incitingHatred = translations.getIncitingHatred();
                    // read translations.chooseOffensiveCommentReason
                    chooseOffensiveCommentReason = translations.getChooseOffensiveCommentReason();
                    // read translations.foulLanguage
                    foulLanguage = translations.getFoulLanguage();
                    // read translations.reasonForReporting
                    reasonForReporting = translations.getReasonForReporting();
                    // read translations.defamatory
                    defamatory = translations.getDefamatory();
                    // read translations.others
                    others = translations.getOthers();
                    // read translations.outOfContext
                    outOfContext = translations.getOutOfContext();
                    // read translations.findCommentOffensive
                    findCommentOffensive = translations.getFindCommentOffensive();
                    // read translations.appLanguageCode
                    translationsAppLanguageCode = translations.getAppLanguageCode();
                    // read translations.commentsObj
                    commentsObj = translations.getCommentsObj();
                }


                // commentsObj gets its own null guard. When it is null, only the hint stays null,
                // and the other labels are still read.
                if (commentsObj != null) {
                    // read translations.commentsObj.writeYourReason
                    commentsObjWriteYourReason = commentsObj.getWriteYourReason();
                }
        }
        // This is the same mask as the read step, so views are written exactly when their values
        // were read.
        if ((dirtyFlags & 0x3L) != 0) {

            this.etReportComment.setHint(commentsObjWriteYourReason);
            // Every view gets the same language code through BindingUtils. On the radio buttons
            // and text views, the code is applied before the text is set.
            com.sybezo.reader.app.common.utils.BindingUtils.setEditTextLanguageCode(this.etReportComment, translationsAppLanguageCode);
            com.sybezo.reader.app.common.utils.BindingUtils.setRadioButtonLanguageCode(this.radioButton, translationsAppLanguageCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.radioButton, foulLanguage);
            com.sybezo.reader.app.common.utils.BindingUtils.setRadioButtonLanguageCode(this.radioButton2, translationsAppLanguageCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.radioButton2, defamatory);
            com.sybezo.reader.app.common.utils.BindingUtils.setRadioButtonLanguageCode(this.radioButton3, translationsAppLanguageCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.radioButton3, incitingHatred);
            com.sybezo.reader.app.common.utils.BindingUtils.setRadioButtonLanguageCode(this.radioButton4, translationsAppLanguageCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.radioButton4, outOfContext);
            com.sybezo.reader.app.common.utils.BindingUtils.setRadioButtonLanguageCode(this.radioButton5, translationsAppLanguageCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.radioButton5, others);
            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.tvCommentOffensive, translationsAppLanguageCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentOffensive, findCommentOffensive);
            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.tvCommentOffensiveReason, translationsAppLanguageCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentOffensiveReason, chooseOffensiveCommentReason);
            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.tvReasonOffensive, translationsAppLanguageCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReasonOffensive, reasonForReporting);
        }
    }
}
