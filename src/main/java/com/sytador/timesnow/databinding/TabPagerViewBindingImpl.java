/*
 * Data-binding implementation for tab pager layout whose LinearLayout root llPageView contains two
 * LanguageFontTextView children. sViewsWithIds maps tv_dateLine to slot 1 and tv_data_text to slot
 * 2, and mapBindings fills a three-slot array in which slot 0 holds the root. No variables are
 * declared, so executeBindings only clears the dirty flag that the constructor set through
 * invalidateAll.
 */
package com.sytador.timesnow.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.timesnow.R;

public class TabPagerViewBindingImpl extends TabPagerViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot numbers here must match the indexes the private constructor reads; slot 0 is
        // left for the root view.
        sViewsWithIds.put(R.id.tv_dateLine, 1);
        sViewsWithIds.put(R.id.tv_data_text, 2);
    }

    public TabPagerViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TabPagerViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes slot 2 (tv_data_text) before slot 1 (tv_dateLine); swapping these
        // two casts would give each text view to the other's parameter.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (LanguageFontTextView) bindings[2]
            , (LanguageFontTextView) bindings[1]
            );
        // Clearing the root's tag after mapBindings keeps the layout tag from being treated as a
        // binding tag later, while setRootTag records this binding on the root.
        this.llPageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
