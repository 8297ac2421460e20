/*
 * Data binding for a document item layout that has no bound variables. The static id table gives
 * each view id a slot in the bindings array that mapBindings fills. The private constructor casts
 * each slot to its view type, and the whole chain of dirty-flag methods only tracks whether a
 * rebind is pending, since executeBindings has nothing to write.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.ItemDocumentViewBinding;

public class ItemDocumentViewBindingImpl extends ItemDocumentViewBinding   {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each entry maps a layout view id to its slot in the bindings array. For example,
        // R.id.iv_label goes to slot 6, which the constructor casts to AppCompatImageView and
        // passes as the second view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_root, 1);
        sViewsWithIds.put(R.id.photo_container, 2);
        sViewsWithIds.put(R.id.iv_thumb, 3);
        sViewsWithIds.put(R.id.view2, 4);
        sViewsWithIds.put(R.id.view3, 5);
        sViewsWithIds.put(R.id.iv_label, 6);
        sViewsWithIds.put(R.id.tv_headline, 7);
        sViewsWithIds.put(R.id.tv_page_count, 8);
        sViewsWithIds.put(R.id.tv_cta, 9);
        sViewsWithIds.put(R.id.tv_lable, 10);
        sViewsWithIds.put(R.id.prime_blocker_fade_view, 11);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public ItemDocumentViewBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 slots cover indices 0 through 11: the ten ids in the table, the root at 0, and
        // cl_root at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12,
                sIncludes, sViewsWithIds));
    }
    private ItemDocumentViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (AppCompatImageView) bindings[6]
            , (AppCompatImageView) bindings[3]
            , (ConstraintLayout) bindings[2]
            , (View) bindings[11]
            , (LanguageFontTextView) bindings[9]
            , (LanguageFontTextView) bindings[7]
            , (LanguageFontTextView) bindings[10]
            , (LanguageFontTextView) bindings[8]
            , (View) bindings[4]
            , (View) bindings[5]
            );
        // Slot 0 is the root layout, which has no entry in the id table.
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the tag on the root once the view has been mapped.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a first rebind right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with only bit 0. That is the single flag
                // this layout uses, and it is enough to make hasPendingBindings true.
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
        // Reports every variable id as accepted, although nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a rebind only clears the flags, which makes
            // hasPendingBindings return false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
