/*
 * Holds direct references to the views of the exit-poll pie layout and has no variables or
 * expressions to bind. mapBindings fills seven slots: slot 0 is kept for the root, and slots 1 to
 * 6 are found by id. The private constructor casts each slot to its view type in the base-class
 * parameter order. Invalidation only sets a dirty flag, which executeBindings clears.
 */
package com.sytador.timesnow.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sytador.timesnow.R;

public class ElectionExitPollPieBinding extends ViewElectionExitPollPieBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each index here is the slot the view is stored in, and the constructor reads bindings[1]
        // to bindings[6] by the same numbers, so both sides must change together.
        sViewsWithIds.put(R.id.legend_view, 1);
        sViewsWithIds.put(R.id.pie_chart, 2);
        sViewsWithIds.put(R.id.pie_layout, 3);
        sViewsWithIds.put(R.id.rl_pie_chart, 4);
        sViewsWithIds.put(R.id.rootLayoutExitPoll, 5);
        sViewsWithIds.put(R.id.tabs, 6);
    }

    public ElectionExitPollPieBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 plus the six ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ElectionExitPollPieBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, so this binding tracks no observable.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (com.sybezo.reader.app.features.election.customchart.CustomPieChart) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            );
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
        // No variable id is accepted, and false tells the caller the id does not belong to this
        // binding.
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
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
