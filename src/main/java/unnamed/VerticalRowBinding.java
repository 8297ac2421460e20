/*
 * Binds a vertical row layout holding a label, a key-facts button, a horizontal list, a see-all
 * label and a divider, each located by id into a fixed array slot. It has no binding variables and
 * observes no fields. Its only state is one dirty bit, set by invalidateAll and cleared by
 * executeBindings, which updates no view.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.VerticalRowListViewBinding;

public class VerticalRowBinding extends VerticalRowListViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Starts with all bits set; the constructor's invalidateAll narrows this to 0x1 straight away.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;
    static {
        // Maps each view id to its slot in the bindings array; slot 0 is the root, so six slots
        // are passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_label, 1);
        sViewsWithIds.put(R.id.key_facts, 2);
        sViewsWithIds.put(R.id.rv_horizontal, 3);
        sViewsWithIds.put(R.id.see_all, 4);
        sViewsWithIds.put(R.id.divider, 5);
    }

    public VerticalRowBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private VerticalRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. The slots go to the parent in its parameter order, not in slot
        // order: 5, 2, 3, 4, 1.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[5]
                , (ImageButton) bindings[2]
                , (RecyclerView) bindings[3]
                , (LanguageFontTextView) bindings[4]
                , (LanguageFontTextView) bindings[1]
                );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any id without storing the value.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing under the lock makes hasPendingBindings report false until the next
        // invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
