/*
 * Binds the manage-home screen layout to its views and keeps the included failure layout,
 * llSomethingWentWrong, bound with it. mapBindings fills 5 slots from the static tables, and the
 * constructor casts them into the parent's fields and registers the include as a child. Bit 0x1 of
 * the dirty mask marks a change reported by the include, and 0x2 marks a full invalidation.
 * executeBindings clears both bits and always rebinds the include, since this layout has no
 * variables of its own.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;

import com.sytador.timesnow.databinding.ScreenManageHomeBinding;

public class ScreenManageHomeBindingImpl extends ScreenManageHomeBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include is placed inside the root, slot 0, and its binding takes slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"feed_fail_layout"},
            new int[] {1},
            new int[] {com.sytador.TimesNow.R.layout.feed_fail_layout});
        // Slots 2 to 4 come from these ids; slot 0 is the root RelativeLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sytador.TimesNow.R.id.tapToAdd, 2);
        sViewsWithIds.put(com.sytador.TimesNow.R.id.tabsRecyclerView, 3);
        sViewsWithIds.put(com.sytador.TimesNow.R.id.progressBar, 4);
    }

    private long mDirtyFlags = -1L;

    public ScreenManageHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ScreenManageHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the include, which onFieldChange handles as local field 0.
        super(bindingComponent, root, 1
            , (com.sytador.timesnow.databinding.FeedFailLayoutBinding) bindings[1]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[2]
            );
        setContainedBinding(this.llSomethingWentWrong);
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, so it also replaces the initial all-ones value.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the include as well means a full rebind reaches its views too.
        llSomethingWentWrong.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending for this binding.
        if (llSomethingWentWrong.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id and stores nothing, as this layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the include observes the same lifecycle.
        llSomethingWentWrong.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlSomethingWentWrong((com.sytador.timesnow.databinding.FeedFailLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlSomethingWentWrong(com.sytador.timesnow.databinding.FeedFailLayoutBinding LlSomethingWentWrong, int fieldId) {
        // Only fieldId 0 raises bit 0x1; returning true asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs whether the flags held 0x1, 0x2 or both, since the include must catch up in each
        // case.
        executeBindingsOn(llSomethingWentWrong);
    }
}
