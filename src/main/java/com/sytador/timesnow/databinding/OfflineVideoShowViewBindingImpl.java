/*
 * Binds a Translations object to an offline banner with a close icon. The no-connection text, the
 * try-again text and the app language code are read from that object and written into two text
 * views. Each setter stores its value, sets a bit in mDirtyFlags under a lock and asks for a
 * rebind. executeBindings later takes and clears those bits, and writes the views only when bit
 * 0x1 (translations changed) or bit 0x2 (full invalidate) is set. The constructor calls
 * invalidateAll so that the first pass writes the views even before any Translations is supplied.
 */
package com.sytador.timesnow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytador.timesnow.R;

public class OfflineVideoShowViewBindingImpl extends OfflineVideoShowViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_close_photo, 3);
        sViewsWithIds.put(R.id.iv_offline, 4);
    }

    public OfflineVideoShowViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 5 views. The private constructor casts each slot to its
        // field type, so the slot numbers must match the order of the superclass constructor's
        // parameters.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private OfflineVideoShowViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[1]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[2]
            );
        this.llOfflineView.setTag(null);
        this.tvOffline.setTag(null);
        this.tvTryAgain.setTag(null);
        setRootTag(root);
        // This sets bit 0x2 so the first executeBindings writes defaults (null texts and language
        // code 0) if setTranslations has not been called yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned, not OR-ed, because a full rebind already covers a
                // pending translations change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones starting value of the
            // field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 39 is the only id this binding accepts; any other id returns false so the caller knows
        // the value was not taken. A non-Translations value passed with id 39 fails the cast with
        // ClassCastException.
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
            // OR-ing bit 0x1 keeps any full-invalidate bit that is still pending, so both reasons
            // survive until the next executeBindings.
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
            // The flags are copied and zeroed under the lock. A setter that runs during this pass
            // therefore sets a fresh bit and schedules another rebind, instead of having its bit
            // wiped by this pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tryAgainTranslationsValue = null;
        java.lang.String noConnectionTranslationsValue = null;
        com.sybezo.reader.model.translations.SnackBarTranslations translationsGetSnackBarTranslations = null;
        com.sybezo.reader.model.translations.Translations translations = mTranslations;
        int translationsAppLanguageCode = 0;

        // Mask 0x3 means translations changed or full invalidate. For example, right after the
        // constructor the flags are 0x2, and 0x2 & 0x3 = 2, so the views are written even with
        // mTranslations still null.
        if ((dirtyFlags & 0x3L) != 0) {



                // If translations is null, the language code stays 0 and both texts stay null. A
                // null SnackBarTranslations likewise leaves both texts null.
                if (translations != null) {
                    // read translations.getSnackBarTranslations()
                    translationsGetSnackBarTranslations = translations.getSnackBarTranslations();
                    // read translations.getAppLanguageCode()
                    translationsAppLanguageCode = translations.getAppLanguageCode();
                }
                if (translationsGetSnackBarTranslations != null) {
                    // read translations.getSnackBarTranslations().getTryAgain()
                    tryAgainTranslationsValue = translationsGetSnackBarTranslations.getTryAgain();
                    // read translations.getSnackBarTranslations().getNoConnection()
                    noConnectionTranslationsValue = translationsGetSnackBarTranslations.getNoConnection();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each text view gets the same language code, applied before its text.
            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.tvOffline, translationsAppLanguageCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOffline, noConnectionTranslationsValue);
            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.tvTryAgain, translationsAppLanguageCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTryAgain, tryAgainTranslationsValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): translations
        flag 1 (0x2L): null
    flag mapping end*/
}
