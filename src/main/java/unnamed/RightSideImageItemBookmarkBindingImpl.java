/*
 * Binds a bookmarked news row: an image in a CardView beside a title, inside a ConstraintLayout
 * parent. The setters for newsItem, langCode and isFromWatch store the value, set bit 0x2, 0x4 or
 * 0x8, notify and request a rebind, while invalidateAll sets 0x10. executeBindings snapshots the
 * bits and checks three masks. 0x16 rewrites the title from the item's headline with the language
 * code. 0x18 sets the parent background and title color from isFromWatch. 0x12 shows or hides the
 * image depending on whether the item has an image id.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.TnRightSideImageItemBookmarkBinding;
import com.sybezo.view.tnviews.bookmarks.db.LiveBlogEntity;

public class RightSideImageItemBookmarkBindingImpl extends TnRightSideImageItemBookmarkBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // cardImage receives no data and is found by id into slot 3; the three tagged views take
        // slots 0 to 2.
        sViewsWithIds.put(R.id.cardImage, 3);
    }

    public RightSideImageItemBookmarkBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots in total.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RightSideImageItemBookmarkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[1]
            );
        this.clParent.setTag(null);
        this.imgNewsFeed.setTag(null);
        this.tvFeedTextTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 falls inside all three masks, so every bound view is refreshed.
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Ids 17, 30, 24 and 16 select isLiveBlog, newsItem, langCode and isFromWatch; other
            // ids return false.
            if (17 == variableId) {
                setIsLiveBlog((Boolean) variable);
            }
            else if (30 == variableId) {
                setNewsItem((LiveBlogEntity) variable);
            }
            else if (24 == variableId) {
                setLangCode((Integer) variable);
            }
            else if (16 == variableId) {
                setIsFromWatch((Boolean) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setLangCode(Integer LangCode) {
        this.mLangCode = LangCode;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setIsFromWatch(Boolean IsFromWatch) {
        this.mIsFromWatch = IsFromWatch;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setNewsItem(LiveBlogEntity NewsItem) {
        this.mNewsItem = NewsItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setIsLiveBlog(Boolean IsLiveBlog) {
        this.mIsLiveBlog = IsLiveBlog;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset happen under the lock, so a value set during binding leads to
            // another pass.
            mDirtyFlags = 0;
        }
        java.lang.Integer langCode = mLangCode;
        int langCodeSafeUnbox = 0;
        java.lang.Boolean isFromWatch = mIsFromWatch;
        java.lang.String newsItemHeadline = null;
        boolean isFromWatchBoolean = false;
        com.sybezo.view.tnviews.bookmarks.db.LiveBlogEntity newsItem = mNewsItem;
        int newsItemImageIdIsEmptyViewImgNewsFeedAndroidVisibilityVISIBLEViewImgNewsFeedAndroidVisibilityGONE = 0;
        java.lang.String newsItemImageId = null;
        boolean newsItemImageIdIsEmpty = false;

        // 0x16 is 0x2 | 0x4 | 0x10; a null langCode unboxes to 0.
        if ((dirtyFlags & 0x16L) != 0) {


            // read langCode
            langCodeSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(langCode);
        }
        // 0x18 is 0x8 | 0x10; a null isFromWatch counts as false.
        if ((dirtyFlags & 0x18L) != 0) {

            // read androidx.databinding.ViewDataBinding.safeUnbox(isFromWatch)
            isFromWatchBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isFromWatch);
        }
        // 0x12 is 0x2 | 0x10, so only a new item or a full invalidation rechecks the image.
        if ((dirtyFlags & 0x12L) != 0) {



                // A null item leaves imageId null, which TextUtils.isEmpty treats as empty, so the
                // image ends up GONE.
                if (newsItem != null) {
                    // read newsItem.imageId
                    newsItemImageId = newsItem.getImageId();
                }


                // read TextUtils.isEmpty(newsItem.imageId)
                newsItemImageIdIsEmpty = android.text.TextUtils.isEmpty(newsItemImageId);
            if((dirtyFlags & 0x12L) != 0) {
                if(newsItemImageIdIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read TextUtils.isEmpty(newsItem.imageId) ? View.GONE : View.VISIBLE
                newsItemImageIdIsEmptyViewImgNewsFeedAndroidVisibilityVISIBLEViewImgNewsFeedAndroidVisibilityGONE = newsItemImageIdIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Example: setLangCode(2) sets 0x4. Since 0x4 & 0x16 is nonzero, the headline is read
        // again and rewritten with code 2. Since 0x4 & 0x18 and 0x4 & 0x12 are both zero, the
        // background, color and image stay as they are.
        if ((dirtyFlags & 0x16L) != 0) {



                if (newsItem != null) {
                    // read newsItem.headline
                    newsItemHeadline = newsItem.getHeadline();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The background and the title color both follow isFromWatch; the null arguments are
            // passed through unchanged to the adapters.
            com.sybezo.view.tnviews.adapters.BindingAdapterUtils.setBackground(this.clParent, null, isFromWatchBoolean);
            com.sybezo.view.tnviews.adapters.BindingAdapterUtils.setTextColor(this.tvFeedTextTitle, null, isFromWatchBoolean, false, null);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // GONE, not INVISIBLE, so a hidden image takes no layout space.
            this.imgNewsFeed.setVisibility(newsItemImageIdIsEmptyViewImgNewsFeedAndroidVisibilityVISIBLEViewImgNewsFeedAndroidVisibilityGONE);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // With a null item, a null headline is passed together with the current language code.
            com.sybezo.view.tnviews.adapters.BindingAdapterUtils.setText(this.tvFeedTextTitle, newsItemHeadline, langCodeSafeUnbox);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isLiveBlog
        flag 1 (0x2L): newsItem
        flag 2 (0x4L): langCode
        flag 3 (0x8L): isFromWatch
        flag 4 (0x10L): null
        flag 5 (0x20L): android.view.View.VISIBLE
        flag 6 (0x40L): android.view.View.GONE
    flag mapping end*/
}
