/*
 * Binds the photo-story screen, whose root FrameLayout holds a nested general_retry_view binding
 * used as errorView, along with the toolbar, list, progress bar and two container views.
 * mapBindings creates the nested binding at slot 1 and the id views at slots 2 to 8. The nested
 * binding is registered as observed local field 0. Its whole-binding change notices set dirty bit
 * 0x1, and this binding's own invalidation uses bit 0x2. Invalidating, checking for pending work,
 * rebinding and setting the lifecycle owner are all passed on to errorView, so the two bindings
 * stay in step.
 */
package com.sytador.timesnow.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.sytador.timesnow.R;

public class ScreenPhotoStoryBindingImpl extends ScreenPhotoStoryBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array size of 9 matches the bindings array. setIncludes records that the view at
        // slot 0, the root FrameLayout, contains the general_retry_view layout, whose binding goes
        // into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0
            , new String[] {"general_retry_view"}
            , new int[] {1}
            , new int[] {R.layout.general_retry_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progressBar, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.appBarLayout, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.primeBlockerContainer, 7);
        sViewsWithIds.put(R.id.primeNudgeContainer, 8);
    }

    public ScreenPhotoStoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ScreenPhotoStoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here the count of observed local fields is 1, for the errorView binding. The other
        // arguments follow alphabetical field order, so appBarLayout from slot 4 comes first and
        // the root FrameLayout from slot 0 is passed as screenContainer.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[3]
            , (com.sytador.timesnow.databinding.GeneralRetryViewBinding) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.sybezo.segment.manager.SegmentViewLayout) bindings[8]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        // Registers errorView as a child, so that its changes reach onFieldChange through local
        // field 0.
        setContainedBinding(this.errorView);
        this.screenContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 lies above the 0x1 bit kept for errorView changes, so a full
                // invalidation stays distinct from a change inside the child.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the nested binding as well, so both bindings are rebound on the next pass.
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
        // Work still waiting in the child counts as pending even when this binding's own flags are
        // clear.
        if (errorView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the nested binding tracks the same lifecycle as its parent.
        errorView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is errorView; any other id is ignored and returns false.
                return onChangeErrorView((com.sytador.timesnow.databinding.GeneralRetryViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorView(com.sytador.timesnow.databinding.GeneralRetryViewBinding ErrorView, int fieldId) {
        switch (fieldId) {
            // 0: the whole included binding changed
            case 0: {
                synchronized(this) {
                        // Field id 0 means the whole nested binding changed; marking bit 0x1 and
                        // returning true asks for a rebind.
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
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings right after this binding's flags are cleared, so a
        // rebind of the parent also brings errorView up to date.
        executeBindingsOn(errorView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
