/*
 * Fills four text labels with strings from a translations object. setTranslations stores the
 * object, sets dirty bit 0x1 and requests a rebind; invalidateAll sets bit 0x2. executeBindings
 * takes and clears the mask under a lock. It then goes from translations to its master feed string
 * translation and reads the rate app, nothing great, love it and share feedback strings from it.
 * If either link in that chain is null, all four strings stay null and are still applied to the
 * labels.
 */
package com.sytador.timesnow.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytador.timesnow.R;

public class AppRatingLayoutBindingImpl extends AppRatingLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 10 of the 11-entry bindings array. Slots 0 to 4 hold the root and the four
        // labels, which mapBindings finds by binding tag rather than by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_cross, 5);
        sViewsWithIds.put(R.id.ll_rate_container, 6);
        sViewsWithIds.put(R.id.ll_LoveIt, 7);
        sViewsWithIds.put(R.id.tv_NothingGreat, 8);
        sViewsWithIds.put(R.id.tv_LoveIt, 9);
        sViewsWithIds.put(R.id.ll_Feedback, 10);
    }

    public AppRatingLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is one more than the highest slot, 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AppRatingLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[6]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[1]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[2]
            );
        // Clears the binding tags on the root and the four labels once mapBindings has found them.
        this.llMainLayout.setTag(null);
        this.tvDialogDetail.setTag(null);
        this.tvFeebackLabel.setTag(null);
        this.tvLoveItLabel.setTag(null);
        this.tvNothingGreatLabel.setTag(null);
        setRootTag(root);
        // Schedules the first bind with bit 0x2, so the labels are set even if setTranslations is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask instead of OR-ing into it; 0x2 alone already passes the 0x3
                // checks in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings clears the mask.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 39 is the only variable id this layout accepts. Other ids return false, and a value that
        // is not a Translations throws ClassCastException.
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
            // Sets flag 0 under the same lock that executeBindings uses to swap the mask.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 39, the same id used in setVariable.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound here, so field changes are ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the mask together means a setter that runs during this pass sets a
        // bit in the new mask and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // translations.getMasterFeedStringTranslation()
        com.sybezo.reader.model.translations.MasterFeedStringsTranslation translationsGetMasterFeedStringTranslation = null;
        // translations
        com.sybezo.reader.model.translations.Translations translations = mTranslations;
        // translations != null
        boolean translationsJavaLangObjectNull = false;
        // translations.getMasterFeedStringTranslation() != null
        boolean translationsGetMasterFeedStringTranslationJavaLangObjectNull = false;
        // translations.getMasterFeedStringTranslation().getRateApp()
        java.lang.String translationsGetMasterFeedStringTranslationGetRateApp = null;
        // translations.getMasterFeedStringTranslation().getNothingGreat()
        java.lang.String translationsGetMasterFeedStringTranslationGetNothingGreat = null;
        // translations.getMasterFeedStringTranslation().getLoveIt()
        java.lang.String translationsGetMasterFeedStringTranslationGetLoveIt = null;
        // translations.getMasterFeedStringTranslation().getShareFeedback()
        java.lang.String translationsGetMasterFeedStringTranslationGetShareFeedback = null;

        // 0x3 is flag 0 (translations) plus flag 1 (invalidateAll). For example, the first pass
        // has mask 0x2, and 0x2 & 0x3 = 0x2, so the strings are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no translations, the master translation stays null, which makes the check
                // below false.
                if (translations != null) {
                    // read translations.getMasterFeedStringTranslation()
                    translationsGetMasterFeedStringTranslation = translations.getMasterFeedStringTranslation();
                }


                translationsGetMasterFeedStringTranslationJavaLangObjectNull = (translationsGetMasterFeedStringTranslation) != (null);
                // All four getters read from the same object, so either all four strings come from
                // it or all four stay null.
                if (translationsGetMasterFeedStringTranslationJavaLangObjectNull) {


                    translationsGetMasterFeedStringTranslationGetRateApp = translationsGetMasterFeedStringTranslation.getRateApp();
                    translationsGetMasterFeedStringTranslationGetNothingGreat = translationsGetMasterFeedStringTranslation.getNothingGreat();
                    translationsGetMasterFeedStringTranslationGetLoveIt = translationsGetMasterFeedStringTranslation.getLoveIt();
                    translationsGetMasterFeedStringTranslationGetShareFeedback = translationsGetMasterFeedStringTranslation.getShareFeedback();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Uses the same mask as the reads above. Each label gets whatever was read, including
            // null when the chain was broken: rate app goes to the detail label, share feedback to
            // the feedback label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDialogDetail, translationsGetMasterFeedStringTranslationGetRateApp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFeebackLabel, translationsGetMasterFeedStringTranslationGetShareFeedback);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoveItLabel, translationsGetMasterFeedStringTranslationGetLoveIt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNothingGreatLabel, translationsGetMasterFeedStringTranslationGetNothingGreat);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): translations
        flag 1 (0x2L): null
    flag mapping end*/
}
