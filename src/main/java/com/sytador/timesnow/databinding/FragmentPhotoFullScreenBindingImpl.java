/*
 * Binds the full-screen photo layout. The constructor finds the root constraint layout, the
 * gesture image view and an included ads container through their view ids, then marks the binding
 * dirty. No variable or observable field feeds any view. Each rebind therefore only clears the
 * dirty flags, and hasPendingBindings turns false after the first pass.
 */
package com.sytador.timesnow.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sytador.timesnow.R;
import com.sybezo.imageloader.TOIGestureImageView;

public class FragmentPhotoFullScreenBindingImpl extends FragmentPhotoFullScreenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views carry no binding expressions, so they are located by id. Each value is the
        // view's slot in the bindings array. The array size of 3 covers root slot 0 plus these two
        // views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dfpAdsContainer, 1);
        sViewsWithIds.put(R.id.fullScreenPhoto, 2);
    }

    public FragmentPhotoFullScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentPhotoFullScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The view in slot 1 is wrapped in its own child binding only when a view with that id was
        // found. If the layout lacks it, the ads container field is null.
        super(bindingComponent, root, 0
            , bindings[1] != null ? IncludeDfpAdsContainerBinding.bind((View) bindings[1]) : null
            , (TOIGestureImageView) bindings[2]
            , (ConstraintLayout) bindings[0]
            );
        this.parent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x1 is the only flag in this binding. executeBindings has no expressions to
                // run and simply resets it.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change can mark the binding dirty here.
        switch (localFieldId) {
        }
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
