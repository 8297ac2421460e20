/*
 * Implements a data-binding class for a ConstraintLayout widget that includes the
 * election_2021_widget_title_heading layout and holds a ViewPager2 and a TabLayout. The static
 * tables tell mapBindings where each view goes in a four-slot array, which the constructor hands
 * to the superclass. The only observed field is the included title binding: a change there sets a
 * dirty bit, and executeBindings clears the bits and rebinds that layout, which also receives
 * lifecycle owners and invalidation.
 */
package com.sytador.timesnow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sytador.timesnow.R;

public class ElectionExitPollWidgetBindingImpl extends ElectionExitPollWidgetBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 the root, 1 the included title binding, 2 vp_state and 3 vp_indicator,
        // matching the indexes read in the private constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"election_2021_widget_title_heading"},
            new int[] {1},
            new int[] {com.sytador.timesnow.R.layout.election_2021_widget_title_heading});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vp_state, 2);
        sViewsWithIds.put(R.id.vp_indicator, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ElectionExitPollWidgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ElectionExitPollWidgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.sytador.timesnow.databinding.Election2021WidgetTitleHeadingBinding) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the included binding to this one as its container, so rebinding requests from it
        // are routed through this binding.
        setContainedBinding(this.titleHeadingLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1, which maps to no field, so the next pass runs even when the
                // title binding has not changed.
                mDirtyFlags = 0x2L;
        }
        titleHeadingLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleHeadingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // This layout declares no variables, so every id is accepted.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleHeadingLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleHeadingLayout((com.sytador.timesnow.databinding.Election2021WidgetTitleHeadingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleHeadingLayout(com.sytador.timesnow.databinding.Election2021WidgetTitleHeadingBinding TitleHeadingLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks flag 0 so hasPendingBindings reports true until executeBindings clears
                    // it; the true return asks the base class to schedule a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before binding, so a change arriving during
            // executeBindingsOn sets a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleHeadingLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): TitleHeadingLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
