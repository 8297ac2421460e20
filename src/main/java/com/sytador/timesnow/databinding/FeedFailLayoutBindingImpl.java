/*
 * Fills three LanguageFontTextViews with the oops, something-went-wrong and try-again strings from
 * a Translations object, and applies its app language code to each view. setTranslations stores
 * the object, sets a dirty bit and requests a rebind. executeBindings later reads and clears the
 * dirty bits under a lock and, if any relevant bit was set, writes the strings and language code
 * into the views. mDirtyFlags is the shared state that tells whether a rebind has work to do.
 */
package com.sytador.timesnow.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytador.timesnow.R;

public class FeedFailLayoutBindingImpl extends FeedFailLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only iv_feedError is located by id, at slot 4 of the five-slot bindings array.
        // mapBindings fills the other slots from the binding tags on the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_feedError, 4);
    }

    private long mDirtyFlags = -1L;
    public FeedFailLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FeedFailLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[1]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[2]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[3]
            );
        // The tags that mapped these views into the bindings array are cleared once the views have
        // been captured.
        this.llSomethingWentWrong.setTag(null);
        this.tvOops.setTag(null);
        this.tvTextResponse.setTag(null);
        this.tvTryAgain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. It is assigned rather than ORed, which drops a
                // pending Translations bit, but executeBindings rebinds on either bit, so the pass
                // still happens.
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
        // 39 is the same variable id that setTranslations reports through notifyPropertyChanged.
        // Any other id leaves the binding unchanged and returns false.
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
            // The OR keeps any pending invalidate-all bit: from 0x2 it gives 0x3, and from 0 it
            // gives 0x1. Either value passes the 0x3 test in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the same lock means a setTranslations that arrives after
            // this point sets a fresh bit for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String TranslationsSnackBarTranslationsTryAgain = null;
        com.sybezo.reader.model.translations.SnackBarTranslations TranslationsSnackBarTranslations = null;
        int cgl = 0;
        com.sybezo.reader.model.translations.Translations Translations = mTranslations;
        java.lang.String TranslationsSnackBarTranslationsSomethingWentWrong = null;
        java.lang.String TranslationsSnackBarTranslationsOops = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With null Translations the strings stay null and cgl stays 0, so the views are
                // set to empty text rather than keeping older strings.
                if (Translations != null) {
                    // read translations.snackBarTranslations
                    TranslationsSnackBarTranslations = Translations.getSnackBarTranslations();
                    // read translations.appLanguageCode
                    cgl = Translations.getAppLanguageCode();
                }


                if (TranslationsSnackBarTranslations != null) {
                    // read translations.snackBarTranslations.oops
                    TranslationsSnackBarTranslationsOops = TranslationsSnackBarTranslations.getOops();
                    // read translations.snackBarTranslations.somethingWentWrong
                    TranslationsSnackBarTranslationsSomethingWentWrong = TranslationsSnackBarTranslations.getSomethingWentWrong();
                    // read translations.snackBarTranslations.tryAgain
                    TranslationsSnackBarTranslationsTryAgain = TranslationsSnackBarTranslations.getTryAgain();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOops, TranslationsSnackBarTranslationsOops);
            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.tvOops, cgl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTextResponse, TranslationsSnackBarTranslationsSomethingWentWrong);
            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.tvTextResponse, cgl);
            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.tvTryAgain, cgl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTryAgain, TranslationsSnackBarTranslationsTryAgain);
        }
    }
    /* flag mapping
        flag 0 (0x1L): Translations
        flag 1 (0x2L): null
    flag mapping end*/
}
