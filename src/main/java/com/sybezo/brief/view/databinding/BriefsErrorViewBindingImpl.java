/*
 * Concrete binding for briefs_error_view that puts a retry label into tryAgain and a language code
 * into both text views. Each setter stores its value, ORs in its own dirty bit (0x1 for the label,
 * 0x2 for the language code) and requests a rebind; setVariable routes BR ids to them.
 * executeBindings snapshots and clears the flags under the lock, then updates only the views whose
 * inputs changed. Bit 0x4 forces every view to update on the first pass.
 */
package com.sybezo.brief.view.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sybezo.brief.view.BR;
import com.sybezo.brief.view.R;

public class BriefsErrorViewBindingImpl extends BriefsErrorViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the icon is mapped by id; the root and the two text views take slots 0 to 2 from
        // their binding tags.
        sViewsWithIds.put(R.id.img_error_icon, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BriefsErrorViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, tvOffline at 1, tryAgain at 2 and the icon at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BriefsErrorViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[2]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tryAgain.setTag(null);
        this.tvOffline.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; it is part of both masks 0x5 and 0x6, so every view
                // is refreshed.
                mDirtyFlags = 0x4L;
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
        // Unmatched ids return false; a value of the wrong type for a matched id throws
        // ClassCastException at the cast.
        if (BR.tryAgainLabel == variableId) {
            setTryAgainLabel((java.lang.String) variable);
        }
        else if (BR.langCode == variableId) {
            setLangCode((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTryAgainLabel(@Nullable java.lang.String TryAgainLabel) {
        this.mTryAgainLabel = TryAgainLabel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.tryAgainLabel);
        super.requestRebind();
    }
    public void setLangCode(@Nullable java.lang.Integer LangCode) {
        this.mLangCode = LangCode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.langCode);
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
            mDirtyFlags = 0;
        }
        java.lang.String tryAgainLabel = mTryAgainLabel;
        java.lang.Integer langCode = mLangCode;
        // Defaults to 0, which is the value a null langCode is bound as.
        int langCode1 = 0;

        if ((dirtyFlags & 0x6L) != 0) {

                // safeUnbox also maps null to 0, so this check only skips the call.
                if (langCode != null) {
                    // read safeUnbox(langCode)
                    langCode1 = androidx.databinding.ViewDataBinding.safeUnbox(langCode);
                }
        }
        // 0x5 is the label bit plus the full-rebind bit: changing only langCode gives flags 0x2,
        // and 0x2 & 0x5 is 0, so the label is not rewritten.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tryAgain, tryAgainLabel);
        }
        // 0x6 is the language-code bit plus the full-rebind bit: setTryAgainLabel alone gives 0x1
        // & 0x6 = 0, so the code is not reapplied.
        if ((dirtyFlags & 0x6L) != 0) {

            // Both views receive the same code in the same pass, so their language setting changes
            // together.
            com.sybezo.brief.view.custom.BindingUtils.setTextViewLanguageCode(this.tryAgain, langCode1);
            com.sybezo.brief.view.custom.BindingUtils.setTextViewLanguageCode(this.tvOffline, langCode1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tryAgainLabel
        flag 1 (0x2L): langCode
        flag mapping end*/
}
