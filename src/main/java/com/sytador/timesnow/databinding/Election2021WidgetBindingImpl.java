/*
 * Binds a LinearLayout that holds two included layouts, a result widget and an exit-poll widget,
 * plus an election_place_holder view found by ID. The included bindings are passed to the
 * superclass, registered as contained bindings and observed as local fields 0 (exitPoll) and 1
 * (stateResult). Invalidation, pending checks, lifecycle owner and execution all cascade to both
 * included bindings, so the parent and children rebind together.
 */
package com.sytador.timesnow.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytador.timesnow.R;

public class Election2021WidgetBindingImpl extends Election2021WidgetBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root in 0, the placeholder in 1, and the two includes in 2 and 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The includes belong to the view in slot 0, the root. Their tags map
        // election_result_widget to slot 2 and election_exit_poll_widget to slot 3, each bound
        // with its own layout.
        sIncludes.setIncludes(0, 
            new String[] {"election_result_widget", "election_exit_poll_widget"},
            new int[] {2, 3},
            new int[] {R.layout.election_result_widget,
                R.layout.election_exit_poll_widget});
        sViewsWithIds = new SparseIntArray();
        // The placeholder has no binding tag, so it is found by ID and put in slot 1.
        sViewsWithIds.put(R.id.election_place_holder, 1);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public Election2021WidgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the four slots from the root, using the include table and the ID map
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private Election2021WidgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the local field count, one for each included binding. Their changes reach
        // onFieldChange as local ids 0 and 1.
        super(bindingComponent, root, 2
            , bindings[1] != null ? Election2021WidgetPlaceholderBinding.bind((android.view.View) bindings[1]) : null
            , (com.sytador.timesnow.databinding.ElectionExitPollWidgetBinding) bindings[3]
            , (com.sytador.timesnow.databinding.ElectionResultWidgetBinding) bindings[2]
            );
        // Links the included binding to this parent so that its changes are reported here and its
        // views are rebound from here.
        setContainedBinding(this.exitPoll);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.stateResult);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2, the binding's own bit. Setting only that bit leaves the
                // child-change bits clear until a child reports a change.
                mDirtyFlags = 0x4L;
        }
        // The children are invalidated too, so one call here schedules a full rebind of both
        // included layouts.
        stateResult.invalidateAll();
        exitPoll.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work anywhere in the tree counts, checking this binding first, then stateResult,
        // then exitPoll.
        if (stateResult.hasPendingBindings()) {
            return true;
        }
        if (exitPoll.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        stateResult.setLifecycleOwner(lifecycleOwner);
        exitPoll.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids follow the flag mapping: 0 is exitPoll and 1 is stateResult. Any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeExitPoll((com.sytador.timesnow.databinding.ElectionExitPollWidgetBinding) object, fieldId);
            case 1 :
                return onChangeStateResult((com.sytador.timesnow.databinding.ElectionResultWidgetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeExitPoll(com.sytador.timesnow.databinding.ElectionExitPollWidgetBinding ExitPoll, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is data binding's id for all fields, so any wholesale change in the child
            // sets flag 0x1 and asks for a rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeStateResult(com.sytador.timesnow.databinding.ElectionResultWidgetBinding StateResult, int fieldId) {
        switch (fieldId) {
            // Same rule for stateResult, which sets flag 0x2 instead.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Own flags are cleared first, then each child runs its pending bindings in turn,
        // stateResult before exitPoll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(stateResult);
        executeBindingsOn(exitPoll);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): exitPoll
        flag 1 (0x2L): stateResult
        flag 2 (0x4L): null
    flag mapping end*/
}
