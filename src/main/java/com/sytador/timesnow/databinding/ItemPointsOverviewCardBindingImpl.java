/*
 * Binds a points overview card layout that declares no binding variables. The static table maps
 * each view id to a slot in the array that mapBindings fills from the root. The private
 * constructor hands those slots, cast to their view types, to the superclass. The dirty flag is
 * the only state: invalidateAll sets it and schedules a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is set. With no expressions to evaluate, a rebind changes
 * no view.
 */
package com.sytador.timesnow.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytador.timesnow.R;

public class ItemPointsOverviewCardBindingImpl extends ItemPointsOverviewCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers run from 1 to 17. Slot 0 is the root container, which has no entry in this
        // table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.total_redeemable_points, 1);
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

    public ItemPointsOverviewCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the slot count, slot 0 plus the 17 ids mapped in the static block, so adding a
        // view means raising this number too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemPointsOverviewCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of these casts must match the superclass constructor's parameters. Each index
        // must equal the slot given to that view's id in the static block, or the wrong view lands
        // in a field or the cast fails.
        super(bindingComponent, root, 0
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[14]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[17]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[13]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[11]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[8]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[15]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[2]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[1]
            , (com.fentatro.newspoint.npdesignlib.view.network.CircleNetworkImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[6]
            );
        // Clears the tag on the root container once mapping is done; setRootTag then links the
        // root view to this binding.
        this.rootContainerLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with 1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ids are declared for this layout, so nothing is stored and every id is
        // reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never marks this binding dirty.
        return false;
    }
    @Override
    protected void executeBindings() {
        // Only resets the dirty flag; with no variables or expressions there is no view to update.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
