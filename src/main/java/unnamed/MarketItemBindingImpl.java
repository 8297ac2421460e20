/*
 * Data binding for a market row: a ConstraintLayout root with eight id'd children, six
 * LanguageFontTextViews, an ImageView and a divider View. mapBindings gathers all nine views into
 * an array indexed by sViewsWithIds, and the private constructor casts each slot and passes them
 * to the superclass. With no variables, the only state is a dirty flag that invalidateAll sets and
 * executeBindings clears.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.ItemMarketItemBinding;

public class MarketItemBindingImpl extends ItemMarketItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id gets its slot in the bindings array; slot 0 is the root, giving nine slots, the
        // count passed to mapBindings.
        sViewsWithIds.put(R.id.tv_commodity, 1);
        sViewsWithIds.put(R.id.tv_sub_segment, 2);
        sViewsWithIds.put(R.id.tv_segment, 3);
        sViewsWithIds.put(R.id.tv_CurrentIndex, 4);
        sViewsWithIds.put(R.id.img_Direction, 5);
        sViewsWithIds.put(R.id.tv_ChangeIndex, 6);
        sViewsWithIds.put(R.id.tv_ChangeParcent, 7);
        sViewsWithIds.put(R.id.market_item_divider, 8);
    }

    public MarketItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private long mDirtyFlags = -1;

    private MarketItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order, so slot 5
        // and slot 0 come first; mismatching them passes views to the wrong fields.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.view.View) bindings[8]
                , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[6]
                , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[7]
                , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[1]
                , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[4]
                , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[3]
                , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[2]
        );
        this.itemContainer.setTag(null);
        setRootTag(root);
        // Runs last so the first rebind is queued only after every view is wired.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
