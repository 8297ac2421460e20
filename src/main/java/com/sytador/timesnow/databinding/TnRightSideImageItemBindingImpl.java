/*
 * Binds a news item to a row with a headline, an image, a video marker and an included live tag.
 * The four setters store a value, set its own dirty bit and request a rebind. executeBindings then
 * takes and clears those bits and recomputes only the views that depend on them. The included live
 * tag binding shares this binding's lifecycle owner and invalidation. Its changes come back
 * through onFieldChange, and it is executed at the end of each pass.
 */
package com.sytador.timesnow.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.timesnow.R;
import com.sybezo.reader.model.publications.PublicationInfo;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;
import com.sybezo.view.tnviews.adapters.BindingAdapterUtils;
import com.sybezo.view.tnviews.home.NewsItemsUiData;

public class TnRightSideImageItemBindingImpl extends TnRightSideImageItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private final ImageView mboundView3;

    static {
        // Five view slots are mapped; the root at slot 0 includes the live tag layout, and that
        // included binding lands in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
                new String[]{"tn_live_tag_item"},
                new int[]{4},
                new int[]{R.layout.tn_live_tag_item});
        sViewsWithIds = null;
    }

    /**
     * Bits: 0x1 live tag changed, 0x2 isLiveBlog, 0x4 newsItem, 0x8 isFromWatch, 0x10 pubInfo,
     * 0x20 full refresh. Starting at -1 sets every bit, so the first pass updates everything.
     */
    private long mDirtyFlags = -1L;

    public TnRightSideImageItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and fills a five-slot array that the private
        // constructor casts into typed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private TnRightSideImageItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; the live tag binding is field 0, which
        // onFieldChange reports.
        super(bindingComponent, root, 1
                , (TnLiveTagItemBinding) bindings[4]
                , (ConstraintLayout) bindings[0]
                , (AppCompatImageView) bindings[2]
                , (LanguageFontTextView) bindings[1]
        );
        // Registers the included binding as a child so its rebinds are tied to this one.
        setContainedBinding(this.clLive);
        // Clears the tags that mapBindings used to locate these views, so they hold no binding
        // markers afterwards.
        this.clParent.setTag(null);
        this.imgNewsFeed.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvFeedTextTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, but 0x20 is in every mask in executeBindings, so every view
            // is recomputed anyway.
            mDirtyFlags = 0x20L;
        }
        // The included binding must be invalidated too, or its own views would keep stale values.
        clLive.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work in either this binding or the included one counts.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (clLive.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids leave the binding untouched and return false, so the caller knows the
        // variable does not belong to this layout.
        if (15 == variableId) {
            setIsLiveBlog((Boolean) variable);
        } else if (24 == variableId) {
            setNewsItem((NewsItemsUiData.NewsItemData) variable);
        } else if (14 == variableId) {
            setIsFromWatch((Boolean) variable);
        } else if (28 == variableId) {
            setPubInfo((PublicationTranslationsInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsLiveBlog(@Nullable Boolean IsLiveBlog) {
        this.mIsLiveBlog = IsLiveBlog;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Reports the change to observers before the rebind is scheduled; the view update itself
        // is deferred to executeBindings.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setNewsItem(@Nullable NewsItemsUiData.NewsItemData NewsItem) {
        this.mNewsItem = NewsItem;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setIsFromWatch(@Nullable Boolean IsFromWatch) {
        this.mIsFromWatch = IsFromWatch;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setPubInfo(@Nullable PublicationTranslationsInfo PubInfo) {
        this.mPubInfo = PubInfo;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding needs the same owner to observe lifecycle-aware data.
        this.clLive.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeClLive((TnLiveTagItemBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeClLive(TnLiveTagItemBinding ClLive, int fieldId) {
        // Only field id 0, a change to the whole included binding, marks bit 0x1; other field ids
        // are ignored and return false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so a setter called during this pass marks
        // work for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isLiveBlog = this.mIsLiveBlog;
        NewsItemsUiData.NewsItemData newsItem = this.mNewsItem;
        Boolean isFromWatch = this.mIsFromWatch;
        PublicationTranslationsInfo pubInfo = this.mPubInfo;
        String uID = null;
        String imgUrl = null;
        Boolean newsItemVideo = null;
        String newsItemHeadLine = null;
        PublicationInfo pubInfoGetPublicationInfo = null;
        // Defaults used when their inputs are missing: language code 0 and visibility VISIBLE.
        int languageCode = 0;
        int liveBlogVisibility = 0;
        boolean isFromWatchUnboxed = false;
        int imageVisibility = 0;
        int videoVisibility = 0;

        // Mask 0x22 means isLiveBlog changed or a full refresh. safeUnbox turns a null Boolean
        // into false, so a null flag hides the live tag.
        if ((dirtyFlags & 0x22L) != 0) {
            boolean isLiveBlogUnboxed = ViewDataBinding.safeUnbox(isLiveBlog);
            if ((dirtyFlags & 0x22L) != 0) {
                if (isLiveBlogUnboxed) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            liveBlogVisibility = isLiveBlogUnboxed ? View.VISIBLE : View.GONE;
        }

        // Mask 0x3c covers newsItem, isFromWatch and pubInfo. For example, setPubInfo alone gives
        // 0x10: the headline block (0x34) runs, but the image block (0x24) does not.
        if ((dirtyFlags & 0x3cL) != 0) {

            if ((dirtyFlags & 0x34L) != 0 && newsItem != null) {
                newsItemHeadLine = newsItem.getHeadLine();
            }
            if ((dirtyFlags & 0x2cL) != 0 && newsItem != null) {
                uID = newsItem.getUID();
            }

            if ((dirtyFlags & 0x24L) != 0) {

                if (newsItem != null) {
                    imgUrl = newsItem.getImage();
                    newsItemVideo = newsItem.isVideo();
                }
                // TextUtils.isEmpty is true for both null and "", so a missing item, or one with
                // no image, hides the image.
                boolean newsItemImageEmpty = TextUtils.isEmpty(imgUrl);
                boolean newsItemVideoUnboxed = ViewDataBinding.safeUnbox(newsItemVideo);
                if ((dirtyFlags & 0x24L) != 0) {
                    if (newsItemImageEmpty) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0x24L) != 0) {
                    if (newsItemVideoUnboxed) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }

                // The image is hidden when there is no URL; the video icon is shown only for videos
                imageVisibility = newsItemImageEmpty ? View.GONE : View.VISIBLE;
                videoVisibility = newsItemVideoUnboxed ? View.VISIBLE : View.GONE;
            }
        }

        if ((dirtyFlags & 0x2cL) != 0) {
            // A null isFromWatch unboxes to false.
            isFromWatchUnboxed = ViewDataBinding.safeUnbox(isFromWatch);
        }

        if ((dirtyFlags & 0x34L) != 0) {
            if (pubInfo != null) {
                pubInfoGetPublicationInfo = pubInfo.getPublicationInfo();
            }
            // If pubInfo or its publication info is null, the language code stays 0.
            if (pubInfoGetPublicationInfo != null) {
                languageCode = pubInfoGetPublicationInfo.getLanguageCode();
            }
        }

        if ((dirtyFlags & 0x22L) != 0) {
            this.clLive.getRoot().setVisibility(liveBlogVisibility);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            // The background, placeholder and title colour all depend on the item's UID and the
            // watch flag, so they refresh together when either one changes.
            BindingAdapterUtils.setBackground(this.clParent, uID, isFromWatchUnboxed);
            BindingAdapterUtils.setPlaceHolder(this.imgNewsFeed, uID, isFromWatchUnboxed);
            BindingAdapterUtils.setTextColor(this.tvFeedTextTitle, uID, isFromWatchUnboxed);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.imgNewsFeed.setVisibility(imageVisibility);
            this.mboundView3.setVisibility(videoVisibility);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // The headline is applied with the language code, so a change to the publication alone
            // re-renders the same text.
            BindingAdapterUtils.setText(this.tvFeedTextTitle, newsItemHeadLine, languageCode);
        }
        // Runs the included binding's pending work after this binding's views are set.
        executeBindingsOn(clLive);
    }
}
