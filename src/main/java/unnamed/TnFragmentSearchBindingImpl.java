/*
 * Binds the search fragment layout to its views; the layout has no variables, includes or observed
 * fields. mapBindings fills 4 slots from the id table, and the constructor casts them into the
 * parent's fields. The dirty flag only records whether a binding pass is pending.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;

import com.sytador.timesnow.databinding.TnFragmentSearchBinding;

public class TnFragmentSearchBindingImpl extends TnFragmentSearchBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The root ConstraintLayout takes slot 0, and these ids take slots 1 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sytador.TimesNow.R.id.rvSearch, 1);
        sViewsWithIds.put(com.sytador.TimesNow.R.id.img_NoDataFound, 2);
        sViewsWithIds.put(com.sytador.TimesNow.R.id.tvNoDataFound, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public TnFragmentSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TnFragmentSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields; view arguments follow the parent constructor's order, so slot 2 comes
        // before slot 1.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with the single full-rebind bit.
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
        // True for every id, with nothing stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is all that binding does here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
