/*
 * Concrete binding for the mobile-login layout: its root LinearLayout carries one included
 * coordinator_toolbar layout, whose binding is held and driven together with this one.
 * Construction maps the view tree into a two-slot array, stores the included binding, marks
 * everything dirty and requests a rebind. Invalidation, pending-binding checks, the lifecycle
 * owner and binding execution are each forwarded to the toolbar binding so it stays in step. No
 * variables are stored and no field changes are observed, so executing bindings only clears the
 * flag and runs the toolbar's pass.
 */
package com.sytador.timesnow.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytador.timesnow.R;

public class ActivityLoginViaMobileBindingImpl extends ActivityLoginViaMobileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Two slots: index 0 is the root view, which holds the include, and index 1 receives the
        // coordinator_toolbar binding. This matches the count of 2 given to mapBindings in the
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"coordinator_toolbar"},
            new int[] {1},
            new int[] {R.layout.coordinator_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityLoginViaMobileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityLoginViaMobileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.coordinatorToolbar = (com.sytador.timesnow.databinding.CoordinatorToolbarBinding) bindings[1];
        // Registering the toolbar binding as contained ties it to this binding, so it is rebound
        // as part of this one.
        setContainedBinding(this.coordinatorToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout marker tag that the library reads while mapping views, freeing the
        // view's tag for other use.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so the dirty flag and the first rebind are set only after every field is
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value with a single bit. That is enough to mark
                // this binding dirty until executeBindings resets it to 0.
                mDirtyFlags = 0x1L;
        }
        coordinatorToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A binding counts as pending while either its own flag or the toolbar's is set, so a
        // caller waiting on this one also waits for the child.
        if (coordinatorToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        coordinatorToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and object without storing them and reports true.
        boolean variableSet = true;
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
        // Clears this binding's flag first, then flushes the toolbar's pending bindings, so both
        // are up to date within the same pass.
        executeBindingsOn(coordinatorToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Taken from bindings[1] and never reassigned; each override that touches dirtiness or the
     * lifecycle owner also calls into it.
     */
    @NonNull
    private final com.sytador.timesnow.databinding.CoordinatorToolbarBinding coordinatorToolbar;
}
