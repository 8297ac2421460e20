/*
 * Binds a list item that holds a video player and a title. The constructor finds fourteen views
 * plus the root through mapBindings. A mask of dirty bits decides what executeBindings refreshes:
 * setVideoItem sets bit 0x2 and requests a rebind, and invalidateAll sets bit 0x4. executeBindings
 * takes the mask and clears it under a lock. When either bit is set, it passes the video item's
 * language code to the title view. setPubTransInfo only stores its value, and executeBindings
 * never reads it.
 */
package com.sytador.timesnow.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytador.timesnow.R;

public class AllVideoSectionItemAutoPlayBindingImpl extends AllVideoSectionItemAutoPlayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the 15-entry bindings array. Slots 0 and 1 are not listed
        // because mapBindings finds the root and the title view by their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        // Slot 2 is the root of an included strip. The constructor wraps it in its own binding, or
        // passes null if the view was not found.
        sViewsWithIds.put(R.id.controllerStrip, 2);
        sViewsWithIds.put(R.id.playerView, 3);
        sViewsWithIds.put(R.id.imDownShadow, 4);
        sViewsWithIds.put(R.id.muteButton, 5);
        sViewsWithIds.put(R.id.fullscreen, 6);
        sViewsWithIds.put(R.id.im_replay, 7);
        sViewsWithIds.put(R.id.views, 8);
        sViewsWithIds.put(R.id.viewCount, 9);
        sViewsWithIds.put(R.id.video_layout, 10);
        sViewsWithIds.put(R.id.cover, 11);
        sViewsWithIds.put(R.id.duration, 12);
        sViewsWithIds.put(R.id.view_2, 13);
        sViewsWithIds.put(R.id.grpLayout, 14);
    }

    public AllVideoSectionItemAutoPlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 15 must exceed the highest slot in sViewsWithIds, which is 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private AllVideoSectionItemAutoPlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (bindings[2] != null) ? com.sytador.timesnow.databinding.IncludeVidoeCommentLikeControlStripBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.ImageView) bindings[11]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[14]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (in.slike.player.ui.views.PlayerView) bindings[3]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[1]
            , (android.widget.FrameLayout) bindings[10]
            , (android.view.View) bindings[13]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            );
        // Clears the binding tags that mapBindings used to find the root and the title view.
        this.clParent.setTag(null);
        this.tvVideoDetailTitle.setTag(null);
        setRootTag(root);
        // Forces a first full bind: it sets the mask to 0x4, replacing the all-ones start value,
        // and schedules executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so bits set earlier are dropped. That is
                // harmless because 0x4 alone passes every 0x6 check in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any dirty bit is waiting for executeBindings to clear it.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 29 and 41 are the only variables this layout accepts. A value of the wrong type
        // throws ClassCastException at the cast, and any other id returns false with nothing
        // stored.
        if (29 == variableId) {
            setPubTransInfo((com.sybezo.reader.model.publications.PublicationTranslationsInfo) variable);
        }
        else if (41 == variableId) {
            setVideoItem((com.sybezo.reader.model.VideoMenuItems.VideoMenuItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPubTransInfo(@Nullable com.sybezo.reader.model.publications.PublicationTranslationsInfo PubTransInfo) {
        // Unlike setVideoItem, this sets no dirty bit, sends no change notice and requests no
        // rebind.
        this.mPubTransInfo = PubTransInfo;
    }

    @Override
    public void setVideoItem(@Nullable com.sybezo.reader.model.VideoMenuItems.VideoMenuItem VideoItem) {
        this.mVideoItem = VideoItem;
        synchronized(this) {
            // Sets flag 1 under the same lock that executeBindings uses to read and clear the
            // mask.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of property 41, the same id that setVariable maps to this item.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound here, so a field change never marks anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the mask in one locked step means a setter that runs meanwhile sets
        // its bit in the fresh mask and gets another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // videoItem
        com.sybezo.reader.model.VideoMenuItems.VideoMenuItem videoItem = mVideoItem;
        // videoItem != null
        boolean videoItemJavaLangObjectNull = false;
        // videoItem.getLangCode()
        int videoItemGetLangCode = 0;

        // 0x6 covers videoItem (0x2) and invalidateAll (0x4). For example, after setVideoItem
        // alone the mask is 0x2, and 0x2 & 0x6 = 0x2, so this block runs; a mask of 0x1 alone
        // would skip it.
        if ((dirtyFlags & 0x6L) != 0) {
            videoItemJavaLangObjectNull = (videoItem) != (null);
            // With no video item the code stays 0, and that 0 is still applied to the title below.
            if (videoItemJavaLangObjectNull) {


                videoItemGetLangCode = videoItem.getLangCode();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                    // Uses the same mask as the read above, so the title is updated on the first
                    // bind and after every setVideoItem.
                    com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.tvVideoDetailTitle, videoItemGetLangCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pubTransInfo
        flag 1 (0x2L): videoItem
        flag 2 (0x4L): null
    flag mapping end*/
}
