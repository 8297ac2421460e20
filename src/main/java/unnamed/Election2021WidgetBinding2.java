/*
 * Binds a layout whose root LinearLayout holds two included layouts, an election result widget and
 * an exit-poll widget, plus an optional placeholder view. The class has no variables of its own.
 * Its work is to keep the two included bindings in step with it: invalidation, lifecycle owner and
 * execution are passed on to both, and a change reported by either one sets a dirty bit here. The
 * dirty flags are the only shared state, and every access to them is under the instance lock.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;

import com.sytador.TimesNow.R;

public class Election2021WidgetBinding2 extends com.sytador.timesnow.databinding.Election2021WidgetBinding {

    /**
     * Index 0 of the include table is the root LinearLayout. Its included result and exit-poll
     * layouts land in slots 2 and 3 of the four-slot array that mapBindings fills.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"election_result_widget", "election_exit_poll_widget"},
            new int[] {2, 3},
            new int[] {R.layout.election_result_widget,
                R.layout.election_exit_poll_widget});
        sViewsWithIds = new android.util.SparseIntArray();
        // The placeholder id maps to slot 1. The constructor wraps that view in its own binding
        // only when the view was found.
        sViewsWithIds.put(R.id.election_place_holder, 1);
    }
    /**
     * Bits: 0x1 means the exit poll changed, 0x2 the state result changed, and 0x4 a full
     * invalidation. Starting at -1 sets every bit until the constructor's invalidateAll replaces
     * the value with 0x4.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public Election2021WidgetBinding2(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private Election2021WidgetBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, matching localFieldId 0 (exit poll) and 1
        // (state result) in onFieldChange.
        super(bindingComponent, root, 2
            , bindings[1] != null ? com.sytador.timesnow.databinding.Election2021WidgetPlaceholderBinding.bind((android.view.View) bindings[1]) : null
            , (com.sytador.timesnow.databinding.ElectionExitPollWidgetBinding) bindings[3]
            , (com.sytador.timesnow.databinding.ElectionResultWidgetBinding) bindings[2]
            );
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
                mDirtyFlags = 0x4L;
        }
        // The included bindings are invalidated too, so a full rebind refreshes their views as
        // well as this one's.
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
        // The children are checked outside the lock, so pending work in either included layout
        // counts as pending here.
        if (stateResult.hasPendingBindings()) {
            return true;
        }
        if (exitPoll.hasPendingBindings()) {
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any localFieldId other than 0 or 1 is not tracked and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeExitPoll((com.sytador.timesnow.databinding.ElectionExitPollWidgetBinding) object, fieldId);
            case 1 :
                return onChangeStateResult((com.sytador.timesnow.databinding.ElectionResultWidgetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeExitPoll(com.sytador.timesnow.databinding.ElectionExitPollWidgetBinding ExitPoll, int fieldId) {
        // 0 means any property of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateResult(com.sytador.timesnow.databinding.ElectionResultWidgetBinding StateResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // This follows the same rule as the exit-poll handler but marks bit 0x2.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        stateResult.setLifecycleOwner(lifecycleOwner);
        exitPoll.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read because this layout binds no expressions of
            // its own. Only the included bindings have work, and they run in the order state
            // result, then exit poll.
            mDirtyFlags = 0;
        }
        executeBindingsOn(stateResult);
        executeBindingsOn(exitPoll);
    }
}
