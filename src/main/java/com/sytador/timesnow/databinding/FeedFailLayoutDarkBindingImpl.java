/*
 * Fills a dark failure layout with localized text: three text views take strings from the
 * snack-bar group of a Translations object, and each also gets the app language code. A caller
 * passes Translations through setTranslations or setVariable(39, ...), which sets a dirty bit and
 * requests a rebind. The data-binding framework later runs executeBindings, which takes and clears
 * the bits under the lock and writes the values into the views. The bits in mDirtyFlags are the
 * state that setTranslations, invalidateAll, hasPendingBindings and executeBindings share.
 */
package com.sytador.timesnow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sytador.timesnow.R;

public class FeedFailLayoutDarkBindingImpl extends FeedFailLayoutDarkBinding {

    /**
     * Null because the layout has no included layouts for mapBindings to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only iv_feedError is looked up by id, into slot 4. Slots 0 to 3 are filled from the
        // binding tags that the layout gives the root and the three text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_feedError, 4);
    }

    /**
     * mapBindings walks the view tree under root and fills a five-slot array: the root at 0, the
     * three text views at 1 to 3, and the image at 4. The private constructor then receives that
     * array.
     */
    public FeedFailLayoutDarkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FeedFailLayoutDarkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the parent binding expects. A slot holding a view of
        // another type would throw ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[1]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[2]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[3]
            );
        // Clears the tags that mapBindings matched to find these views. setRootTag then links the
        // root view to this binding object.
        this.llSomethingWentWrong.setTag(null);
        this.tvOops.setTag(null);
        this.tvTextResponse.setTag(null);
        this.tvTryAgain.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes every view even if
        // setTranslations is never called. In that case the text is null and the language code is
        // 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x2 rather than OR-ing it in, so a pending 0x1 is replaced. executeBindings
        // reacts to either bit through the same 0x3 mask, so the views are still rewritten.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means executeBindings has work left, including the all-ones starting value
        // of the field.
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
        // 39 is the same id that setTranslations passes to notifyPropertyChanged. Any other id
        // returns false so the caller knows the variable was not taken. A non-Translations value
        // under id 39 fails the cast with ClassCastException.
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
        // The field is written outside the lock; only the dirty-bit update is synchronized.
        this.mTranslations = Translations;
        synchronized(this) {
            // Example: with the flags at 0, the OR gives 0x1, and 0x1 & 0x3 = 1 is nonzero, so the
            // next executeBindings rewrites all three text views.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners about id 39. requestRebind then schedules executeBindings
        // rather than running it inline.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes made inside an existing Translations
        // object do not reach the views. Only another setTranslations call does.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear are done together under the lock. A setTranslations that runs while
        // the views are being written therefore sets a fresh bit and causes another pass instead
        // of being lost.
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

        // Bit 0x1 (new translations) and bit 0x2 (full invalidation) lead to the same reads.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null Translations, the snack-bar group stays null and the language code
                // stays 0.
                if (Translations != null) {
                    // read translations.snackBarTranslations
                    translationsSnackBarTranslations = Translations.getSnackBarTranslations();
                    // read translations.appLanguageCode
                    translationsAppLanguageCode = Translations.getAppLanguageCode();
                }


                // A missing snack-bar group leaves all three strings null, and setText then
                // receives null for each view.
                if (translationsSnackBarTranslations != null) {
                    // read translations.snackBarTranslations.oops
                    translationsSnackBarTranslationsOops = translationsSnackBarTranslations.getOops();
                    // read translations.snackBarTranslations.somethingWentWrong
                    translationsSnackBarTranslationsSomethingWentWrong = translationsSnackBarTranslations.getSomethingWentWrong();
                    // read translations.snackBarTranslations.tryAgain
                    translationsSnackBarTranslationsTryAgain = translationsSnackBarTranslations.getTryAgain();
                }
        }
        // For each text view, the text is set first and the language code second.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOops, translationsSnackBarTranslationsOops);
            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.tvOops, translationsAppLanguageCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTextResponse, translationsSnackBarTranslationsSomethingWentWrong);
            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.tvTextResponse, translationsAppLanguageCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTryAgain, translationsSnackBarTranslationsTryAgain);
            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.tvTryAgain, translationsAppLanguageCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): translations
        flag 1 (0x2L): null
    flag mapping end*/
}
