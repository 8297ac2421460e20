/*
 * Binds a two-view layout to a Translations object: a LinearLayout root and a LanguageFontTextView
 * button that shows the subscribe-to-market-alert text in the app language. setTranslations stores
 * the object, sets dirty bit 0x1 and asks for a rebind, while invalidateAll sets bit 0x2.
 * executeBindings later takes and clears the bits under the object's lock and, if either bit was
 * set, pushes the language code and the text to the button. hasPendingBindings reports whether any
 * bit is still waiting.
 */
package com.sytador.timesnow.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class MarketButtonViewBindingImpl extends MarketButtonViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null because the two views are found through the tags that mapBindings looks
        // for, not through resource ids.
        sViewsWithIds = null;
    }

    public MarketButtonViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 sizes the array that mapBindings fills: slot 0 is the root layout and slot 1 is
        // the button, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MarketButtonViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clearing the tags after mapping leaves them free for other use once the views are
        // located.
        this.btViewMore.setTag(null);
        this.llDbSubs.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is enough to rebind everything, because executeBindings tests both
                // bits with the same 0x3 mask.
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
        // 39 is the only id this binding accepts; any other id returns false and leaves the state
        // unchanged.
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags in one locked step means a change made during binding
            // sets a fresh bit and gets its own later pass rather than being lost.
            mDirtyFlags = 0;
        }
        java.lang.String translationsSubscribeToMarketAlert = null;
        int translationsAppLanguageCode = 0;
        com.sybezo.reader.model.translations.Translations translations = mTranslations;

        // Example: after construction the flags are 0x2, and setTranslations makes them 0x3; 0x3 &
        // 0x3 is non-zero, so the values are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null Translations the text stays null and the language code stays 0, and
                // both are still applied below, which clears the button text.
                if (translations != null) {
                    // read Translations.subscribeToMarketAlert
                    translationsSubscribeToMarketAlert = translations.getSubscribeToMarketAlert();
                    // read Translations.appLanguageCode
                    translationsAppLanguageCode = translations.getAppLanguageCode();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.btViewMore, translationsAppLanguageCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btViewMore, translationsSubscribeToMarketAlert);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Translations
        flag 1 (0x2L): null
    flag mapping end*/
}
