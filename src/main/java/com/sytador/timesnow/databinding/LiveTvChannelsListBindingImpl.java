/*
 * Holds typed references to a channel list layout: a recycler list and a playing bar with stop and
 * play-pause icons, a channel icon and labels. mapBindings places nine id-registered views into
 * slots 1 to 9 and the root into slot 0, and the constructor hands them to the superclass fields.
 * No variables or expressions are bound, so the dirty-flag cycle only records that a rebind was
 * requested, and executeBindings just clears it.
 */
package com.sytador.timesnow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sytador.timesnow.R;

public class LiveTvChannelsListBindingImpl extends LiveTvChannelsListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each number is a slot in the array that mapBindings fills and the constructor reads, so
        // it must match the index cast below.
        sViewsWithIds.put(R.id.rvListItem, 1);
        sViewsWithIds.put(R.id.ll_radioPlaying, 2);
        sViewsWithIds.put(R.id.ic_Stop_Audio_play, 3);
        sViewsWithIds.put(R.id.radio_layout, 4);
        sViewsWithIds.put(R.id.icon_Radio_Chanel, 5);
        sViewsWithIds.put(R.id.markingLayout, 6);
        sViewsWithIds.put(R.id.label_Playing, 7);
        sViewsWithIds.put(R.id.tv_playingAt, 8);
        sViewsWithIds.put(R.id.ic_play_pause, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LiveTvChannelsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LiveTvChannelsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (com.sybezo.imageloader.imageview.TOIImageView) bindings[5]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[8]
            );
        // The root is kept in this class rather than passed to the superclass, and its tag is
        // cleared like the other bound views.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        boolean variableSet = true;
            // Any variable id returns true and the value is discarded, since this binding stores
            // no variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observed fields were passed to the superclass, so no field change ever marks this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to write to the views; clearing the flag is what makes
            // hasPendingBindings return false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag: 0x1 rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
