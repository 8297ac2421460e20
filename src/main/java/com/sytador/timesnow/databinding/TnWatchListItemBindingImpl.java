/*
 * Binds a watch list row (image, duration text and headline) from a news item and publication
 * info. setNewsItem sets bit 0x1 and setPubInfo sets bit 0x2, and each requests a rebind;
 * invalidateAll sets 0x4. executeBindings updates the image and duration when mask 0x5 matches
 * (item or full), and the headline when mask 0x7 matches. The headline uses language code 0
 * whenever the pubInfo chain has a null. No visibility is set, so the views keep their layout
 * visibility.
 */
package com.sytador.timesnow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sytador.timesnow.R;
import com.sybezo.view.tnviews.home.NewsItemsUiData;

public class TnWatchListItemBindingImpl extends TnWatchListItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // imDownShadow is the only view found by id, at slot 4; it is handed to the parent but
        // nothing is bound to it.
        sViewsWithIds.put(R.id.imDownShadow, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TnWatchListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Five slots: 0 is the root ConstraintLayout, 1 to 3 are the bound views and 4 is
        // imDownShadow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TnWatchListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, so slot 4 comes first, ahead of slots 1, 3
        // and 2.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.imgNewsFeed.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHeadline.setTag(null);
        this.videoText.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-invalidate flag and is inside both masks 0x5 and 0x7.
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
        // Only ids 24 and 28 are handled; others return false.
        if (24 == variableId) {
            setNewsItem((NewsItemsUiData.NewsItemData) variable);
        }
        else if (28 == variableId) {
            setPubInfo((com.sybezo.reader.model.publications.PublicationTranslationsInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNewsItem(@Nullable NewsItemsUiData.NewsItemData NewsItem) {
        this.mNewsItem = NewsItem;
        synchronized(this) {
            // Bit 0x1 is in both masks, so a new item refreshes image, duration and headline.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setPubInfo(@Nullable com.sybezo.reader.model.publications.PublicationTranslationsInfo PubInfo) {
        this.mPubInfo = PubInfo;
        synchronized(this) {
            // Bit 0x2 is only in mask 0x7, so a pubInfo change rebinds just the headline.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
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
            // Copying and clearing under the lock keeps bits set by concurrent setters for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String newsItemHeadLine = null;
        java.lang.String newsItemImage = null;
        java.lang.String newsItemDurationJavaLangString = null;
        com.sybezo.view.tnviews.home.NewsItemsUiData.NewsItemData newsItem = mNewsItem;
        int pubInfoLanguageCode = 0;
        com.sybezo.reader.model.publications.PublicationTranslationsInfo pubInfo = mPubInfo;
        com.sybezo.reader.model.publications.PublicationInfo pubInfoGetPublicationInfo = null;

        // Mask 0x7 covers the item, pubInfo and full-invalidate bits that the headline depends on.
        if ((dirtyFlags & 0x7L) != 0) {


                if (newsItem != null) {
                    // read newsItem.headLine
                    newsItemHeadLine = newsItem.getHeadLine();
                }


                if (pubInfo != null) {
                    // read pubInfo.getPublicationInfo()
                    pubInfoGetPublicationInfo = pubInfo.getPublicationInfo();
                }


                // A null pubInfo or publication info leaves the language code at 0.
                if (pubInfoGetPublicationInfo != null) {
                    // read pubInfo.getPublicationInfo().getLanguageCode()
                    pubInfoLanguageCode = pubInfoGetPublicationInfo.getLanguageCode();
                }
        }
        // Mask 0x5: only a new item or a full invalidation rereads the image and duration.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null item leaves both the image URL and duration null, and they are passed on
                // as null below.
                if (newsItem != null) {
                    // read newsItem.image
                    newsItemImage = newsItem.getImage();
                    // read newsItem.duration
                    newsItemDurationJavaLangString = newsItem.getDuration();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The image URL is loaded along with the R.string.featured text as the third argument.
            com.sybezo.view.tnviews.adapters.BindingAdapterUtils.setImageUrl(this.imgNewsFeed, newsItemImage, imgNewsFeed.getResources().getString(R.string.featured));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.videoText, newsItemDurationJavaLangString);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for a change to either the item or pubInfo, so the text and language code are
            // always applied together.
            com.sybezo.view.tnviews.adapters.BindingAdapterUtils.setText(this.tvHeadline, newsItemHeadLine, pubInfoLanguageCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
