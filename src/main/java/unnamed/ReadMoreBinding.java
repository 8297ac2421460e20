/*
 * Data binding for a layout with a ConstraintLayout root and two text views. It declares no
 * variables or expressions, so executeBindings only clears the single invalidate flag.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.sytador.TimesNow.R;
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.timesnow.databinding.TnReadMoreBinding;

public class ReadMoreBinding extends TnReadMoreBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The title goes to slot 1 and the caption to slot 2. The super call passes the caption
        // from slot 2 first, then the root from slot 0, then the title from slot 1.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(com.sytador.TimesNow.R.id.caption, 2);
    }

    public ReadMoreBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots, indexes 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ReadMoreBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // call super with mapped bindings
        super(bindingComponent, root, 0, (LanguageFontTextView) bindings[2], (ConstraintLayout) bindings[0], (LanguageFontTextView) bindings[1]);
        // initialize fields
        this.clParent.setTag(null);
        // Only the root's tag is cleared, since the other two views are found by id rather than by
        // tag.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 exists; its set state makes hasPendingBindings true until the next
                // pass.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // No expressions to run, so the pass only resets the flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
