/*
 * Binds a layout whose single view, a LanguageFontTextView, is both the root and the
 * textCommentDisable field. It has no variables and no expressions. setVariable accepts any id
 * without storing it, and executeBindings only clears the dirty mask that invalidateAll sets.
 */
package com.sytador.timesnow.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public class ItemCommentDisableBindingImpl extends ItemCommentDisableBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags;

    public ItemCommentDisableBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // One slot and no id map, so slot 0 receives the root view.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 1, sIncludes, sViewsWithIds));
    }

    private ItemCommentDisableBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0, (LanguageFontTextView) bindings[0]);
        this.mDirtyFlags = -1;
        this.textCommentDisable.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id and ignores the value.
        return true;
    }

    protected void executeBindings() {
        // Nothing is bound, so a pass just resets the mask; after that, hasPendingBindings reports
        // false.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
