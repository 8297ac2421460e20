/*
 * Android data binding for a reward list item: root ConstraintLayout, network product image,
 * title, redeemable points text and crown icon. Its bindings have no expressions, so rebinding
 * only clears the dirty flags.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.fentatro.newspoint.npdesignlib.view.network.SimpleNetworkImageView;
import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.ItemTpRewardListItemBinding;

public class TpRewardListItemBindingImpl extends ItemTpRewardListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 1 to 4 in the order image, title, points, crown icon; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.product_image, 1);
        sViewsWithIds.put(R.id.product_title, 2);
        sViewsWithIds.put(R.id.redeemable_points, 3);
        sViewsWithIds.put(R.id.tp_crown_icon, 4);
    }

    public TpRewardListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TpRewardListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order, which puts the root (slot 0)
        // fourth, between points and icon.
        super(bindingComponent, root, 0
            , (SimpleNetworkImageView) bindings[1]
            , (LanguageFontTextView) bindings[2]
            , (LanguageFontTextView) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[4]
            );
        // Clears the root's binding tag once mapping is done.
        this.rootContainerLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this class sets; it marks a rebind as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            // Nothing to bind, so the pass only resets the flags under the lock.
            mDirtyFlags = 0;
        }
    }
    /**
     * Overwritten by invalidateAll in the constructor, so it is 0x1 once construction ends.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
