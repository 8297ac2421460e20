/*
 * Binds the points screen layout, whose only bound content is an included retry layout held as
 * errorView. Construction fills 13 slots: the root, the include in slot 1 and eleven id-bearing
 * views in slots 2 to 12. errorView is tracked as local field 0, and a whole-object change on it
 * sets bit 0x1, while invalidateAll sets bit 0x2. executeBindings clears both bits, then runs
 * errorView's own pending bindings. Invalidation, pending checks and the lifecycle owner are
 * forwarded to errorView, so parent and child rebind together.
 */
package com.sytador.timesnow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sytador.timesnow.R;

public class ScreenTimesPointBindingImpl extends ScreenTimesPointBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Declares that the root view in slot 0 holds one include of general_retry_view, whose
        // binding goes into slot 1. The 13 is the total slot count.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"general_retry_view"},
            new int[] {1},
            new int[] {R.layout.general_retry_view});
        // Id slots start at 2 because slot 1 is already taken by the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.data_container, 2);
        sViewsWithIds.put(R.id.coordiator_layout, 3);
        sViewsWithIds.put(R.id.appbar, 4);
        sViewsWithIds.put(R.id.collapsing_toolbar, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.toolbar_title, 7);
        sViewsWithIds.put(R.id.tab_top_divider, 8);
        sViewsWithIds.put(R.id.tab_layout, 9);
        sViewsWithIds.put(R.id.tab_bottom_divider, 10);
        sViewsWithIds.put(R.id.pager, 11);
        sViewsWithIds.put(R.id.progress_container, 12);
    }

    public ScreenTimesPointBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ScreenTimesPointBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, covering errorView as field 0. bindings[1] is already a
        // child binding object, not a view.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (com.sytador.timesnow.databinding.GeneralRetryViewBinding) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[11]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[12]
            , (android.view.View) bindings[10]
            , (com.sybezo.view.custom.TimesPointTabsLayout) bindings[9]
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[7]
            );
        // Links errorView to this binding as its container, so a rebind requested by the child is
        // routed through this parent.
        setContainedBinding(this.errorView);

        // Clears the marker tag that mapBindings used to find the root container.
        this.parentContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x2, the full-invalidation bit. errorView's own bit is not set here because
                // the child is invalidated directly below.
                mDirtyFlags = 0x2L;
        }
        errorView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock, since the child keeps its own flags under its own lock.
        if (errorView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so any lifecycle-aware data in the retry layout follows the same owner as this
        // screen.
        errorView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is errorView, the only field counted in the constructor.
            case 0 :
                return onChangeErrorView((com.sytador.timesnow.databinding.GeneralRetryViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorView(com.sytador.timesnow.databinding.GeneralRetryViewBinding ErrorView, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the data binding id for "all properties changed." Any other property
            // id falls through to false, so no rebind is requested. For example, after
            // invalidateAll a change here turns 0x2 into 0x3.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the child runs, so a change raised while errorView binds sets a fresh
            // bit and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(errorView);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): errorView
        flag 1 (0x2L): null
    flag mapping end*/
}
