/*
 * Binds a layout whose views arrive as an array of top-level roots rather than one root view.
 * mapBindings scans that array into two slots, and the constructor passes both slots to the base
 * class as text views. A single dirty flag records whether a rebind is pending, and each binding
 * pass only clears that flag.
 */
package com.sytador.timesnow.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.timesnow.R;

/**
 * Binding for the merge layout election_2021_widget_title_heading: the first top-level view carries
 * the layout tag and is slot 0, the title is found by its id in slot 1.
 */
public class Election2021WidgetTitleHeadingBindingImpl extends Election2021WidgetTitleHeadingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The value is the slot the matched view is stored in, and it must stay below the slot
        // count of 2 passed to mapBindings.
        sViewsWithIds.put(R.id.tvTitle, 1);
    }

    public Election2021WidgetTitleHeadingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private Election2021WidgetTitleHeadingBindingImpl(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        super(bindingComponent, root[0], 0
            , (LanguageFontTextView) bindings[0]
            , (LanguageFontTextView) bindings[1]
            );
        // Clearing the tag removes the layout tag that mapBindings used to find this view.
        this.tvHeadLine.setTag(null);
        // Tags each view in the root array with this binding, so the binding can later be found
        // from any of them.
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
        return true;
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
