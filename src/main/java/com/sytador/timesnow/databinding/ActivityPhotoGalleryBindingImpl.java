/*
 * Builds the binding for the photo gallery screen. A static table maps seven view ids and one
 * included toolbar layout to slots of the array that mapBindings fills from the root view. The
 * private constructor casts those slots to their widget types and passes them to the base class.
 * The layout declares no variables, so this class's only binding work is pushing rebinds down into
 * the included toolbar binding. Dirty state lives in mDirtyFlags under the object's lock:
 * invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it.
 */
package com.sytador.timesnow.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sytador.timesnow.R;

public class ActivityPhotoGalleryBindingImpl extends ActivityPhotoGalleryGridListingActivtiyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Nine slots: slot 0 is the root, slot 2 holds the included layout, and slots 1 and 3 to 8
        // hold the id-mapped views below. The count of 9 passed to mapBindings in the constructor
        // must match.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The include sits inside slot 0 (the root) and is bound into slot 2 as its own binding
        // object.
        sIncludes.setIncludes(0,
            new String[] {"coordinator_toolba_photo"},
            new int[] {2},
            new int[] {R.layout.coordinator_toolba_photo});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.footerAd, 1);
        sViewsWithIds.put(R.id.llRetryContainer, 3);
        sViewsWithIds.put(R.id.progressBarBottom, 4);
        sViewsWithIds.put(R.id.progressbar, 5);
        sViewsWithIds.put(R.id.rvPhotosGrid, 6);
        sViewsWithIds.put(R.id.vs_no_data, 7);
        sViewsWithIds.put(R.id.refreshLayout, 8);
    }

    public ActivityPhotoGalleryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityPhotoGalleryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (com.sytador.timesnow.databinding.CoordinatorToolbaPhotoBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[7])
            );
        // Registers the included binding as a child so later rebinds and pending checks reach it.
        // The ViewStub proxy gets this binding as its container for when the stub is inflated.
        setContainedBinding(this.included);
        this.vsNoData.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Invalidating this binding also invalidates the included toolbar binding, so both rebind
        // on the next pass.
        included.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work while the included toolbar still has unexecuted changes, even if
        // this binding's own flags are clear.
        if (included.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The layout declares no variables, so every id is rejected with false.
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
        // The flag is cleared first, and then any pending bindings of the included toolbar run.
        // This class has no expressions of its own to evaluate.
        executeBindingsOn(included);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
