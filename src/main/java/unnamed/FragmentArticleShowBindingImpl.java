/*
 * Binds a fragment layout that declares no data variables. The constructor maps four views into
 * slots, passes them to the superclass and marks the binding dirty, and each later executeBindings
 * only clears that flag. The dirty flag is the only mutable state, and every read and write of it
 * holds the instance lock, so hasPendingBindings, invalidateAll and executeBindings see a
 * consistent value.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.FragmentArticleShowBinding;
import com.sybezo.segment.manager.TNNSegmentViewLayout;

public class FragmentArticleShowBindingImpl extends FragmentArticleShowBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps three view ids to binding slots 1, 2 and 3; the constructor reads slot 0 as the root
     * ConstraintLayout.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags;

    /**
     * There are no variables or expressions to apply, so a rebind only resets the flag, after
     * which hasPendingBindings returns false.
     */
    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    /**
     * Setting the flag to 1 before requestRebind makes hasPendingBindings report true until the
     * scheduled executeBindings clears it.
     */
    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    static {
        sViewsWithIds.put(R.id.segmentView, 1);
        sViewsWithIds.put(R.id.frame, 2);
        sViewsWithIds.put(R.id.popUp, 3);
    }

    public FragmentArticleShowBindingImpl(DataBindingComponent dataBindingComponent, @NonNull View view) {
        // The 4 is the slot count: the root in slot 0 plus the three ids in sViewsWithIds.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private FragmentArticleShowBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slots are passed in the order 2, 0, 3, 1; a layout that puts a different view type in a
        // slot fails the cast with ClassCastException.
        super(dataBindingComponent, view, 0, (FrameLayout) bindings[2], (ConstraintLayout) bindings[0], (FrameLayout) bindings[3], (TNNSegmentViewLayout) bindings[1]);
        this.mDirtyFlags = -1L;
        this.parentRoot.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
