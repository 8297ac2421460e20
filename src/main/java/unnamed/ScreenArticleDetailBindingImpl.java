/*
 * Binds a CoordinatorLayout screen with an AppBarLayout that includes a toolbar_parallax child
 * binding, plus a SwipeRefreshLayout and a RecyclerView. The child binding is registered as local
 * field 0. A change on it sets bit 0x1, and invalidateAll sets bit 0x2. Invalidation, pending
 * checks, lifecycle owner and execution all forward to the child, so the two bindings stay in
 * step.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sytador.timesnow.databinding.ScreenArticleDetailBinding;
import com.sytador.timesnow.databinding.ToolbarParallaxBinding;

public class ScreenArticleDetailBindingImpl extends ScreenArticleDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for five slots. The toolbar_parallax layout is included inside slot 1, the
        // AppBarLayout, and its binding is stored in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_parallax"},
            new int[] {2},
            new int[] {com.sytador.TimesNow.R.layout.toolbar_parallax});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.sytador.TimesNow.R.id.swiperefresh, 3);
        sViewsWithIds.put(com.sytador.TimesNow.R.id.recyclerView, 4);
    }

    public ScreenArticleDetailBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ScreenArticleDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which here is only the included toolbar
        // binding.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (com.sytador.timesnow.databinding.ToolbarParallaxBinding) bindings[2]
            );
        this.appBarLayout.setTag(null);
        this.llCordinatorlayout.setTag(null);
        // Registers the child binding so its changes reach onFieldChange as local field 0.
        setContainedBinding(this.toolbarParallax);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so one rebind refreshes both bindings.
        toolbarParallax.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child also counts, even when this binding's own flags are zero.
        if (toolbarParallax.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding keeps the included layout observing under the same lifecycle owner.
        toolbarParallax.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarParallax((ToolbarParallaxBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks bit 0x1 and returns true, which asks for a rebind. Any other field id
     * is ignored.
     */
    private boolean onChangeToolbarParallax(ToolbarParallaxBinding binding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // With no expressions of its own, a pass clears the flags and then runs the child's
        // pending bindings.
        executeBindingsOn(toolbarParallax);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarParallax
        flag 1 (0x2L): null
    flag mapping end*/
}
