/*
 * Data-binding implementation for a layout whose root view is itself the viewMore
 * LanguageFontTextView. There is no id map and no included layout, so mapBindings fills a single
 * slot. The class has no variables and observes no fields. mDirtyFlags only records whether a
 * rebind has been requested since the last executeBindings.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.annotation.NonNull;

import com.sytador.timesnow.databinding.ItemLeftMenuViewMoreBinding;

public class ItemLeftMenuViewMoreBindingImpl extends ItemLeftMenuViewMoreBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static  {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemLeftMenuViewMoreBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 1 slot: just the root, which is also the only bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemLeftMenuViewMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[0]
            );
        // viewMore is bindings[0], the root itself, so this clears the root's lookup tag before
        // setRootTag replaces it with the binding.
        this.viewMore.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single pending-rebind flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The answer depends only on the flag, because this binding has no children.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Reports every variableId as set without storing it.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is evaluated, so clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }

}
