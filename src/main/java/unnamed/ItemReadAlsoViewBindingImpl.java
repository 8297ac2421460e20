/*
 * Connects a read-also item layout to its views: a top divider, a title text, a linear container,
 * a bottom separator and a fade overlay, under a relative layout. It has no variables and no
 * observed fields. executeBindings only clears the dirty flag that invalidateAll sets, and nothing
 * is written to the views.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.ItemReadAlsoViewBinding;

public class ItemReadAlsoViewBindingImpl extends ItemReadAlsoViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The root takes slot 0 and these ids take slots 1 to 5, giving the 6 slots passed to
        // mapBindings.
        sViewsWithIds.put(R.id.top_divider, 1);
        sViewsWithIds.put(R.id.tvReadAlso, 2);
        sViewsWithIds.put(R.id.ll_views, 3);
        sViewsWithIds.put(R.id.view_bottom_separator, 4);
        sViewsWithIds.put(R.id.prime_blocker_fade_view, 5);
    }

    public ItemReadAlsoViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemReadAlsoViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in a different order from the ids: container 3, fade 5, root 0, divider
        // 1, title 2, separator 4. Each cast must match the view found in its slot.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.view.View) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.view.View) bindings[1]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        // this.root is an inherited field, not the constructor parameter of the same name. The
        // parameter is what setRootTag receives.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // resets it to 0.
                mDirtyFlags = 1L;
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
        // Returns true for any id and stores nothing.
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
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, until the constructor's invalidateAll sets it to 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
