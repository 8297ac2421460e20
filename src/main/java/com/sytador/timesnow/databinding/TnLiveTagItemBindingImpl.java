/*
 * Binds a small live tag: a label with the fixed text LIVE, an image found by id, and a single
 * variable, the language code, that is applied to the label. setLangCode sets bit 0x1 and
 * invalidateAll sets bit 0x2. executeBindings writes the constant text only on a full refresh and
 * reapplies the language code when either bit is set.
 */
package com.sytador.timesnow.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytador.timesnow.R;

public class TnLiveTagItemBindingImpl extends TnLiveTagItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no includes; of the three slots, slot 2 is found by id and slots 0 and 1 by
        // their tags.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imLiveSignal, 2);
    }
    // views
    @NonNull
    private final com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView tvLiveLabel;

    public TnLiveTagItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TnLiveTagItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed up means no local fields are observed, so onFieldChange has nothing to
        // route.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        this.clLive.setTag(null);
        this.tvLiveLabel = (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[1];
        this.tvLiveLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The constructor calls this, which replaces the all-ones starting value with 0x2
                // so that the first pass sets both the text and the language code.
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
        // 21 is the same id that setLangCode passes to notifyPropertyChanged; any other id returns
        // false.
        if (21 == variableId) {
            setLangCode((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLangCode(@Nullable java.lang.Integer LangCode) {
        this.mLangCode = LangCode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer langCode = mLangCode;
        int langCodeUnboxed = 0;
        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox maps a null code to 0, so in that case the helper receives 0.
            langCodeUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(langCode);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The label text is constant, so it is written only on a full refresh; a language
            // change alone (bit 0x1) skips it.
            this.tvLiveLabel.setText("LIVE");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.tvLiveLabel, langCodeUnboxed);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so every field change reports false.
        switch (localFieldId) {
        }
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
