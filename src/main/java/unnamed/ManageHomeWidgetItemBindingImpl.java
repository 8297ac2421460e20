/*
 * Binding for a manage-home-widget row whose layout has no bound expressions. It only resolves the
 * row's views and hands them to the base binding: a check icon, a section name, a handle and a
 * divider found by id, plus the root layout.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.annotation.NonNull;

import com.sytador.timesnow.databinding.ItemManageHomeWidgetViewBinding;

public class ManageHomeWidgetItemBindingImpl extends ItemManageHomeWidgetViewBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sytador.TimesNow.R.id.item_check, 1);
        sViewsWithIds.put(com.sytador.TimesNow.R.id.tv_section_name, 2);
        sViewsWithIds.put(com.sytador.TimesNow.R.id.handle, 3);
        // The ids map to slots 1 to 4; slot 0 is the root layout, found without an id, and the
        // base constructor receives the slots in its own order.
        sViewsWithIds.put(com.sytador.TimesNow.R.id.list_divider, 4);
    }

    public ManageHomeWidgetItemBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ManageHomeWidgetItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[1]
                , (android.view.View) bindings[4]
                , (android.widget.RelativeLayout) bindings[0]
                , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[2]
        );
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single refresh bit is the only state; it just keeps hasPendingBindings true until
            // the next pass.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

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
        // Returns true for any id without storing the value, as the layout declares no variables.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With nothing to bind, a pass only clears the dirty bit.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
