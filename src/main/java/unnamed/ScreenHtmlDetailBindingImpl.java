/*
 * Binds the HTML detail screen layout to its views. A static table maps view ids to slots in a
 * bindings array, and the constructor passes those slots to the generated base class. The root
 * RelativeLayout is kept in its own field. The layout has no variables and no observed fields, so
 * the dirty flag only records whether a rebind is pending: invalidateAll sets it and schedules a
 * rebind, executeBindings clears it, and hasPendingBindings reports it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.ScreenHtmlDetailBinding;

public class ScreenHtmlDetailBindingImpl extends ScreenHtmlDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is the view's slot in the bindings array, and slot 0 is left for the root
        // view. For example, R.id.toolbar lands in bindings[7].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_coordinatorlayout, 1);
        sViewsWithIds.put(R.id.llRetryContainer, 2);
        sViewsWithIds.put(R.id.primeWebviewContainer, 3);
        sViewsWithIds.put(R.id.primeBlockerContainer, 4);
        sViewsWithIds.put(R.id.primeNudgeContainer, 5);
        sViewsWithIds.put(R.id.app_bar_layout, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ScreenHtmlDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots are needed because 0 is the root and 1 to 7 are the ids mapped above. No
        // included layouts are passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ScreenHtmlDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of locally observed fields; with none registered, onFieldChange is
        // never reached for this binding.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.sybezo.segment.manager.TNNSegmentViewLayout) bindings[5]
            , (com.sybezo.segment.manager.TNNSegmentViewLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tag keeps the binding's view lookup from treating the root as an unbound
        // tagged view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The dirty-flag field initializer runs before this body, so the initial all-ones value is
        // replaced here by the single bit 0x1.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value is enough to make hasPendingBindings true until
                // executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings use, so it
            // never sees a half-written long.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable id as accepted while storing nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting to zero is the whole binding step, since no variables or expressions feed
            // any view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
