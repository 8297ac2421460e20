/*
 * Keeps the text views of a layout in step with a Translations object. setTranslations or
 * invalidateAll sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and
 * clears those bits and, if either is set, writes four strings from the master feed translation,
 * plus the app language code, onto the views. Every method that touches the flags reads and writes
 * them under a lock on this instance. The close image is located but nothing is bound to it.
 */
package com.sytador.timesnow.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytador.timesnow.R;

public class DialogAdFreeNudgeBindingImpl extends DialogAdFreeNudgeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogAdFreeNudgeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * The slot order is fixed: 0 is the root, 1 the headline, 2 the description, 3 the action
     * text, 4 learn more and 5 the close image. A view of another type in any slot makes its cast
     * throw ClassCastException.
     */
    private DialogAdFreeNudgeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[3]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[2]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[1]
            );
        this.actionCta.setTag(null);
        this.btnLearnMore.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNudgeDesc.setTag(null);
        this.tvNudgeHeadline.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first binding pass fills all views even before any
        // Translations is set; with none set, that pass writes null strings and language code 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: bit 0x2 alone is enough, because executeBindings
                // tests the 0x3 mask and rebinds every view for either bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit set by a setter or by invalidateAll has not yet been taken by
            // executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 39 is the only variable id this binding accepts; any other id returns false and changes
        // nothing. An object for id 39 that is not a Translations fails the cast.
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
            // ORs bit 0x1 in beside any bit already pending, so an earlier invalidateAll is not
            // lost before the pass runs.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 39 that setVariable matches, so listeners see the change under that id.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered (the superclass was given 0), so a field change never
        // triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A setter that runs during the rest of
        // this pass sets fresh bits and requests another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String translationsmasterFeedStringTranslationsSubscribeToiForStories = null;
        int roottranslationsAppLanguageCode = 0;
        java.lang.String translationsmasterFeedStringTranslationsContinueWithTimes = null;
        com.sybezo.reader.model.translations.Translations translations = mTranslations;
        com.sybezo.reader.model.translations.MasterFeedStringsTranslation translationsmasterFeedStringTranslation = null;
        java.lang.String translationsmasterFeedStringTranslationsRenewNow = null;
        java.lang.String translationsmasterFeedStringTranslationsLearnMore = null;

        // 0x3 covers both flags. For example, after invalidateAll dirtyFlags is 0x2, 0x2 & 0x3 =
        // 2, and the values are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null Translations leaves the language code at 0 and all four strings null. A
                // null master feed translation still keeps the language code read here.
                if (translations != null) {
                    // read translations.appLanguageCode
                    roottranslationsAppLanguageCode = translations.getAppLanguageCode();
                    // read translations.masterFeedStringTranslation
                    translationsmasterFeedStringTranslation = translations.getMasterFeedStringTranslation();
                }


                if (translationsmasterFeedStringTranslation != null) {
                    // read translations.masterFeedStringTranslation.renewNow
                    translationsmasterFeedStringTranslationsRenewNow = translationsmasterFeedStringTranslation.getRenewNow();
                    // read translations.masterFeedStringTranslation.learnMore
                    translationsmasterFeedStringTranslationsLearnMore = translationsmasterFeedStringTranslation.getLearnMore();
                    // read translations.masterFeedStringTranslation.continueWithTimes
                    translationsmasterFeedStringTranslationsContinueWithTimes = translationsmasterFeedStringTranslation.getContinueWithTimes();
                    // read translations.masterFeedStringTranslation.subscribeToiForStories
                    translationsmasterFeedStringTranslationsSubscribeToiForStories = translationsmasterFeedStringTranslation.getSubscribeToiForStories();
                }
        }
        // Each text view gets one string and the same language code: actionCta gets renewNow,
        // btnLearnMore learnMore, tvNudgeDesc subscribeToiForStories and tvNudgeHeadline
        // continueWithTimes.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionCta, translationsmasterFeedStringTranslationsRenewNow);
            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.actionCta, roottranslationsAppLanguageCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnLearnMore, translationsmasterFeedStringTranslationsLearnMore);
            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.btnLearnMore, roottranslationsAppLanguageCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNudgeDesc, translationsmasterFeedStringTranslationsSubscribeToiForStories);
            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.tvNudgeDesc, roottranslationsAppLanguageCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNudgeHeadline, translationsmasterFeedStringTranslationsContinueWithTimes);
            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.tvNudgeHeadline, roottranslationsAppLanguageCode);
        }
    }
    /**
     * Starts with every bit set, so a binding counts as pending from the moment it exists; the
     * constructor's invalidateAll then narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): translations
        flag 1 (0x2L): null
    flag mapping end*/
}
