/*
 * Binds the plan page screen, whose only data-bound part is an included retry-error layout; the
 * screen itself has no variables. The parent forwards invalidation, pending checks, the lifecycle
 * owner and binding passes to the included error binding. It also watches that binding as local
 * field 0, so a change there marks the parent dirty.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.annotation.NonNull;

import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.GeneralRetryViewBinding;
import com.sytador.timesnow.databinding.ScreenPlanPageBinding;

public class PlanPageBindingImpl extends ScreenPlanPageBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // Root slot 0 includes the retry view layout, whose binding is placed in slot 1 of the
        // seven-slot array; slots 2 to 6 come from the id table below.
        sIncludes.setIncludes(0, new String[]{"general_retry_view"}, new int[]{1}, new int[]{R.layout.general_retry_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progressBar, 2);
        sViewsWithIds.put(R.id.data_container, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.ivBack, 5);
        sViewsWithIds.put(R.id.planBottomContainer, 6);
    }

    public PlanPageBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private PlanPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class there is one observed local field, which is the error view
        // binding.
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (GeneralRetryViewBinding) bindings[1]
                , (android.widget.ImageView) bindings[5]
                , (com.sybezo.segment.manager.TNNSegmentViewLayout) bindings[6]
                , (android.widget.ProgressBar) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (android.widget.FrameLayout) bindings[0]
        );
        // Links the error view binding to this binding as its container.
        setContainedBinding(this.errorView);
        this.screenContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        errorView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending for the whole screen.
        if (errorView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so any lifecycle-aware values it binds follow
        // the screen's lifecycle.
        this.errorView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeErrorView((GeneralRetryViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorView(GeneralRetryViewBinding ErrorView, int fieldId) {
        // Field id 0 is the catch-all property id, so a change notified by the error binding as a
        // whole sets bit 0x1 and returns true to request a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // With no expressions of its own, a pass only clears the flags and runs the error
        // binding's pending bindings.
        executeBindingsOn(errorView);
    }
    /* flag mapping
        flag 0 (0x1L): errorView
        flag 1 (0x2L): null
    flag mapping end*/
}
