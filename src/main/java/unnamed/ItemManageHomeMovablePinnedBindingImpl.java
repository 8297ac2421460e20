/*
 * Data binding for a row with a check image, section-name text, divider and root layout; no
 * variables are bound, so each executeBindings call just resets the dirty flags. invalidateAll in
 * the constructor schedules that first pass.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.ItemManageHomeMovablePinnedBinding;

public class ItemManageHomeMovablePinnedBindingImpl extends ItemManageHomeMovablePinnedBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives item_check, tv_section_name and list_divider slots 1 to 3 in the four-entry bindings
     * array that mapBindings fills; slot 0 holds rootLayout.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.item_check, 1);
        sViewsWithIds.put(R.id.tv_section_name, 2);
        sViewsWithIds.put(R.id.list_divider, 3);
    }

    public ItemManageHomeMovablePinnedBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemManageHomeMovablePinnedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.view.View) bindings[3]
                , (android.widget.RelativeLayout) bindings[0]
                , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[2]
        );
        // rootLayout's tag only served to locate it during mapping, so it is cleared before
        // setRootTag attaches this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Stays true from construction until the first executeBindings, because invalidateAll leaves
     * flag 0x1 set.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No observable fields are tracked, so a field change never triggers a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidateAll
      flag mapping end*/
}
