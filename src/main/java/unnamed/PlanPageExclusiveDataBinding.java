/*
 * Data binding for a plan-page layout that has no bindable variables. It resolves eleven views
 * into fields once in the constructor. After that the dirty flag only records that the initial
 * pass is pending, and executeBindings just clears it.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.PlanPageExclusiveBinding;

public class PlanPageExclusiveDataBinding extends PlanPageExclusiveBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Views found by id fill slots 1 to 10; slot 0 is the root container, which mapBindings
        // resolves without an id entry.
        sViewsWithIds.put(R.id.mockEdgeStart, 1);
        sViewsWithIds.put(R.id.mockEdgeEnd, 2);
        sViewsWithIds.put(R.id.groupHeader, 3);
        sViewsWithIds.put(R.id.toiBrandLogo, 4);
        // The title id comes from a different R class than the other ids.
        sViewsWithIds.put(com.sytador.timesnow.R.id.title, 5);
        sViewsWithIds.put(R.id.plusExclusive, 6);
        sViewsWithIds.put(R.id.centerImage, 7);
        sViewsWithIds.put(R.id.heading, 8);
        sViewsWithIds.put(R.id.textUnderMainImage, 9);
        sViewsWithIds.put(R.id.estd, 10);
    }

    /**
     * The starting -1 counts as pending until the constructor's invalidateAll sets 0x1.
     */
    private long mDirtyFlags = -1L;

    public PlanPageExclusiveDataBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, 0 to 10, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private PlanPageExclusiveDataBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are passed by slot in the order the generated superclass expects, not in slot
        // order.
        super(bindingComponent, root, 0
                , (com.fentatro.newspoint.npdesignlib.view.network.SimpleNetworkImageView) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[10]
                , (android.widget.LinearLayout) bindings[3]
                , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[8]
                , (android.widget.FrameLayout) bindings[2]
                , (android.widget.FrameLayout) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[9]
                , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                );
        // Only the container's tag is cleared; the views found by id keep theirs.
        this.container.setTag(null);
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
        // Returns true for any id while storing nothing, since this layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing to apply, so clearing the flag is enough to make hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }
}
