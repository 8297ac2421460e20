/*
 * Generated data binding for a layout with a ConstraintLayout root, two id-tagged views (a
 * RelativeLayout and a TextView) and no bound variables. mapBindings fills a three-slot array
 * using the static id table, and the constructor passes the root and both views to the superclass.
 * The dirty flag starts fully set, invalidateAll resets it to 1 and executeBindings clears it,
 * with every access under the instance lock.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.ViewListCtnInlineBinding;

public class ViewListCtnInlineBindingImpl extends ViewListCtnInlineBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override // com.sytador.timesnow.databinding.ViewListCtnInlineBinding, androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, @Nullable Object obj) {
        // Reports any variable id as accepted and discards the value.
        return true;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.fallbackContainer, 1);
        sViewsWithIds.put(R.id.tv_count, 2);
    }

    public ViewListCtnInlineBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 3 slots: index 0 holds the root, and 1 and 2 hold the ids in the static table.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private ViewListCtnInlineBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The arguments follow the superclass parameter order, not slot order: slot 1, then the
        // root at slot 0, then slot 2.
        super(dataBindingComponent, view, 0, (RelativeLayout) objArr[1], (ConstraintLayout) objArr[0], (TextView) objArr[2]);
        this.mDirtyFlags = -1L;
        this.flShowcaseParent.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
