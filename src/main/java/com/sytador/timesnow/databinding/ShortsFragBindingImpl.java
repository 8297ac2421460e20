/*
 * Binds the shorts list screen, where one Boolean isRetry decides whether the retry view or the
 * RecyclerView of shorts is visible. Setting isRetry through setIsRetry, or setVariable with id
 * 17, stores it, sets dirty bit 0x1, notifies property observers and requests a rebind.
 * invalidateAll sets bit 0x2 instead. executeBindings swaps the dirty flags out under the lock. If
 * either bit was set, it gives one of the two views VISIBLE and the other GONE. The back image and
 * progress bar go to the parent binding without further handling.
 */
package com.sytador.timesnow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sytador.timesnow.R;

public class ShortsFragBindingImpl extends ShortsFragBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The back image and progress bar take slots 3 and 4. With the root at 0, the RecyclerView
        // at 1 and the LinearLayout at 2, mapBindings fills the five-slot array requested below.
        sViewsWithIds.put(R.id.imBack, 3);
        sViewsWithIds.put(R.id.progressBar, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ShortsFragBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ShortsFragBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Slot 0 is the root view itself, held here as a ConstraintLayout, and its tag is cleared
        // like the others.
        mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        this.retryView.setTag(null);
        this.rvShortsList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 lies inside the 0x3 mask that executeBindings tests, so a full
                // invalidate recomputes both visibilities.
                mDirtyFlags = 0x2L;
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
        // Only id 17 is accepted. Any other id returns false and leaves mIsRetry as it was.
        boolean variableSet = true;
        // 17 is the id of the isRetry variable
        if (17 == variableId) {
            setIsRetry((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsRetry(@Nullable java.lang.Boolean IsRetry) {
        // Stored before bit 0x1 is raised, so the next executeBindings pass reads this value.
        this.mIsRetry = IsRetry;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 17 as setVariable, so listeners on the isRetry property hear of the
        // change.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step keeps a concurrent setIsRetry from
            // being lost; its new bit triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isRetry = mIsRetry;
        int isRetryViewVISIBLEViewGONE = 0;
        int isRetryViewGONEViewVISIBLE = 0;
        boolean safeUnboxIsRetry = false;

        // A null isRetry unboxes to false. Example: isRetry true gives the retry view VISIBLE and
        // the list GONE. False or null shows the list and hides the retry view.
        if ((dirtyFlags & 0x3L) != 0) {

                    // read safeUnbox(isRetry)
                    safeUnboxIsRetry = ViewDataBinding.safeUnbox(isRetry);
                if((dirtyFlags & 0x3L) != 0) {
                    if(safeUnboxIsRetry) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read isRetry ? View.VISIBLE : View.GONE
                    isRetryViewVISIBLEViewGONE = ((safeUnboxIsRetry) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read isRetry ? View.GONE : View.VISIBLE
                    isRetryViewGONEViewVISIBLE = ((safeUnboxIsRetry) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Visibility is written only when bit 0x1 or 0x2 was dirty, so an empty pass changes
        // nothing on screen.
        if ((dirtyFlags & 0x3L) != 0) {

            this.retryView.setVisibility(isRetryViewVISIBLEViewGONE);
            this.rvShortsList.setVisibility(isRetryViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
