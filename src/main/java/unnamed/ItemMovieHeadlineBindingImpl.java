/*
 * Binds a two-text layout inside a ConstraintLayout root and tracks whether a rebind is pending.
 * mapBindings fills a three-slot array from the static id table, with slot 0 as the root. The two
 * text views go to the superclass. The root has no superclass field, so it is kept in mboundView0.
 * With no variables or observed fields, a rebind only clears the dirty flag.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.ItemMovieHeadlineBinding;

public class ItemMovieHeadlineBindingImpl extends ItemMovieHeadlineBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps tvTitle to slot 1 and tvDes to slot 2.
     */
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tvTitle, 1);
        sparseIntArray.put(R.id.tvDes, 2);
    }

    public ItemMovieHeadlineBindingImpl(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private ItemMovieHeadlineBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 2 is passed before slot 1, matching the superclass parameter order rather than slot
        // order; swapping them would still compile since both are LanguageFontTextView.
        super(bindingComponent, view, 0, (LanguageFontTextView) bindings[2], (LanguageFontTextView) bindings[1]);
        this.mDirtyFlags = -1;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // Called after the monitor is released, with the flag already set.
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
