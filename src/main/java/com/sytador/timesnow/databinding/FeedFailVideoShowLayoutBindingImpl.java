/*
 * Fills a video-show failure layout with localized text: three text views get strings from the
 * snack-bar group of a Translations object, plus the app language code. setTranslations, or
 * setVariable with id 39, stores the object, sets a dirty bit and requests a rebind.
 * executeBindings later runs on the framework's schedule: it takes and clears the bits under the
 * lock, reads the strings null-safely and pushes them into the views. The two image views are only
 * exposed, never written. mDirtyFlags is the state shared by the setter, invalidateAll,
 * hasPendingBindings and executeBindings.
 */
package com.sytador.timesnow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sytador.timesnow.R;

public class FeedFailVideoShowLayoutBindingImpl extends FeedFailVideoShowLayoutBinding {

    /**
     * Null because the layout has no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two images are found by id into slots 4 and 5. Slots 0 to 3, the root and the text
        // views, come from their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_close_photo, 4);
        sViewsWithIds.put(R.id.iv_feedError, 5);
    }

    public FeedFailVideoShowLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array: root at 0, text views at 1 to 3, close image at 4,
        // error image at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FeedFailVideoShowLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the parent constructor. Each slot is cast, so a view of
        // another type there throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[1]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[2]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[3]
            );
        // Clears the tags mapBindings used to find these views, then setRootTag ties the root to
        // this binding.
        this.llSomethingWentWrong.setTag(null);
        this.tvOops.setTag(null);
        this.tvTextResponse.setTag(null);
        this.tvTryAgain.setTag(null);
        setRootTag(root);
        // Guarantees a first pass over every view even without translations, giving null text and
        // language code 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment that replaces any pending 0x1. Both bits fall under the same
                // 0x3 check, so nothing is skipped.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 39 is accepted; it is also the id reported by notifyPropertyChanged. Other ids
        // return false. A wrong object type under 39 throws ClassCastException at the cast.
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
        // Only the flag change is guarded by the lock, not this field write.
        this.mTranslations = Translations;
        synchronized(this) {
            // Example: flags 0 become 0x1, and 0x1 & 0x3 = 1, so the next pass rewrites the three
            // text views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        // requestRebind schedules executeBindings; the views are not touched in this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so edits inside the current Translations object are not picked up
        // until setTranslations is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing together under the lock means a setter running during the view
        // updates sets a new bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field translations
        com.sybezo.reader.model.translations.Translations Translations = mTranslations;
        // field translations.snackBarTranslations
        com.sybezo.reader.model.translations.SnackBarTranslations translationsSnackBarTranslations = null;
        // translations.appLanguageCode
        int translationsAppLanguageCode = 0;
        // translations.snackBarTranslations.oops
        java.lang.String translationsSnackBarTranslationsOops = null;
        // translations.snackBarTranslations.somethingWentWrong
        java.lang.String translationsSnackBarTranslationsSomethingWentWrong = null;
        // translations.snackBarTranslations.tryAgain
        java.lang.String translationsSnackBarTranslationsTryAgain = null;

        // Either bit, 0x1 for new translations or 0x2 for invalidation, leads to the same full
        // refresh.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null Translations leaves the snack-bar group null and the language code 0.
                if (Translations != null) {
                    // read translations.snackBarTranslations
                    translationsSnackBarTranslations = Translations.getSnackBarTranslations();
                    // read translations.appLanguageCode
                    translationsAppLanguageCode = Translations.getAppLanguageCode();
                }


                // Without a snack-bar group, all three strings stay null and the text views are
                // set to null.
                if (translationsSnackBarTranslations != null) {
                    // read translations.snackBarTranslations.oops
                    translationsSnackBarTranslationsOops = translationsSnackBarTranslations.getOops();
                    // read translations.snackBarTranslations.somethingWentWrong
                    translationsSnackBarTranslationsSomethingWentWrong = translationsSnackBarTranslations.getSomethingWentWrong();
                    // read translations.snackBarTranslations.tryAgain
                    translationsSnackBarTranslationsTryAgain = translationsSnackBarTranslations.getTryAgain();
                }
        }
        // For each view, the language code is applied before its text.
        if ((dirtyFlags & 0x3L) != 0) {

            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.tvOops, translationsAppLanguageCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOops, translationsSnackBarTranslationsOops);
            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.tvTextResponse, translationsAppLanguageCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTextResponse, translationsSnackBarTranslationsSomethingWentWrong);
            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.tvTryAgain, translationsAppLanguageCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTryAgain, translationsSnackBarTranslationsTryAgain);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): translations
        flag 1 (0x2L): null
    flag mapping end*/
}
