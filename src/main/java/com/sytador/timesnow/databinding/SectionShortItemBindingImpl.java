/*
 * Binds a short-video item row: a ConstraintLayout root with a player view, thumbnail, pause,
 * seek, like, comment, bookmark and share controls, plus three text views filled from two
 * variables. setVariable sends id 28 to pubInfo and id 32 to shortItem. Each setter stores its
 * value, sets its dirty bit, notifies listeners and asks for a rebind. executeBindings then
 * snapshots and clears the mask and updates only the views whose inputs changed: the counts come
 * from shortItem and a language code from pubInfo. There are no included layouts and no observed
 * fields.
 */
package com.sytador.timesnow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sytador.timesnow.R;

public class SectionShortItemBindingImpl extends SectionShortItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids map the views that have no bound values into slots 4 to 12; slots 1 to 3 hold
        // the bound text views, which mapBindings finds by tag instead.
        sViewsWithIds.put(R.id.playerView, 4);
        sViewsWithIds.put(R.id.ivThumb, 5);
        sViewsWithIds.put(R.id.imPause, 6);
        sViewsWithIds.put(R.id.seekbar, 7);
        sViewsWithIds.put(R.id.imLike, 8);
        sViewsWithIds.put(R.id.imComment, 9);
        sViewsWithIds.put(R.id.bookmark, 10);
        sViewsWithIds.put(R.id.tvViewShare, 11);
        sViewsWithIds.put(R.id.tvWhatsAppShare, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SectionShortItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private SectionShortItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observed local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (in.slike.player.ui.views.PlayerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[7]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[3]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[2]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            );
        // The root is kept in this class, not in the superclass. Its tag is cleared, along with
        // those of the three bound text views, once mapping has used them.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCommentCount.setTag(null);
        this.tvLikeCount.setTag(null);
        this.tvShortsDetails.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 forces both update groups in executeBindings, because it belongs to both
                // the 0x5 and the 0x6 mask.
                mDirtyFlags = 0x4L;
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
        // A value of the wrong type for its id throws ClassCastException; an unknown id changes
        // nothing and returns false.
        if (28 == variableId) {
            setPubInfo((com.sybezo.reader.model.publications.PublicationTranslationsInfo) variable);
        }
        else if (32 == variableId) {
            setShortItem((com.sybezo.reader.model.VideoMenuItems.VideoMenuItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPubInfo(@Nullable com.sybezo.reader.model.publications.PublicationTranslationsInfo PubInfo) {
        // Null is accepted here; executeBindings then passes language code 0.
        this.mPubInfo = PubInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setShortItem(@Nullable com.sybezo.reader.model.VideoMenuItems.VideoMenuItem ShortItem) {
        this.mShortItem = ShortItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is read and cleared in one locked step, so a setter called during this pass
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying the fields to locals makes the whole pass use one pair of values even if a
        // setter runs meanwhile.
        com.sybezo.reader.model.publications.PublicationTranslationsInfo mPubInfo = this.mPubInfo;
        com.sybezo.reader.model.publications.PublicationInfo tvShortsDetailsPublicationInfo = null;
        com.sybezo.reader.model.VideoMenuItems.VideoMenuItem mShortItem = this.mShortItem;
        int tvShortsDetailsAndroidLanguageCode = 0;
        java.lang.String shortItemCommentCountGetCommentCount = null;
        int shortItemCommentCount = 0;
        java.lang.String shortItemLikeCountGetLikeCount = null;
        int shortItemLikeCount = 0;

        // 0x5 is pubInfo's bit plus the refresh bit. Example: after only setShortItem the snapshot
        // is 0x2, which misses this mask, so the language code is left alone.
        if ((dirtyFlags & 0x5L) != 0) {

                if (mPubInfo != null) {
                    // read pubInfo.publicationInfo
                    tvShortsDetailsPublicationInfo = mPubInfo.getPublicationInfo();
                }

                // A null pubInfo and a null publicationInfo both leave the code at 0.
                if (tvShortsDetailsPublicationInfo != null) {
                    // read pubInfo.publicationInfo.languageCode
                    tvShortsDetailsAndroidLanguageCode = tvShortsDetailsPublicationInfo.getLanguageCode();
                }
        }
        // 0x6 is shortItem's bit plus the refresh bit; a null shortItem keeps both counts at 0, so
        // both count views show "0".
        if ((dirtyFlags & 0x6L) != 0) {

                if (mShortItem != null) {
                    // read shortItem.getCommentCount()
                    shortItemCommentCount = mShortItem.getCommentCount();
                    // read shortItem.getLikeCount()
                    shortItemLikeCount = mShortItem.getLikeCount();
                }

                // read String.valueOf(shortItem.getCommentCount())
                shortItemCommentCountGetCommentCount = java.lang.String.valueOf(shortItemCommentCount);
                // read String.valueOf(shortItem.getLikeCount())
                shortItemLikeCountGetLikeCount = java.lang.String.valueOf(shortItemLikeCount);
        }
        // View writes come after all reads and are grouped by the same masks, so a change to one
        // variable does not touch the views fed by the other.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentCount, shortItemCommentCountGetCommentCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLikeCount, shortItemLikeCountGetLikeCount);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.tvShortsDetails, tvShortsDetailsAndroidLanguageCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pubInfo
        flag 1 (0x2L): shortItem
        flag 2 (0x4L): null
    flag mapping end*/
}
