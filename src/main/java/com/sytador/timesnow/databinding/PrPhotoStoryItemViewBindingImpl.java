/*
 * Data-binding implementation for a layout with a ConstraintLayout root and nine child views
 * located by ID. The static map assigns each ID a slot, and mapBindings fills a ten-slot array
 * from the inflated tree. The private constructor then hands those slots to the superclass in its
 * own argument order. No variables or observables are bound, so the dirty flag only records
 * whether a rebind was requested, and executeBindings merely clears it.
 */
package com.sytador.timesnow.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.timesnow.R;
import com.sybezo.reader.app.features.photostory.ExpandableImageView;
import com.sybezo.reader.app.features.videos.exoplayer.ui.ExpandableTextView;

public class PrPhotoStoryItemViewBindingImpl extends PrPhotoStoryItemViewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view IDs to slot indices 1 to 9 of the array built by mapBindings. Slot 0 is absent
     * from the map and is passed on as the ConstraintLayout.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_firstrow_feed_icon, 1);
        sViewsWithIds.put(R.id.iv_video_icon_ps, 2);
        sViewsWithIds.put(R.id.tv_credit, 3);
        sViewsWithIds.put(R.id.txtCount, 4);
        sViewsWithIds.put(R.id.time_stamp, 5);
        sViewsWithIds.put(R.id.tv_headline, 6);
        sViewsWithIds.put(R.id.caption_text, 7);
        sViewsWithIds.put(R.id.expandable_text, 8);
        sViewsWithIds.put(R.id.expand_collapse, 9);
    }
    /**
     * Starts at -1, with all bits set, so hasPendingBindings is true before the first
     * executeBindings. invalidateAll then sets it to 0x1.
     */
    private  long mDirtyFlags = -1L;

    public PrPhotoStoryItemViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PrPhotoStoryItemViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered for the superclass. For example, caption_text at slot 7 is passed
        // first as ExpandableTextView, and img_firstrow_feed_icon at slot 1 is cast to
        // ExpandableImageView.
        super(bindingComponent, root, 0
            , (ExpandableTextView) bindings[7]
            , (TextView) bindings[9]
            , (LanguageFontTextView) bindings[8]
            , (ExpandableImageView) bindings[1]
            , (ImageView) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (LanguageFontTextView) bindings[5]
            , (LanguageFontTextView) bindings[3]
            , (LanguageFontTextView) bindings[6]
            , (LanguageFontTextView) bindings[4]
            );
        this.llSelectorLayoutFirstrow.setTag(null);
        // setRootTag stores this binding on the root view, and invalidateAll then schedules the
        // first rebind.
        setRootTag(root);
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
        // Accepts any variable ID, stores nothing and reports success each time.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With nothing to bind, clearing the flags is the whole update. hasPendingBindings then
        // returns false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
