/*
 * Binds a screen whose FrameLayout root holds an included retry-view binding and a RecyclerView,
 * and has no variables of its own. Work is handed to the included binding: invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each pass through to errorView. A
 * change reported for errorView sets bit 0x1 in mDirtyFlags. executeBindings only clears the mask
 * and then runs the child's bindings.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;

import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.ScreenTimespointSectionBinding;

public class TimespointSectionBindingImpl extends ScreenTimespointSectionBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are three binding slots. The root in slot 0 includes general_tp_retry_view, which
        // mapBindings stores at index 1, and recyclerView is mapped by id to index 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"general_tp_retry_view"},
            new int[] {1},
            new int[] {R.layout.general_tp_retry_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 2);
    }
    private long mDirtyFlags = -1L;

    public TimespointSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TimespointSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 here pairs with the single local field id 0 that onFieldChange handles for
        // errorView.
        super(bindingComponent, root, 1
            , (com.sytador.timesnow.databinding.GeneralTpRetryViewBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.FrameLayout) bindings[0]
            );
        // Registers the included binding as a child of this one so it is tied to this binding's
        // rebinds.
        setContainedBinding(this.errorView);
        this.screenContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full rebind here also refreshes the included retry
        // view.
        errorView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending for this one, even when the local
        // mask is 0.
        if (errorView.hasPendingBindings()) {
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
        // The lifecycle owner is forwarded so the included binding shares it.
        errorView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeErrorView((com.sytador.timesnow.databinding.GeneralTpRetryViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorView(com.sytador.timesnow.databinding.GeneralTpRetryViewBinding ErrorView, int fieldId) {
        // Only field id 0 dirties this binding; any other id returns false and changes nothing.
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
            // Nothing local is bound, so clearing the flags is all the local work. The included
            // retry view is then executed through executeBindingsOn.
            mDirtyFlags = 0;
        }
        executeBindingsOn(errorView);
    }
}
