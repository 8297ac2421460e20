/*
 * Binds a social embed item: a WebView and a fade overlay view found by id, inside a root
 * RelativeLayout found by its binding tag. It has no variables, so binding never loads content
 * into the WebView; a pass only clears the dirty flag. The constructor sets up the views and
 * schedules the first pass with invalidateAll.
 */
package com.sytador.timesnow.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sytador.timesnow.R;

public class ItemTwitterViewBindingImpl extends ItemTwitterViewBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives webSocial slot 1 and prime_blocker_fade_view slot 2; slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Stores nothing and reports every id as handled.
        return true;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.webSocial, 1);
        sViewsWithIds.put(R.id.prime_blocker_fade_view, 2);
    }

    public ItemTwitterViewBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // Three slots: the root plus two id-mapped views.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private ItemTwitterViewBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The superclass wants the root first, then the plain View in slot 2, then the WebView in
        // slot 1.
        super(dataBindingComponent, view, 0, (RelativeLayout) bindings[0], (View) bindings[2], (WebView) bindings[1]);
        this.mDirtyFlags = -1L;
        // Clears the root's binding tag after mapBindings has used it to find the view.
        this.llTwitterMain.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from construction until the first executeBindings, and again after each
            // invalidateAll.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
