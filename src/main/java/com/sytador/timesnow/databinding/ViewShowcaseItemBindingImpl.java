/*
 * Holds the views of a showcase item layout with a FrameLayout root, through a data-binding class
 * that binds no values. mapBindings fills an 18-slot array with the root and seventeen views found
 * by id. These include the gesture image, the no-image and retry views, the photo action icons,
 * the headline, author and description texts, a scroll container and an ad view. The superclass
 * receives them in its own parameter order, which is why the indices below are not sequential. The
 * dirty-flag methods keep the rebind cycle, but executeBindings only clears the flags.
 */
package com.sytador.timesnow.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.timesnow.R;
import com.sybezo.imageloader.TOIGestureImageView;
import com.sybezo.reader.app.features.ads.dfp.views.TOIAdView;

public class ViewShowcaseItemBindingImpl extends ViewShowcaseItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each child id to its slot in the bindings array. Slots run from 1 to 17, and slot 0
        // is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tgiv_showcase_image, 1);
        sViewsWithIds.put(R.id.img_no_image, 2);
        sViewsWithIds.put(R.id.ll_retry_container, 3);
        sViewsWithIds.put(R.id.tv_count, 4);
        sViewsWithIds.put(R.id.ll_slideshow_option, 5);
        sViewsWithIds.put(R.id.iv_photo_save, 6);
        sViewsWithIds.put(R.id.iv_photo_share, 7);
        sViewsWithIds.put(R.id.iv_close_photo, 8);
        sViewsWithIds.put(R.id.iv_video_icon_pg, 9);
        sViewsWithIds.put(R.id.rl_container_bottom, 10);
        sViewsWithIds.put(R.id.rl_showcase_count_desc, 11);
        sViewsWithIds.put(R.id.tv_photo_author, 12);
        sViewsWithIds.put(R.id.divider, 13);
        sViewsWithIds.put(R.id.tv_showcase_image_headline, 14);
        sViewsWithIds.put(R.id.parent_scroll_text, 15);
        sViewsWithIds.put(R.id.tv_showcase_image_desc, 16);
        sViewsWithIds.put(R.id.toi_ad_view, 17);
    }
    /**
     * All bits set at start, so a pending rebind is reported until the first pass runs.
     */
    private long mDirtyFlags = -1L;

    public ViewShowcaseItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array length: the root plus the seventeen ids above. A slot added to the map
        // needs this count raised to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ViewShowcaseItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's type in the layout, otherwise a ClassCastException is
        // thrown. Swapping two indices would hand a view to the wrong superclass field.
        super(bindingComponent, root, 0
                , (View) bindings[13]
                , (FrameLayout) bindings[0]
                , (ImageView) bindings[2]
                , (ImageView) bindings[8]
                , (ImageView) bindings[6]
                , (ImageView) bindings[7]
                , (ImageView) bindings[9]
                , (LinearLayout) bindings[3]
                , (LinearLayout) bindings[5]
                , (ScrollView) bindings[15]
                , (RelativeLayout) bindings[10]
                , (RelativeLayout) bindings[11]
                , (TOIGestureImageView) bindings[1]
                , (TOIAdView) bindings[17]
                , (TextView) bindings[4]
                , (LanguageFontTextView) bindings[12]
                , (LanguageFontTextView) bindings[16]
                , (LanguageFontTextView) bindings[14]
        );
        this.flShowcaseParent.setTag(null);
        setRootTag(root);
        // Schedules one pass, which only resets the flags.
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
        // Reports any id as set without storing anything; the class has no variable field.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is all a pass does, and afterwards hasPendingBindings returns false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
