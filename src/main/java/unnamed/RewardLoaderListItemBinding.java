/*
 * View binding for a reward loader list item that has no data variables. A static table assigns
 * three child view ids to slots 1 to 3 of the bindings array, with slot 0 taking the root. The
 * constructor maps the views once and passes them to the generated superclass. A dirty-flag field,
 * guarded by the object's lock, tracks whether a rebind is pending, and executeBindings only
 * clears it, since there is nothing to bind.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.ItemTpRewardLoaderListItemBinding;

public class RewardLoaderListItemBinding extends ItemTpRewardLoaderListItemBinding {
    /**
     * Null because this layout includes no other layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array: product_image to 1, top_title_view to 2 and
     * subtitle_view to 3.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Nonzero means a rebind is pending; it is read and written only inside synchronized blocks.
     */
    private long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.product_image, 1);
        sparseIntArray.put(R.id.top_title_view, 2);
        sparseIntArray.put(R.id.subtitle_view, 3);
    }

    public RewardLoaderListItemBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array: slot 0 for the root plus the three ids in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private RewardLoaderListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is fixed by the static table: bindings[1] is product_image, bindings[0] the
        // root ConstraintLayout, bindings[3] subtitle_view and bindings[2] top_title_view.
        // Swapping the last two hands each FrameLayout to the other superclass field.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (ConstraintLayout) bindings[0], (FrameLayout) bindings[3], (FrameLayout) bindings[2]);
        this.mDirtyFlags = -1L;
        // Clears the root container's tag once mapBindings has already located the views.
        this.rootContainerLayout.setTag(null);
        // Marks the root view with this binding before invalidateAll schedules a rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Sets the single dirty bit, so hasPendingBindings turns true until executeBindings
            // runs.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no field change ever triggers a rebind.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Accepts every variable id and stores nothing, because this layout declares no variables.
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            // Only clears the dirty flag; no view is updated because there are no bound
            // expressions.
            this.mDirtyFlags = 0L;
        }
    }
}
