/*
 * Data binding for a layout with ten views and no bindable variables. A static table maps nine
 * view ids to slots in a bindings array. The constructor resolves those views from the root and
 * hands them to the base binding, and the dirty-flag methods only set and clear a single
 * pending-bind bit.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.fentatro.newspoint.npdesignlib.view.network.SimpleNetworkImageView;
import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.PlanPageAdLiteItemBinding;

public class PlanPageAdLiteItemBindingImpl extends PlanPageAdLiteItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 holds the ConstraintLayout,
     * which has no entry here, giving ten slots in all.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mockEdge, 1);
        sViewsWithIds.put(R.id.image_holder, 2);
        sViewsWithIds.put(R.id.local_news_heading, 3);
        sViewsWithIds.put(R.id.local_news_desc, 4);
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.faq, 6);
        sViewsWithIds.put(R.id.privacy, 7);
        sViewsWithIds.put(R.id.verticalDividor, 8);
        sViewsWithIds.put(R.id.termsOfService, 9);
    }

    public PlanPageAdLiteItemBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array size: slot 0 plus the nine indices from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PlanPageAdLiteItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero is the number of observable fields this binding tracks; views go in the order
        // the base constructor expects, not index order, so bindings[5] comes second and
        // bindings[1] seventh.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (View) bindings[5]
            , (LanguageFontTextView) bindings[6]
            , (SimpleNetworkImageView) bindings[2]
            , (LanguageFontTextView) bindings[4]
            , (LanguageFontTextView) bindings[3]
            , (FrameLayout) bindings[1]
            , (LanguageFontTextView) bindings[7]
            , (LanguageFontTextView) bindings[9]
            , (View) bindings[8]
            );
        this.container.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used because there are no variables or observed fields; the
                // initial all-ones value also counts as pending.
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
        synchronized(this) {
            // There are no expressions to evaluate, so this only clears the pending state that
            // hasPendingBindings reports.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
