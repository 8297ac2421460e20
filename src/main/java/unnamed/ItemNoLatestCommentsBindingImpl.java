/*
 * Binds the empty-comments item layout, a linear layout holding an image and two text views, to
 * view fields, with no data variables. The public constructor maps the root and three id-tagged
 * views into four slots. The private constructor passes slots 1 to 3 to the parent and keeps slot
 * 0 as the root. invalidateAll marks the binding dirty and requests a rebind, and executeBindings
 * only clears the flag because nothing is bound from data.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.ItemNoLatestCommentsBinding;

public class ItemNoLatestCommentsBindingImpl extends ItemNoLatestCommentsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 3 hold the image and the two texts; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_NoDataFound, 1);
        sViewsWithIds.put(R.id.tvNoDataFound, 2);
        sViewsWithIds.put(R.id.tv_start_conversation, 3);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * -1 marks every bit dirty until invalidateAll sets 0x1 during construction.
     */
    private long mDirtyFlags = -1L;

    public ItemNoLatestCommentsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemNoLatestCommentsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[2]
                , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[3]
        );
        mboundView0 = (android.widget.LinearLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        // Called after all fields are assigned, so the scheduled pass finds the views in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This layout has no variables, so any id is accepted without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The flag is cleared under the same lock that hasPendingBindings reads it under.
            mDirtyFlags = 0;
        }
    }
}
