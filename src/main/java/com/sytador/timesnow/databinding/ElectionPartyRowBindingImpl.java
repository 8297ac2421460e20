/*
 * Binds a table layout whose row holds five party item views, in a data binding that has no
 * variables. The public constructor maps the view tree into a seven-slot array. The private
 * constructor then wraps each party item root in its own ElectionPartyItemBinding. A single dirty
 * flag drives the rebind cycle: invalidateAll sets it and requests a rebind, hasPendingBindings
 * reports it, and executeBindings clears it without touching any view.
 */
package com.sytador.timesnow.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TableLayout;
import android.widget.TableRow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sytador.timesnow.R;

public class ElectionPartyRowBindingImpl extends ElectionPartyRowBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array: party1 to party5 fill slots 2 to 6,
        // while slot 0 (the root TableLayout) and slot 1 (the TableRow) are taken as seen in the
        // private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.party1, 2);
        sViewsWithIds.put(R.id.party2, 3);
        sViewsWithIds.put(R.id.party3, 4);
        sViewsWithIds.put(R.id.party4, 5);
        sViewsWithIds.put(R.id.party5, 6);
    }
    @NonNull
    private final TableLayout mboundView0;

    public ElectionPartyRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size: the root, the table row and the five party slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ElectionPartyRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // party item views are bound from their root views
        super(bindingComponent, root, 0
            , (bindings[2] != null) ? ElectionPartyItemBinding.bind((View) bindings[2]) : null
            , (bindings[3] != null) ? ElectionPartyItemBinding.bind((View) bindings[3]) : null
            , (bindings[4] != null) ? ElectionPartyItemBinding.bind((View) bindings[4]) : null
            , (bindings[5] != null) ? ElectionPartyItemBinding.bind((View) bindings[5]) : null
            , (bindings[6] != null) ? ElectionPartyItemBinding.bind((View) bindings[6]) : null
            , (TableRow) bindings[1]
            );
        // Clearing the tags on the root and the row after mapping leaves those views with no
        // layout tag.
        this.mboundView0 = (TableLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tableRowParties.setTag(null);
        setRootTag(root);
        // Starts with the one dirty bit set so the first rebind pass runs executeBindings.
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
            // Any nonzero value counts as pending. The field starts as all ones, so the binding
            // reports pending work from construction until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
