/*
 * Binds a short-video screen layout with one nullable Boolean variable, isRetry, which switches
 * which of two views is shown. The constructor maps five slots, passes four views to the
 * superclass, clears the tags on the root, contentFrame and retryView, and calls invalidateAll.
 * setIsRetry stores the value, sets dirty bit 0x1 and requests a rebind. executeBindings then
 * copies and clears the flags under the lock and, if either bit is set, shows retryView and hides
 * contentFrame when isRetry is true, or does the reverse otherwise.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.ShortVideoActivityBinding;

/**
 * An implementation of a layout with an expression binding.
 *
 * @see ShortVideoActivityBinding
 */
public class ShortVideoActivityBindingImpl extends ShortVideoActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the back image (slot 3) and the progress bar (slot 4) are found by id here. Slot 0
        // is the root and slots 1 and 2 are filled by mapBindings without this table, for a total
        // of 5.
        sViewsWithIds.put(R.id.imBack, 3);
        sViewsWithIds.put(R.id.progressBar, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ShortVideoActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ShortVideoActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            );
        // The tags on contentFrame, the root and retryView are cleared before setRootTag links
        // this binding to the root.
        this.contentFrame.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.retryView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the whole-binding bit. Together with isRetry's 0x1, it forms the
                // 0x3 mask that executeBindings tests.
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
        boolean variableSet = true;
        // 20 is the id this binding uses for isRetry. Any other id returns false and leaves the
        // state unchanged, and a non-Boolean value makes the cast throw ClassCastException.
        if (20 == variableId) {
            setIsRetry((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsRetry(@Nullable java.lang.Boolean IsRetry) {
        // The value is stored before the flag is set, so the next executeBindings reads it. Null
        // is allowed and later counts as false.
        this.mIsRetry = IsRetry;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are told about property 20 before the rebind is requested, and the views
        // change only when executeBindings runs.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying the flags and zeroing them in one locked step means a setIsRetry call made
            // while views update sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isRetry = mIsRetry;
        int isRetryViewVISIBLEViewGONE = 0;
        int isRetryViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                    // read isRetry ? View.VISIBLE : View.GONE
                    isRetryViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(isRetry)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read isRetry ? View.GONE : View.VISIBLE
                    isRetryViewGONEViewVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(isRetry)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Either bit triggers the update, so the first pass after construction (flag 0x2) applies
        // visibility even if setIsRetry was never called.
        if ((dirtyFlags & 0x3L) != 0) {

            this.contentFrame.setVisibility(isRetryViewGONEViewVISIBLE);
            this.retryView.setVisibility(isRetryViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isRetry
        flag 1 (0x2L): null
    flag mapping end*/
}
