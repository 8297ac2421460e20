/*
 * Binds the rewards-point bar shimmer layout by mapping three views once and passing them to the
 * ItemTpRewardsPointBarShimmerBinding superclass. There are no variables or observable fields, so
 * a rebind only clears the dirty flag. Construction maps the views, clears the root tag, attaches
 * the binding to root and marks it dirty.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.ItemTpRewardsPointBarShimmerBinding;

public class TpRewardsPointBarShimmerBindingImpl extends ItemTpRewardsPointBarShimmerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot 1 is the title view and slot 2 the separator. Slot 0 is not listed and is cast to the
     * root ConstraintLayout, so mapBindings is asked for 3 entries.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_redeem_points, 1);
        sViewsWithIds.put(R.id.separator, 2);
    }

    public TpRewardsPointBarShimmerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TpRewardsPointBarShimmerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass argument order, not slot order: root slot 0, then the
        // separator from slot 2 as a FrameLayout, then the title from slot 1.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[2]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[1]
            );
        this.rootContainerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any non-zero value means a rebind is pending, until executeBindings resets it to
            // zero.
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
