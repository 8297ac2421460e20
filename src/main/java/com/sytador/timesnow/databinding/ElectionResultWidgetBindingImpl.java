/*
 * Concrete binding for a ConstraintLayout that includes a title heading layout and holds a
 * ViewPager2 and a TabLayout found by id. It has no variables; its only observed field is the
 * included title heading binding, registered as local field 0. A change reported by that binding
 * sets dirty bit 0x1. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each also act on the included binding, so parent and child stay in step.
 */
package com.sytador.timesnow.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.sytador.timesnow.BR;
import com.sytador.timesnow.R;

public class ElectionResultWidgetBindingImpl extends ElectionResultWidgetBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root, 1 the included title heading, 2 vp_state and 3 vp_indicator.
        // setIncludes places the include at index 1 under the root at index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0
            , new String[] {"election_2021_widget_title_heading"}
            , new int[] {1}
            , new int[] {R.layout.election_2021_widget_title_heading});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vp_state, 2);
        sViewsWithIds.put(R.id.vp_indicator, 3);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ElectionResultWidgetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ElectionResultWidgetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count, matching the single observed field, titleHeadingLayout. The
        // casts follow the id map: slot 3 (vp_indicator) is the TabLayout and slot 2 (vp_state)
        // the ViewPager2.
        super(bindingComponent, root, 1
            , (Election2021WidgetTitleHeadingBinding) bindings[1]
            , (TabLayout) bindings[3]
            , (ViewPager2) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included binding as a child, so its changes reach onFieldChange and it
        // runs with this binding's passes.
        setContainedBinding(titleHeadingLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is this binding's own bit; 0x1 is left for changes reported by the title
                // heading.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child as well makes the next pass rebind the heading too, not just this
        // layout.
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
        // The binding also reports pending work when only the child has work, since
        // executeBindings runs the child.
        if (titleHeadingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes with the same lifecycle owner as this one.
        titleHeadingLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is titleHeadingLayout; any other id is ignored and returns false.
                return onChangeTitleHeadingLayout((Election2021WidgetTitleHeadingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleHeadingLayout(Election2021WidgetTitleHeadingBinding TitleHeadingLayout, int fieldId) {
        switch (fieldId) {
            // BR._all marks the whole child as changed and sets bit 0x1. Any other field id is not
            // tracked and returns false.
            case BR._all: {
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
            mDirtyFlags = 0;
        }
        // Flags are cleared under the lock before the child runs, so a change reported during the
        // child's pass sets a fresh bit for the next pass.
        executeBindingsOn(titleHeadingLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleHeadingLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
