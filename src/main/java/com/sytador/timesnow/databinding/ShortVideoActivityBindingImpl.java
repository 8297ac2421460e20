/*
 * Binds the short-video screen, where a single Boolean isRetry decides whether the content frame
 * or the retry view is shown. setIsRetry, or setVariable with id 17, stores the value, sets dirty
 * bit 0x1, notifies observers and asks for a rebind. invalidateAll sets bit 0x2 instead.
 * executeBindings takes and clears the flags under the lock. If either bit was set, it makes one
 * of the two views VISIBLE and the other GONE. The progress bar goes to the parent binding, and
 * nothing here changes it.
 */
package com.sytador.timesnow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sytador.timesnow.R;

public class ShortVideoActivityBindingImpl extends ShortVideoActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The progress bar takes slot 3. With the root at 0, the FrameLayout at 1 and the
        // LinearLayout at 2, mapBindings fills a four-slot array, which the private constructor's
        // casts read back.
        sViewsWithIds.put(R.id.progressBar, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ShortVideoActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ShortVideoActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.contentFrame.setTag(null);
        // Slot 0 is the root view itself, held here as a ConstraintLayout.
        mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        this.retryView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything. executeBindings tests the mask 0x3, so this bit
                // alone makes both visibilities be recomputed even if isRetry was never set.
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
        // Any id other than 17 returns false and leaves mIsRetry unchanged.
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
        // The value is stored before the dirty bit is raised, so a rebind that sees bit 0x1 reads
        // the new value.
        this.mIsRetry = IsRetry;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            // Copying the flags and zeroing them in one locked step means a setIsRetry that lands
            // during this pass raises a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isRetry = mIsRetry;
        int isRetryViewGONEViewVISIBLE = 0;
        int isRetryViewVISIBLEViewGONE = 0;
        boolean safeUnboxIsRetry = false;

        // safeUnbox turns a null isRetry into false. Example: with isRetry true, the content frame
        // is GONE and the retry view VISIBLE. With false or null it is the reverse, so exactly one
        // of the two is shown.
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


                    // read isRetry ? View.GONE : View.VISIBLE
                    isRetryViewGONEViewVISIBLE = ((safeUnboxIsRetry) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read isRetry ? View.VISIBLE : View.GONE
                    isRetryViewVISIBLEViewGONE = ((safeUnboxIsRetry) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Views are touched only when bit 0x1 or 0x2 was set, so a pass with neither leaves their
        // visibility as it was.
        if ((dirtyFlags & 0x3L) != 0) {

            this.contentFrame.setVisibility(isRetryViewGONEViewVISIBLE);
            this.retryView.setVisibility(isRetryViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
