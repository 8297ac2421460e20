/*
 * Binds a layout whose only view, a LanguageFontTextView, is also its root; the layout has no
 * variables, includes or observed fields. mapBindings fills a one-slot array, and the constructor
 * hands slot 0 to the parent as viewLess. The dirty flag only tracks whether a binding pass is
 * pending.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;

import com.sytador.timesnow.databinding.ItemLeftMenuViewLessBinding;

public class ItemLeftMenuViewLessBindingImpl extends ItemLeftMenuViewLessBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables are null because the root is the only view and needs no id lookup.
        sIncludes = null;
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;

    public ItemLeftMenuViewLessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemLeftMenuViewLessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[0]
            );
        // viewLess is the root itself, so this clears the tag that mapBindings read.
        this.viewLess.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Only resets the flag; nothing is bound.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
