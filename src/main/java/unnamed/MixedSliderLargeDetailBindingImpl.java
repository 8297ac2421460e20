/*
 * Data binding for a layout whose root DisableLinearLayout holds top and bottom separators, a
 * subsection text view and a horizontal RecyclerView. No variables or expressions are declared, so
 * the binding resolves its views once and then runs a rebind cycle driven by a single dirty bit.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.ItemMixedSliderLargeInDetailBinding;

public class MixedSliderLargeDetailBindingImpl extends ItemMixedSliderLargeInDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Values are positions in the bindings array; the root takes slot 0, so these four views
        // fill slots 1 to 4.
        sViewsWithIds.put(R.id.view_separator_top, 1);
        sViewsWithIds.put(R.id.tv_photo_subsection, 2);
        sViewsWithIds.put(R.id.rv_horizontal, 3);
        sViewsWithIds.put(R.id.view_bottom_separator, 4);
    }

    // views
    @NonNull
    private final com.sybezo.reader.app.common.views.DisableLinearLayout mboundView0;

    public MixedSliderLargeDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root plus four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MixedSliderLargeDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base class's field order, not slot order, so the RecyclerView from
        // slot 3 comes first and the top separator from slot 1 comes last.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[2]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (com.sybezo.reader.app.common.views.DisableLinearLayout) bindings[0];
        // The root's tag is cleared once mapBindings has used it, and setRootTag then stores this
        // binding on the root view.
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
            // Every id is accepted although nothing is stored, because the layout declares no
            // variables.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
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
