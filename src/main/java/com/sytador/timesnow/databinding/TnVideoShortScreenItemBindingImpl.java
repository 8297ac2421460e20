/*
 * Binds a video short item layout by finding eleven views by index and handing ten of them to the
 * parent binding. The news item variable is accepted and stored, but no view is ever updated from
 * it. executeBindings only clears the dirty flags. So hasPendingBindings is true only from
 * invalidateAll until the next bind pass.
 */
package com.sytador.timesnow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sytador.timesnow.R;
import com.sybezo.view.tnviews.home.NewsItemsUiData;

public class TnVideoShortScreenItemBindingImpl extends TnVideoShortScreenItemBinding {

    /**
     * No other layouts are included, so mapBindings has no included slots to fill.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slot 0 needs no entry here because
        // it holds the root ConstraintLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.playerView, 1);
        sViewsWithIds.put(R.id.ivThumb, 2);
        sViewsWithIds.put(R.id.caption, 3);
        sViewsWithIds.put(R.id.imgWhatsApp, 4);
        sViewsWithIds.put(R.id.imgBookMark, 5);
        sViewsWithIds.put(R.id.imgLike, 6);
        sViewsWithIds.put(R.id.imgArrow, 7);
        sViewsWithIds.put(R.id.tvSwipe, 8);
        sViewsWithIds.put(R.id.tvSwipeGroup, 9);
        sViewsWithIds.put(R.id.imPause, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TnVideoShortScreenItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 11 slots: index 0 for the root plus the ten id-mapped views at 1 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private TnVideoShortScreenItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, so onFieldChange is never reached. The
        // casts follow the parent constructor's parameter order rather than slot order, so caption
        // at slot 3 comes first and playerView at slot 1 comes eighth.
        super(bindingComponent, root, 0
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (in.sw.player.ui.views.PlayerView) bindings[1]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Once mapBindings has located the view, its layout tag is no longer needed for lookup and
        // is cleared.
        this.mboundView0.setTag(null);

        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the catch-all flag, so this replaces whatever was pending rather than
                // adding to it.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only id 24 is handled; any other id returns false so the caller knows this binding has
        // no such variable.
        if (24 == variableId) {
            setNewsItem((NewsItemsUiData.NewsItemData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNewsItem(@Nullable NewsItemsUiData.NewsItemData NewsItem) {
        // Sets no dirty bit and requests no rebind, so assigning an item schedules no bind pass.
        this.mNewsItem = NewsItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all a pass does here; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): newsItem
        flag 1 (0x2L): null
    flag mapping end*/
}
