/*
 * Implements the bottom-view binding: it keeps the root LinearLayout and the label, and turns a
 * Translations value into the label's language code. Setting the translation marks a dirty bit and
 * requests a rebind. executeBindings later reads and clears the dirty bits under the instance
 * lock; if either bit is set, it passes the translation's app language code to
 * BindingUtils.setTextViewLanguageCode. The constructor ends with invalidateAll, so the first pass
 * always runs.
 */
package com.sytador.timesnow.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ColombiaBottomViewBindingImpl extends ColombiaBottomViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ColombiaBottomViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects two views: index 0 is the root and index 1 is the label passed to
        // the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ColombiaBottomViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are watched, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Tags on both views are cleared before setRootTag attaches this binding to the root.
        this.mboundView0.setTag(null);
        this.tvRecommend.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit 0x2, replacing the all-ones start value.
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
        // 38 is the variable id this binding maps to translation. Any other id leaves the state
        // untouched and returns false.
        if (38 == variableId) {
            setTranslation((com.sybezo.reader.model.translations.Translations) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTranslation(@Nullable com.sybezo.reader.model.translations.Translations Translation) {
        this.mTranslation = Translation;
        synchronized(this) {
            // Ors in bit 0x1 under the lock, because executeBindings reads and resets the flags
            // under the same lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and then zeroed under the lock. A setTranslation that arrives
            // during this pass therefore sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sybezo.reader.model.translations.Translations translation = mTranslation;
        int translationAppLanguageCode = 0;

        // Mask 0x3 covers both the translation bit and the full-rebind bit. For example, flags 0x1
        // after setTranslation and 0x2 after invalidateAll both refresh the label.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null translation the code stays 0, and 0 is still applied to the label.
                if (translation != null) {
                    // read translation.appLanguageCode
                    translationAppLanguageCode = translation.getAppLanguageCode();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.tvRecommend, translationAppLanguageCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): translation
        flag 1 (0x2L): null
    flag mapping end*/
}
