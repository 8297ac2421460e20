/*
 * Data-binding class for a layout with a root ConstraintLayout and thirteen child views, with no
 * bound variables. The public constructor maps the view tree into a fourteen-slot array using the
 * ID table. The private constructor casts each slot to its view type and passes them to the
 * superclass. mDirtyFlags holds pending work: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reads it, each under the instance lock.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.WidgetDailyCheckinBonusClBinding;

public class WidgetDailyCheckinBonusBindingImpl extends WidgetDailyCheckinBonusClBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Maps the child IDs to slots 1 to 13; the title and barrier IDs come from a different R class
     * than the rest, so both must exist there.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts non-zero so the binding counts as pending until the first executeBindings.
     */
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.list_container, 1);
        sViewsWithIds.put(com.sytador.timesnow.R.id.title, 2);
        sViewsWithIds.put(R.id.sub_title, 3);
        sViewsWithIds.put(com.sytador.timesnow.R.id.barrier, 4);
        sViewsWithIds.put(R.id.calender_view, 5);
        sViewsWithIds.put(R.id.imageView2, 6);
        sViewsWithIds.put(R.id.bonus_points, 7);
        sViewsWithIds.put(R.id.crown_icon, 8);
        sViewsWithIds.put(R.id.bottom_container, 9);
        sViewsWithIds.put(R.id.textView, 10);
        sViewsWithIds.put(R.id.textView2, 11);
        sViewsWithIds.put(R.id.image_bonus_status, 12);
        sViewsWithIds.put(R.id.guideline4, 13);
    }

    public WidgetDailyCheckinBonusBindingImpl(DataBindingComponent bindingComponent, @NonNull View view) {
        // 14 slots: the root at slot 0 plus the thirteen registered IDs.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 14, sIncludes, sViewsWithIds));
    }

    private WidgetDailyCheckinBonusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the children in its own order, not slot order: the barrier (slot 4)
        // comes first and the title (slot 2) last. Each cast must match the view type stored in
        // that slot.
        super(bindingComponent, root, 0, (Barrier) bindings[4], (LanguageFontTextView) bindings[7], (FrameLayout) bindings[9], (ConstraintLayout) bindings[5], (AppCompatImageView) bindings[8], (Guideline) bindings[13], (AppCompatImageView) bindings[12], (FrameLayout) bindings[6], (LinearLayout) bindings[1], (TextView) bindings[3], (TextView) bindings[10], (TextView) bindings[11], (TextView) bindings[2]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's layout tag once mapping has read it.
        this.mboundView0.setTag(null);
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
