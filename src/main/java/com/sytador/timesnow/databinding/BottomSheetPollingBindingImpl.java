/*
 * Drives the polling bottom sheet: it shows the poll-of-day and thank-you strings from a
 * Translations object and applies that object's app language code to both text views. All pending
 * work is tracked in mDirtyFlags. setTranslations ORs in 0x1, invalidateAll writes 0x2, and
 * executeBindings takes and clears the flags under the lock, then updates the views if either bit
 * was set. The setters only request a rebind; the views change only when executeBindings runs.
 */
package com.sytador.timesnow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sytador.timesnow.R;

public class BottomSheetPollingBindingImpl extends BottomSheetPollingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    /**
     * Starts with every bit set, so the binding counts as pending until the first executeBindings
     * clears it.
     */
    private long mDirtyFlags = -1L;
    static {
        sIncludes = null;
        // Views that carry no expressions get fixed slots 3 and 4 in the 5-element array that
        // mapBindings fills. Slots 0 to 2 hold the root and the two bound text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_poll_headline_bs, 3);
        sViewsWithIds.put(R.id.container, 4);
    }

    public BottomSheetPollingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BottomSheetPollingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[3]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[1]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[2]
            );
        // mapBindings has already read these tags, so clearing them leaves the views' tags free
        // for other uses.
        this.bottomSheet1.setTag(null);
        this.tvPollOfDay.setTag(null);
        this.tvThankYou.setTag(null);
        setRootTag(root);
        // Schedules a first pass even if setTranslations is never called. With no Translations,
        // both texts are set to null and the language code is 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, so a pending 0x1 is overwritten. Nothing is
                // lost, because executeBindings tests the 0x3 mask and re-reads mTranslations
                // either way.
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
        // Any other ID returns false and leaves the binding untouched. An object of the wrong type
        // for ID 39 fails the cast with ClassCastException.
        boolean variableSet = true;
        // 39 is the id of the translations variable
        if (39 == variableId) {
            setTranslations((com.sybezo.reader.model.translations.Translations) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTranslations(@Nullable com.sybezo.reader.model.translations.Translations Translations) {
        // The field is stored before the flag is raised, so a pass triggered by this flag always
        // sees the new value.
        this.mTranslations = Translations;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered on this binding that property 39 changed, before the rebind
        // is requested.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared together under the lock. A setter that runs after this
            // point marks the binding dirty again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringPollOfDayTranslationsGetPollOfDay = null;
        // These defaults are what the views receive when Translations is null: null texts and
        // language code 0.
        int translationsAppLanguageCode = 0;
        java.lang.String stringThankYouTranslationsGetThankForVote = null;
        com.sybezo.reader.model.translations.Translations Translations = mTranslations;

        // The 0x3 mask covers both setTranslations (0x1) and invalidateAll (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                if (Translations != null) {
                    // read Translations.pollOfDay
                    stringPollOfDayTranslationsGetPollOfDay = Translations.getPollOfDay();
                    // read Translations.thankForVote
                    stringThankYouTranslationsGetThankForVote = Translations.getThankForVote();
                    // read Translations.appLanguageCode
                    translationsAppLanguageCode = Translations.getAppLanguageCode();
                }
        }
        // Uses the same mask as the read step, so the values are only pushed when they were just
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            // The language code is applied to each view before its text, and both views share the
            // same code.
            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.tvPollOfDay, translationsAppLanguageCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPollOfDay, stringPollOfDayTranslationsGetPollOfDay);
            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.tvThankYou, translationsAppLanguageCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvThankYou, stringThankYouTranslationsGetThankForVote);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the binding observes no fields; the superclass was constructed
        // with a local field count of 0.
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): Translations
        flag 1 (0x2L): null
    flag mapping end*/
}
