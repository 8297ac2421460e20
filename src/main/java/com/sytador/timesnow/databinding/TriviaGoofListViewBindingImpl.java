/*
 * Binds the trivia and goofs list layout and fills three title views from a Translations object.
 * setTranslations or invalidateAll sets a dirty bit and requests a rebind. executeBindings then
 * reads and clears the bits under the lock, and when either bit is set it copies the goofs,
 * triviaGoofs and trivia strings, plus the app language code, into the title views. The remaining
 * views are only located and passed to the superclass.
 */
package com.sytador.timesnow.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytador.timesnow.R;

public class TriviaGoofListViewBindingImpl extends TriviaGoofListViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These ids fill slots 4 to 12 of the mapBindings array; slot 0 is the root, and slots 1
        // to 3 hold text views that have no id entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_news_detail, 4);
        sViewsWithIds.put(R.id.ll_pager_container, 5);
        sViewsWithIds.put(R.id.progress_bar_news_detail_activity, 6);
        sViewsWithIds.put(R.id.ll_trivia_goofs, 7);
        sViewsWithIds.put(R.id.ll_TRiviaDetails, 8);
        sViewsWithIds.put(R.id.ll_GoofsDetails, 9);
        sViewsWithIds.put(R.id.tv_rowDetail, 10);
        sViewsWithIds.put(R.id.wb_box, 11);
        sViewsWithIds.put(R.id.progress_bar, 12);
    }

    public TriviaGoofListViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size: the root, the three text views and the nine ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private TriviaGoofListViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.ProgressBar) bindings[6]
            , (com.sybezo.reader.app.common.views.CustomScrollView) bindings[4]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[3]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[1]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[10]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[2]
            , (com.sybezo.reader.app.common.views.PrimeWebView) bindings[11]
            );
        // Clears the tags on llPagerParent and on the three title views that executeBindings
        // writes to; setRootTag then stores this binding on the root.
        this.llPagerParent.setTag(null);
        this.tvGoofsTitle.setTag(null);
        this.tvHeadline.setTag(null);
        this.tvTriviaTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit, separate from the 0x1 translations bit. Both
                // fall inside the 0x3 mask that executeBindings tests, so a new binding writes the
                // titles once even before any translations are set.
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
        // 39 is the id that routes to setTranslations; any other id returns false and stores
        // nothing, and a value of the wrong type makes the cast throw ClassCastException.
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
        // The field is written before the bit is set, so the rebind that follows reads the new
        // object.
        this.mTranslations = Translations;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers under the same id, 39, then requestRebind schedules executeBindings.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared together under the lock, so a setTranslations call
            // after this point sets a new bit and a later pass picks up its change.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String translationsGoofs = null;
        int translationsAppLanguageCode = 0;
        java.lang.String translationsTriviaGoofs = null;
        com.sybezo.reader.model.translations.Translations translations = mTranslations;
        java.lang.String translationsTrivia = null;

        // Example: after setTranslations, dirtyFlags is 0x1, and 0x1 & 0x3 is 1, so the values are
        // read; after invalidateAll it is 0x2, and 0x2 & 0x3 is 2, with the same result.
        if ((dirtyFlags & 0x3L) != 0) {

                // With no translations the three strings stay null and the language code stays 0,
                // and these defaults are still written to the views below.
                if (translations != null) {
                    // read translations.goofs
                    translationsGoofs = translations.getGoofs();
                    // read translations.appLanguageCode
                    translationsAppLanguageCode = translations.getAppLanguageCode();
                    // read translations.triviaGoofs
                    translationsTriviaGoofs = translations.getTriviaGoofs();
                    // read translations.trivia
                    translationsTrivia = translations.getTrivia();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each title view gets the language code before its text, and all three receive the
            // same code.
            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.tvGoofsTitle, translationsAppLanguageCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoofsTitle, translationsGoofs);
            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.tvHeadline, translationsAppLanguageCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeadline, translationsTriviaGoofs);
            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.tvTriviaTitle, translationsAppLanguageCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTriviaTitle, translationsTrivia);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * All bits set at first; the constructor's call to invalidateAll replaces this with 0x2. The
     * comment below maps each bit to its source.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): translations
        flag 1 (0x2L): null
    flag mapping end*/
}
