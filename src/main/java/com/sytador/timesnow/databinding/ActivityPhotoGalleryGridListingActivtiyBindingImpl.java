/*
 * Binds the photo-grid listing layout. Its root holds an included toolbar layout plus a recycler,
 * progress bars, retry and footer containers and a no-data stub. The included toolbar binding is
 * the single observed field, so its changes set dirty flag 0x1, while invalidateAll sets 0x2 and
 * also invalidates the toolbar. Pending checks, lifecycle owner and rebinding are passed on to the
 * toolbar. The no-data stub is rebound only after it has been inflated.
 */
package com.sytador.timesnow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sytador.timesnow.R;

public class ActivityPhotoGalleryGridListingActivtiyBindingImpl extends ActivityPhotoGalleryGridListingActivtiyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    static {
        // Nine slots in all; the entry for slot 0 says the root view contains the
        // coordinator_toolba_photo layout, and that layout's binding goes in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"coordinator_toolba_photo"},
            new int[] {1},
            new int[] {R.layout.coordinator_toolba_photo});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llRetryContainer, 2);
        sViewsWithIds.put(R.id.divider, 3);
        sViewsWithIds.put(R.id.rvPhotosGrid, 4);
        sViewsWithIds.put(R.id.progressBarBottom, 5);
        sViewsWithIds.put(R.id.footerAd, 6);
        sViewsWithIds.put(R.id.progressbar, 7);
        sViewsWithIds.put(R.id.vs_no_data, 8);
    }

    public ActivityPhotoGalleryGridListingActivtiyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityPhotoGalleryGridListingActivtiyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed field, local id 0, which setContainedBinding below fills
        // with the toolbar binding.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (com.sytador.timesnow.databinding.CoordinatorToolbaPhotoBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[8])
            );
        // Registers the toolbar as a child, so its changes arrive in onFieldChange with local id
        // 0.
        setContainedBinding(this.included);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root was located by tag, not by id, so its tag is cleared after mapping.
        this.mboundView0.setTag(null);
        this.vsNoData.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation, distinct from the toolbar-change bit 0x1.
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated too, so a full rebind here also redraws it.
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
        // Pending work in the toolbar counts as pending here, even when this binding's own flags
        // are zero.
        if (included.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed to the toolbar so it observes with the same lifecycle owner as this binding.
        included.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local id 0, the toolbar, exists; any other id falls through and returns
                // false.
                return onChangeIncluded((com.sytador.timesnow.databinding.CoordinatorToolbaPhotoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncluded(com.sytador.timesnow.databinding.CoordinatorToolbaPhotoBinding Included, int fieldId) {
        switch (fieldId) {
            // field id 0 means every property of the included binding changed
            case 0 :
                {
                    synchronized(this) {
                            // Sets bit 0x1. executeBindings clears the whole mask without testing
                            // single bits, so either bit leads to the same full pass.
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
        // Runs the toolbar's pending bindings on every pass, before the stub is considered.
        executeBindingsOn(included);
        // the stub's binding exists only once the stub has been inflated
        if (vsNoData.getBinding() != null) {
            executeBindingsOn(vsNoData.getBinding());
        }
    }
}
