/*
 * Binds the plan-page screen. Its root FrameLayout contains an included retry view, bound as
 * errorView, along with a progress bar, data container, list, back image and bottom segment
 * container. mapBindings puts the nested binding at slot 1 and the six id views at slots 2 to 6.
 * errorView is tracked as local field 0 and flags bit 0x1 when it changes as a whole, while
 * invalidateAll sets bit 0x2. Invalidation, pending checks, rebinding and lifecycle ownership are
 * each passed on to the nested binding.
 */
package com.sytador.timesnow.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.sytador.timesnow.R;

public class ScreenPlanPageBindingImpl extends ScreenPlanPageBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven entries, one per slot. The include inside the root at slot 0 maps
        // general_retry_view to slot 1, which is why the id table begins at slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0
            , new String[] {"general_retry_view"}
            , new int[] {1}
            , new int[] {R.layout.general_retry_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progressBar, 2);
        sViewsWithIds.put(R.id.data_container, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.ivBack, 5);
        sViewsWithIds.put(R.id.planBottomContainer, 6);
    }

    public ScreenPlanPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Seven slots hold the root, the nested retry binding and the five id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ScreenPlanPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes one observed local field, for errorView, then the views in alphabetical field
        // order; the root from slot 0 arrives last as screenContainer.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.sytador.timesnow.databinding.GeneralRetryViewBinding) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (com.sybezo.segment.manager.SegmentViewLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.FrameLayout) bindings[0]
            );
        // Makes errorView a child whose change notices come back through onFieldChange.
        setContainedBinding(this.errorView);
        this.screenContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Also invalidates the included retry view, so the next frame rebinds it too.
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
        // A child still waiting to rebind keeps this binding reported as pending.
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
        // Gives the nested binding the same lifecycle owner as this one.
        errorView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the retry view, is observed; other ids produce false.
                return onChangeErrorView((com.sytador.timesnow.databinding.GeneralRetryViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorView(com.sytador.timesnow.databinding.GeneralRetryViewBinding ErrorView, int fieldId) {
        switch (fieldId) {
            // 0: the whole included binding changed
            case 0: {
                synchronized(this) {
                        // A whole-binding change in the retry view sets bit 0x1 and asks for a
                        // rebind by returning true.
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
        // Once this binding's flags are cleared, the nested binding's pending work runs in the
        // same pass.
        executeBindingsOn(errorView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
