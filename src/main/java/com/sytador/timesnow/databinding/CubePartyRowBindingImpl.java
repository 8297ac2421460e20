/*
 * Implements a data-binding row with a TableLayout root, a TableRow and five party item views. The
 * constructor maps the view tree into a seven-slot array, wraps each party view it finds in a
 * CubePartyItemBinding, and marks the binding dirty. There are no variables or observed fields, so
 * executeBindings only clears the dirty flag.
 */
package com.sytador.timesnow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sytador.timesnow.R;

public class CubePartyRowBindingImpl extends CubePartyRowBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each party view id to its slot in the bindings array: party1 goes to slot 2, through
     * party5 to slot 6. Slots 0 and 1 hold the root and the table row.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.party1, 2);
        sViewsWithIds.put(R.id.party2, 3);
        sViewsWithIds.put(R.id.party3, 4);
        sViewsWithIds.put(R.id.party4, 5);
        sViewsWithIds.put(R.id.party5, 6);
    }
    // views
    @NonNull
    private final android.widget.TableLayout mboundView0;

    public CubePartyRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CubePartyRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A party slot left null by mapBindings yields a null item binding rather than an
        // exception.
        super(bindingComponent, root, 0
            , (bindings[2] != null) ? com.sytador.timesnow.databinding.CubePartyItemBinding.bind((View) bindings[2]) : null
            , (bindings[3] != null) ? com.sytador.timesnow.databinding.CubePartyItemBinding.bind((View) bindings[3]) : null
            , (bindings[4] != null) ? com.sytador.timesnow.databinding.CubePartyItemBinding.bind((View) bindings[4]) : null
            , (bindings[5] != null) ? com.sytador.timesnow.databinding.CubePartyItemBinding.bind((View) bindings[5]) : null
            , (bindings[6] != null) ? com.sytador.timesnow.databinding.CubePartyItemBinding.bind((View) bindings[6]) : null
            , (android.widget.TableRow) bindings[1]
            );
        this.mboundView0 = (android.widget.TableLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tableRowParties.setTag(null);
        setRootTag(root);
        // The binding starts with a rebind pending. mDirtyFlags, initialised to all ones, becomes
        // 1 here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind asks the data-binding library to run executeBindings later.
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

    /**
     * Accepts any variable id and reports it as set, without storing anything.
     */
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
        // With nothing to bind, the only work is resetting the flags. After this,
        // hasPendingBindings returns false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
