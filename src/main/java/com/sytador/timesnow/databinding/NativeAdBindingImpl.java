/*
 * Binds a native ad row: an ad container, a progress bar and a ViewStub for an error view. The
 * stub is wrapped in a ViewStubProxy so the error layout can be inflated later and still belong to
 * this binding. Otherwise the binding has no variables and no observed fields, and a rebind only
 * clears mDirtyFlags.
 */
package com.sytador.timesnow.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sytador.timesnow.R;

public class NativeAdBindingImpl extends ItemNativeAdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.adContainer, 1);
        sViewsWithIds.put(R.id.progressBar, 2);
        // The stub takes slot 3, so it is mapped like any other view and can be wrapped in the
        // constructor.
        sViewsWithIds.put(R.id.stub_error, 3);
    }

    public NativeAdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NativeAdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The stub slot is wrapped in a proxy rather than cast to a view field, because the stub
        // is replaced in the view tree once inflated.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[3])
            );
        // Sets this binding as the proxy's container, so a binding created when the stub inflates
        // is linked to this one.
        this.stubError.setContainingBinding(this);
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
        // Every variable id is refused, so the result is false.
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
            // Only the pending state is reset; no view receives bound data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
