/*
 * Binds a root LinearLayout and two TOITextViews, which are found once at construction through
 * mapBindings and handed to the superclass. A single dirty flag records whether a rebind is
 * pending. The layout binds no variables, so invalidating sets the flag and executing bindings
 * only clears it.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.ViewElectionTableStateSubItemBinding;
import com.sybezo.reader.app.common.views.TOITextView;

public class ElectionTableStateSubItemBindingImpl extends ViewElectionTableStateSubItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots in the bound-view array: tv_seat goes to slot 1 and tv_name to
        // slot 2, and slot 0 holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_seat, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
    }

    public ElectionTableStateSubItemBindingImpl(DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Three slots: the root plus the two id-mapped text views.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private ElectionTableStateSubItemBindingImpl(DataBindingComponent dataBindingComponent,View view,Object obj[]) {
        // Note the order: slot 2 (tv_name) is passed before slot 1 (tv_seat).
        super(dataBindingComponent, view, 0, (TOITextView) obj[2], (TOITextView) obj[1]);
        mDirtyFlags = -1L;
        mboundView0 = (LinearLayout) obj[0];
        // The root's own tag is cleared before setRootTag tags the view for this binding.
        mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only one flag bit is used; any nonzero value means a rebind is pending.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There is nothing to bind, so executing only clears the pending flag.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Reports every variable id as handled without storing anything.
        return true;
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int j) {
        return false;
    }



}
