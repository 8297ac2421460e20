/*
 * Data-binding class for a points overview card layout with no bound variables: it only finds
 * views and hands them to the base binding. The static table maps view ids to slots 1 to 17,
 * mapBindings fills an 18-slot array with the root container at slot 0, and the private
 * constructor passes those views to the superclass. Dirty flags are tracked, but executeBindings
 * only clears them because no expression writes to any view.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.fentatro.newspoint.npdesignlib.view.network.CircleNetworkImageView;
import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.ItemPointsOverviewCardBinding;

public class ItemPointsOverviewCardBindingImpl extends ItemPointsOverviewCardBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    /**
     * -1 sets every bit, so a binding counts as pending until executeBindings resets the flags to
     * 0.
     */
    private long mDirtyFlags = -1;

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag means executeBindings has not run since the last invalidation.
            return this.mDirtyFlags != 0;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Only bit 1 is used because the layout has no variables; requestRebind then schedules
            // executeBindings.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks this binding dirty.
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is accepted and the value is ignored.
        return true;
    }

    static {
        // Each slot number indexes the array returned by mapBindings and has to match the cast in
        // the private constructor; for example, expired_points at slot 14 becomes the first view
        // argument.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.total_redeemable_points, 1);
        sViewsWithIds.put(R.id.text_total_points, 2);
        sViewsWithIds.put(R.id.refresh_points, 3);
        sViewsWithIds.put(R.id.user_info_container, 4);
        sViewsWithIds.put(R.id.user_image, 5);
        sViewsWithIds.put(R.id.user_name, 6);
        sViewsWithIds.put(R.id.point_summary_view, 7);
        sViewsWithIds.put(R.id.text_points_summary, 8);
        sViewsWithIds.put(R.id.points_summary_arrow, 9);
        sViewsWithIds.put(R.id.points_info_container, 10);
        sViewsWithIds.put(R.id.text_lifetime_earnings, 11);
        sViewsWithIds.put(R.id.lifetime_earnings, 12);
        sViewsWithIds.put(R.id.text_expired_points, 13);
        sViewsWithIds.put(R.id.expired_points, 14);
        sViewsWithIds.put(R.id.text_redeemed_points, 15);
        sViewsWithIds.put(R.id.redeemed_points, 16);
        sViewsWithIds.put(R.id.redeem_points, 17);
    }

    public ItemPointsOverviewCardBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the slot count: the root container at slot 0 plus the 17 ids in the static table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ItemPointsOverviewCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order; the 0 is the number of
        // observable local fields, which fits onFieldChange ignoring all changes.
        super(bindingComponent, root, 0, (LanguageFontTextView) bindings[14], (LanguageFontTextView) bindings[12], (LinearLayout) bindings[7], (LinearLayout) bindings[10], (AppCompatImageView) bindings[9], (LanguageFontTextView) bindings[17], (LanguageFontTextView) bindings[16], (AppCompatImageView) bindings[3], (LinearLayout) bindings[0], (LanguageFontTextView) bindings[13], (LanguageFontTextView) bindings[11], (LanguageFontTextView) bindings[8], (LanguageFontTextView) bindings[15], (LanguageFontTextView) bindings[2], (LanguageFontTextView) bindings[1], (CircleNetworkImageView) bindings[5], (LinearLayout) bindings[4], (LanguageFontTextView) bindings[6]);
        // The root container's tag is cleared after mapping, and setRootTag attaches this binding
        // to root so it can be looked up from the view later.
        this.rootContainerLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    public void executeBindings() {
        synchronized (this) {
            // Only resets the flags, since no expression in this layout binds a value to a view.
            this.mDirtyFlags = 0;
        }
    }
}
