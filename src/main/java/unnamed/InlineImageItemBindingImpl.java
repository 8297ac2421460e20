/*
 * Data-binding class for a layout made of a root ConstraintLayout and five child views, with no
 * bound variables. The public constructor maps the view tree into a six-slot array using the ID
 * table. The private constructor then passes the children to the superclass and marks the binding
 * dirty. mDirtyFlags tracks pending work: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reads it, each under the instance lock.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.fentatro.newspoint.npdesignlib.view.network.SimpleNetworkImageView;
import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.InlineImageItemBinding;

public class InlineImageItemBindingImpl extends InlineImageItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Maps each child view ID to its slot in the bindings array; slot 0 is kept for the root view.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts non-zero so the binding counts as pending until the first executeBindings.
     */
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.imageCard, 1);
        sViewsWithIds.put(R.id.imageView, 2);
        sViewsWithIds.put(R.id.playIcon, 3);
        sViewsWithIds.put(R.id.caption, 4);
        sViewsWithIds.put(R.id.separator, 5);
    }

    public InlineImageItemBindingImpl(DataBindingComponent bindingComponent, @NonNull View view) {
        // 6 is the slot count: the root plus the five IDs registered above.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    private InlineImageItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match the slot registered in the static block, e.g. slot 4 is the
        // caption text view and slot 1 the card.
        super(bindingComponent, root, 0, (LanguageFontTextView) bindings[4], (CardView) bindings[1], (SimpleNetworkImageView) bindings[2], (AppCompatImageView) bindings[3], (View) bindings[5]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the layout tag on the root view once mapping has read it.
        this.mboundView0.setTag(null);
        // Links this binding to the root view so it can be looked up from the view later.
        setRootTag(root);
        // Sets the dirty flag and schedules the first bind pass.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // Schedules a pass that ends in executeBindings, which resets the flag.
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id, although this layout has no variables to store.
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never request a rebind.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            // With nothing to bind, a pass only clears the flag, making hasPendingBindings return
            // false.
            this.mDirtyFlags = 0L;
        }
    }
}
