/*
 * Binds a news-feed row with a title, a thumbnail, a live badge with a signal animation, and a
 * video marker. Four variables drive it: isLiveBlog, newsItem, isFromWatch and langCode. Each
 * setter stores its value, sets its own dirty bit (0x1, 0x2, 0x4, 0x8 in that order), notifies
 * observers and requests a rebind; invalidateAll sets 0x10. executeBindings snapshots and clears
 * the flags, computes only the values whose inputs changed, and applies each view update under the
 * mask of the bits that update reads. One setter call therefore rewrites only the views that
 * depend on that variable.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytador.timesnow.databinding.TnRightSideImageItemBinding;

public class RightSideImageItemBindingImpl extends TnRightSideImageItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.sytador.TimesNow.R.id.cardImage, 6);
        // cardImage and imageCount take slots 6 and 7 and have no bindings on them. Slots 0 to 5
        // are the bound views.
        sViewsWithIds.put(com.sytador.TimesNow.R.id.imageCount, 7);
    }

    @NonNull
    private final android.widget.ImageView mboundView5;
    private long mDirtyFlags = -1;

    public RightSideImageItemBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, five bound views and the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private RightSideImageItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[6]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[3]
            );
        this.clLive.setTag(null);
        this.clParent.setTag(null);
        this.imLiveSignal.setTag(null);
        this.imgNewsFeed.setTag(null);
        // Slot 5 is a plain ImageView with no superclass field, so it is kept here as mboundView5
        // and used for the video-marker visibility.
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvFeedTextTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies above the four variable bits, and every mask tested in executeBindings
                // includes it, so a full invalidation refreshes every bound view.
                mDirtyFlags = 0x10L;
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

    // variable ids: 17 = isLiveBlog, 30 = newsItem, 16 = isFromWatch, 24 = langCode
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The variables are boxed types, so null can be passed. executeBindings unboxes them with
        // safeUnbox, which turns null into false or 0.
        boolean variableSet = true;
        if (17 == variableId) {
            setIsLiveBlog((java.lang.Boolean) variable);
        }
        else if (30 == variableId) {
            setNewsItem((com.sybezo.view.tnviews.home.NewsItemsUiData.NewsItemData) variable);
        }
        else if (16 == variableId) {
            setIsFromWatch((java.lang.Boolean) variable);
        }
        else if (24 == variableId) {
            setLangCode((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLiveBlog(@Nullable Boolean IsLiveBlog) {
        this.mIsLiveBlog = IsLiveBlog;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setNewsItem(@Nullable com.sybezo.view.tnviews.home.NewsItemsUiData.NewsItemData NewsItem) {
        this.mNewsItem = NewsItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setIsFromWatch(@Nullable Boolean IsFromWatch) {
        this.mIsFromWatch = IsFromWatch;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setLangCode(@Nullable Integer LangCode) {
        this.mLangCode = LangCode;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        boolean isLiveBlogValue = false;
        java.lang.String newsItemDataGetHeadLine = null;
        int langCode = 0;
        java.lang.Boolean videoData = null;
        java.lang.String bookmarkId = null;
        boolean bookmarkedDataValueBoolean = false;
        boolean imageEmpty = false;
        boolean videoDataValue = false;
        int videoDataViewVISIBLEViewGONE = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isLiveBlog = mIsLiveBlog;
        com.sybezo.view.tnviews.home.NewsItemsUiData.NewsItemData newsItem = mNewsItem;
        java.lang.Boolean isFromWatch = mIsFromWatch;
        java.lang.Integer langCode1 = mLangCode;
        int mboundView5VideoDataViewVISIBLEViewGONE = 0;
        int clLiveViewLiveBlogViewGONE = 0;
        java.lang.String imageItem = null;

        if ((dirtyFlags & 0x11L) != 0) {

            if ((dirtyFlags & 0x11L) != 0) {
                    // read ViewDataBinding.safeUnbox(isLiveBlog)
                    isLiveBlogValue = ViewDataBinding.safeUnbox(isLiveBlog);
                if((dirtyFlags & 0x11L) != 0) {
                    if(isLiveBlogValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read ViewDataBinding.safeUnbox(isLiveBlog) ? View.VISIBLE : View.GONE
                    videoDataViewVISIBLEViewGONE = ((isLiveBlogValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // 0x1e combines the three masks tested inside it (0x1a, 0x16, 0x12), so this block is
        // skipped when only isLiveBlog changed.
        if ((dirtyFlags & 0x1eL) != 0) {

                // The headline is re-read for a newsItem or a langCode change because both feed
                // the title. If newsItem is null, the headline stays null.
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (newsItem != null) {
                        // read newsItem.getHeadLine()
                        newsItemDataGetHeadLine = newsItem.getHeadLine();
                    }
                }
            if ((dirtyFlags & 0x16L) != 0) {
                if (newsItem != null) {
                    // read newsItem.getUID()
                    bookmarkId = newsItem.getUID();
                }
            }
            if ((dirtyFlags & 0x12L) != 0) {

                // If newsItem is null, imageItem and videoData stay null. TextUtils.isEmpty then
                // gives true and safeUnbox gives false, so both the thumbnail and the video marker
                // are hidden.
                if (newsItem != null) {
                    // read newsItem.getImage()
                    imageItem = newsItem.getImage();
                    // read newsItem.isVideo()
                    videoData = newsItem.isVideo();
                }


                    // read TextUtils.isEmpty(newsItem.getImage())
                    imageEmpty = TextUtils.isEmpty(imageItem);
                    // read ViewDataBinding.safeUnbox(newsItem.isVideo())
                    videoDataValue = ViewDataBinding.safeUnbox(videoData);
                if((dirtyFlags & 0x12L) != 0) {
                    if(imageEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x12L) != 0) {
                    if(videoDataValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read ViewDataBinding.safeUnbox(newsItem.isVideo()) ? View.VISIBLE : View.GONE
                    mboundView5VideoDataViewVISIBLEViewGONE = ((videoDataValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read TextUtils.isEmpty(newsItem.getImage()) ? View.GONE : View.VISIBLE
                    clLiveViewLiveBlogViewGONE = ((imageEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        if ((dirtyFlags & 0x16L) != 0) {

                // read ViewDataBinding.safeUnbox(isFromWatch)
                bookmarkedDataValueBoolean = ViewDataBinding.safeUnbox(isFromWatch);
        }
        // langCode is computed under 0x1a, which contains every bit of 0x18. Both places that use
        // it below therefore see the unboxed value, with null becoming 0.
        if ((dirtyFlags & 0x1aL) != 0) {
                // read ViewDataBinding.safeUnbox(langCode)
                langCode = ViewDataBinding.safeUnbox(langCode1);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // clLive's language code is refreshed only when langCode changes or a full rebind is
            // pending, not when only newsItem changes.
            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.clLive, langCode);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.clLive.setVisibility(videoDataViewVISIBLEViewGONE);
            this.imLiveSignal.setVisibility(videoDataViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // All three adapters take the item's UID and the unboxed isFromWatch. A change to
            // either newsItem or isFromWatch reapplies the background, placeholder and title
            // colour together.
            com.sybezo.view.tnviews.adapters.BindingAdapterUtils.setBackground(this.clParent, bookmarkId, bookmarkedDataValueBoolean);
            com.sybezo.view.tnviews.adapters.BindingAdapterUtils.setPlaceHolder(this.imgNewsFeed, bookmarkId, bookmarkedDataValueBoolean);
            com.sybezo.view.tnviews.adapters.BindingAdapterUtils.setTextColor(this.tvFeedTextTitle, bookmarkId, bookmarkedDataValueBoolean, false, null);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.imgNewsFeed.setVisibility(clLiveViewLiveBlogViewGONE);
            this.mboundView5.setVisibility(mboundView5VideoDataViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The title goes through the adapter together with the language code rather than
            // through plain setText. If newsItem is null, the headline passed is null.
            com.sybezo.view.tnviews.adapters.BindingAdapterUtils.setText(this.tvFeedTextTitle, newsItemDataGetHeadLine, langCode);
        }
    }
}
