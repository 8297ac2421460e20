/*
 * Binds a video list row with three parts. A thumbnail shows only when the item has an image URL,
 * a second image shows only when the item is a video, and a text shows the duration. The single
 * setter sets bit 0x1 and schedules a rebind, and executeBindings reads all three getters
 * together, since every view depends only on that item. The shadow image is kept only as a
 * reference found by id; nothing in this class writes to it.
 */
package com.sytador.timesnow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytador.timesnow.R;

public class TnVideoListItemBindingImpl extends TnVideoListItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The shadow image has an id but no expression, so it takes slot 4, after the four tagged
        // slots.
        sViewsWithIds.put(R.id.imDownShadow, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;

    public TnVideoListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the thumbnail, the video image, the duration text and the shadow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TnVideoListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.imgNewsFeed.setTag(null);
        // The base class has no fields for the root layout and the video image, so they are held
        // here; the root only to clear its tag, the video image also for visibility.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.videoText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; 0x1 is the news item.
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
        // Only id 24 is accepted, and its value must be a NewsItemData or the cast throws.
        if (24 == variableId) {
            setNewsItem((com.sybezo.view.tnviews.home.NewsItemsUiData.NewsItemData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNewsItem(@Nullable com.sybezo.view.tnviews.home.NewsItemsUiData.NewsItemData NewsItem) {
        // Bit 0x1 alone meets the 0x3 mask, so any new item rewrites all four view properties.
        this.mNewsItem = NewsItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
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
            // Copies and clears the flags under the lock, so a setter that runs during binding
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean newsItemVideo = null;
        java.lang.String newsItemImage = null;
        int newsItemImageVisibilityGet = 0;
        com.sybezo.view.tnviews.home.NewsItemsUiData.NewsItemData newsItem = mNewsItem;
        java.lang.String newsItemDuration = null;
        boolean newsItemVideoSafeUnbox = false;
        int newsItemVideoVisibilityGet = 0;
        boolean newsItemImageEmpty = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the video flag, image and duration null. safeUnbox then gives
                // false and isEmpty gives true, so both images become GONE and the duration text
                // is set from null.
                if (newsItem != null) {
                    // read newsItem.video
                    newsItemVideo = newsItem.isVideo();
                    // read newsItem.image
                    newsItemImage = newsItem.getImage();
                    // read newsItem.duration
                    newsItemDuration = newsItem.getDuration();
                }


                // read safeUnbox(newsItem.video)
                newsItemVideoSafeUnbox = ViewDataBinding.safeUnbox(newsItemVideo);
                // read TextUtils.isEmpty(newsItem.image)
                newsItemImageEmpty = android.text.TextUtils.isEmpty(newsItemImage);
            if((dirtyFlags & 0x3L) != 0) {
                if(newsItemVideoSafeUnbox) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(newsItemImageEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read safeUnbox(newsItem.video) ? View.VISIBLE : View.GONE
                newsItemVideoVisibilityGet = ((newsItemVideoSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read TextUtils.isEmpty(newsItem.image) ? View.GONE : View.VISIBLE
                newsItemImageVisibilityGet = ((newsItemImageEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // For example, an item with a non-empty image and isVideo() false shows the thumbnail and
        // hides the video image. setImageUrl gets the URL and the featured string resource, read
        // from the thumbnail's resources.
        if ((dirtyFlags & 0x3L) != 0) {

            this.imgNewsFeed.setVisibility(newsItemImageVisibilityGet);
            com.sybezo.view.tnviews.adapters.BindingAdapterUtils.setImageUrl(this.imgNewsFeed, newsItemImage, this.imgNewsFeed.getResources().getString(R.string.featured));
            this.mboundView2.setVisibility(newsItemVideoVisibilityGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.videoText, newsItemDuration);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x2. Bits above 0x2
     * are set only on the local copy inside executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): newsItem
        flag 1 (0x2L): null
        flag 2 (0x4L): TextUtils.isEmpty(newsItem.image) ? View.GONE : View.VISIBLE
        flag 3 (0x8L): TextUtils.isEmpty(newsItem.image) ? View.GONE : View.VISIBLE
        flag 4 (0x10L): safeUnbox(newsItem.video) ? View.VISIBLE : View.GONE
        flag 5 (0x20L): safeUnbox(newsItem.video) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
