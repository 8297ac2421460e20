/*
 * Data binding for an exit-poll drop-down with no variables. Its root ConstraintLayout becomes
 * sourceContainer, and the two text views are found by id. Binding does no view work and only
 * keeps the dirty flag that tells the framework whether a rebind is pending.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.Election2021ExitPollDropDownBinding;

public class ExitPollDropDownBinding extends Election2021ExitPollDropDownBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * -1 sets every bit, so the binding is pending until executeBindings first runs.
     */
    private long mDirtyFlags = -1;

    static {
        // These ids fill slots 1 and 2 of the 3-slot array, and slot 0 holds the root.
        sViewsWithIds.put(R.id.source, 1);
        sViewsWithIds.put(R.id.sourceValue, 2);
    }

    public ExitPollDropDownBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is reported as handled and its value is dropped.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private ExitPollDropDownBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed as 1, 0, 2 to match the superclass parameter order, with the root
        // in the middle. A slot holding a view of another type throws ClassCastException.
        super(bindingComponent, root, 0, (LanguageFontTextView) bindings[1], (ConstraintLayout) bindings[0], (LanguageFontTextView) bindings[2]);
        // Only the root had a binding tag to clear, since the text views are found by id.
        this.sourceContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
