/*
 * Binds the exit-poll widget layout, which includes the title-heading layout as a nested binding
 * next to a tab strip and a pager. The nested binding sits in slot 1 and is linked to this one.
 * invalidateAll, hasPendingBindings and executeBindings each handle this binding's own dirty flag
 * first and then pass through to the nested binding.
 */
package com.sytador.timesnow.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sytador.timesnow.R;

public class ElectionExitPollWidgetBinding2 extends ElectionExitPollWidgetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sized to the four slots passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include lives inside the view at slot 0, and its tag name, target slot 1 and layout
        // resource are given as parallel arrays.
        sIncludes.setIncludes(0,
            new String[] {"election_2021_widget_title_heading"},
            new int[] {1},
            new int[] {R.layout.election_2021_widget_title_heading});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vp_indicator, 2);
        sViewsWithIds.put(R.id.vp_state, 3);
    }

    public ElectionExitPollWidgetBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ElectionExitPollWidgetBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.sytador.timesnow.databinding.Election2021WidgetTitleHeadingBinding) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        // Links the nested binding to this one, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.titleHeadingLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The nested binding is invalidated too, so a full invalidation also reaches the included
        // views.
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
        // Pending work in the nested binding counts even when this binding's own flag is clear.
        if (titleHeadingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        variableSet = false;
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
        // Runs the nested binding's pass in the same call, after this binding's flag is cleared.
        executeBindingsOn(titleHeadingLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
