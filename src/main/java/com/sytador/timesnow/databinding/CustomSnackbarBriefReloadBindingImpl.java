/*
 * Data-binding implementation that fills the reload snackbar's message, dismiss and reload labels
 * from a Translations object. setTranslations and invalidateAll set dirty bits and request a
 * rebind. executeBindings then snapshots and clears those bits, reads three snackbar strings and
 * the app language code, and writes them to the labels. setVariable routes its single accepted id
 * to setTranslations.
 */
package com.sytador.timesnow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CustomSnackbarBriefReloadBindingImpl extends CustomSnackbarBriefReloadBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public CustomSnackbarBriefReloadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The returned array is read at slots 0 to 3: slot 0 is the root layout and slots 1 to 3
        // are the three labels.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CustomSnackbarBriefReloadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[2]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[1]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[3]
            );
        // These tags only served mapBindings in locating the views, so they are cleared now that
        // fields hold the views.
        this.llSnackBarDataReaload.setTag(null);
        this.tvDismiss.setTag(null);
        this.tvMessage.setTag(null);
        this.tvReload.setTag(null);
        setRootTag(root);
        // Forces a full first pass so the labels are populated even if no Translations is ever
        // supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x2. This is harmless because executeBindings
                // acts on either bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field's initial value has all bits set, so a freshly built binding reports
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than the one tied to setTranslations return false and leave the binding
        // untouched.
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
            // If invalidateAll ran first, the flags become 0x2 | 0x1 = 0x3, and a single
            // executeBindings pass covers both requests.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local count passed up is 0), so there is
        // nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock keeps concurrent setters from losing
            // their bits while binding runs.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String javaLangStringTranslationsNewStoryAvailable = null;
        com.sybezo.reader.model.translations.SnackBarTranslations javaLangObjectNullableTranslationsSnackBarTranslations = null;
        String javaLangStringTranslationsDismiss = null;
        String javaLangStringTranslationsReload = null;
        com.sybezo.reader.model.translations.Translations Translations = mTranslations;
        int Translations2AppLanguageCode = 0;

        // A null Translations yields language code 0 and null strings, which are still pushed to
        // the labels.
        if ((dirtyFlags & 0x3L) != 0) {


                // read Translations
                javaLangObjectNullableTranslationsSnackBarTranslations = ((Translations != null) ? Translations.getSnackBarTranslations() : null);
                // read Translations.appLanguageCode
                Translations2AppLanguageCode = ((Translations != null) ? Translations.getAppLanguageCode() : 0);


                // If the snackbar sub-object is null, all three strings stay null while the
                // language code may still come from Translations.
                if (javaLangObjectNullableTranslationsSnackBarTranslations != null) {
                    // read Translations.snackBarTranslations.newStoryAvailable
                    javaLangStringTranslationsNewStoryAvailable = javaLangObjectNullableTranslationsSnackBarTranslations.getNewStoryAvailable();
                    // read Translations.snackBarTranslations.dismiss
                    javaLangStringTranslationsDismiss = javaLangObjectNullableTranslationsSnackBarTranslations.getDismiss();
                    // read Translations.snackBarTranslations.reload
                    javaLangStringTranslationsReload = javaLangObjectNullableTranslationsSnackBarTranslations.getReload();
                }
        }
        // The same language code is applied to all three labels, each before its text is set.
        if ((dirtyFlags & 0x3L) != 0) {

            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.tvDismiss, Translations2AppLanguageCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDismiss, javaLangStringTranslationsDismiss);
            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.tvMessage, Translations2AppLanguageCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, javaLangStringTranslationsNewStoryAvailable);
            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.tvReload, Translations2AppLanguageCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReload, javaLangStringTranslationsReload);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
