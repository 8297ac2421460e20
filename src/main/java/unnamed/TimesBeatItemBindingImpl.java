/*
 * View binding for an item with a heading and a time label, plus three groups that each hold a
 * time and a notification text. A Flow helper lays out each group. It has no bound variables, so
 * the dirty-flag cycle only reruns an empty executeBindings. Slot 0 is the root ConstraintLayout,
 * and slots 1 to 12 come from the id map.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.TimesBeatItemBinding;

public class TimesBeatItemBindingImpl extends TimesBeatItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Every non-root view is reached only by id, and each id gets a fixed slot that the private
     * constructor casts.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.heading, 1);
        // This id comes from the com.sytador.timesnow R class, unlike the others, which use the
        // com.sytador.TimesNow R class.
        sViewsWithIds.put(com.sytador.timesnow.R.id.time, 2);
        sViewsWithIds.put(R.id.group1, 3);
        sViewsWithIds.put(R.id.time1, 4);
        sViewsWithIds.put(R.id.notification1, 5);
        sViewsWithIds.put(R.id.group2, 6);
        sViewsWithIds.put(R.id.time2, 7);
        sViewsWithIds.put(R.id.notification2, 8);
        sViewsWithIds.put(R.id.group3, 9);
        sViewsWithIds.put(R.id.layer, 10);
        sViewsWithIds.put(R.id.time3, 11);
        sViewsWithIds.put(R.id.notification3, 12);
    }

    public TimesBeatItemBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots are the root at index 0 plus the 12 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private TimesBeatItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order: the root, the three Flows (slots 3,
        // 6 and 9), heading, layer, the three notifications, time and then time1 to time3.
        // Swapping two of them would cast a view into the wrong field.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[3]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[6]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[9]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[1]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[10]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[5]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[8]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[12]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[2]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[4]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[7]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[11]
            );
        // Only the root's tag is reset, because the other views were found by id and not by tag.
        this.clParent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit stands for a full invalidation, and any non-zero value makes
                // hasPendingBindings return true.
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
            // No expressions are evaluated, so clearing the flags is all that marks the bindings
            // as done.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
