/*
 * Binds the live TV stream layout to its data-binding superclass. The constructor splits a
 * nine-slot array from mapBindings: the ids in sViewsWithIds fill slots 4 to 8, and slots 0 to 3
 * hold the root, a FrameLayout and two included layout roots. Six views go to the superclass, and
 * slots 2 and 3 are wrapped by the binding classes of the included layouts. No observed fields are
 * registered, so mDirtyFlags, guarded by synchronizing on this, is the only state, and a binding
 * pass just clears it.
 */
package com.sytador.timesnow.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytador.timesnow.R;

public class ViewLiveTvStreamBindingImpl extends ViewLiveTvStreamBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The five ids take slots 4 to 8, so together with slots 0 to 3 mapBindings needs nine
        // slots, the 9 passed below.
        sViewsWithIds.put(R.id.preLoaderWithPlaceHolder, 4);
        sViewsWithIds.put(R.id.ll_listview_container, 5);
        sViewsWithIds.put(R.id.progressBar, 6);
        sViewsWithIds.put(R.id.ll_retry_container, 7);
        sViewsWithIds.put(R.id.txtNodataFound, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final com.sytador.timesnow.databinding.OfflineViewVideoBinding mboundView3;
    @Nullable
    private final com.sytador.timesnow.databinding.LivetvPlayerLayoutBinding mboundView2;

    public ViewLiveTvStreamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewLiveTvStreamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six views go to the superclass in its own argument order, slot 1 first and slot 4
        // fourth. Each cast fails with ClassCastException if the layout's view type for that slot
        // differs.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[6]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[8]
            );
        this.containerPlayerWithAdPlayback.setTag(null);
        // The root is held only in this class; it is not passed to the superclass with the other
        // views.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // An included layout's root is bound with that layout's own bind method. If the slot is
        // empty, the field stays null, which is why both fields are Nullable.
        this.mboundView3 = (bindings[3] != null) ? com.sytador.timesnow.databinding.OfflineViewVideoBinding.bind((View) bindings[3]) : null;
        this.mboundView2 = (bindings[2] != null) ? com.sytador.timesnow.databinding.LivetvPlayerLayoutBinding.bind((View) bindings[2]) : null;
        // Stores this binding on the root view so DataBindingUtil.getBinding can find it from that
        // view.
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
        // Nothing is observed, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions to evaluate; the pass only clears the flags so hasPendingBindings
            // turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
