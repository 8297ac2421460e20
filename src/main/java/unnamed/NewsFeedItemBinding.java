/*
 * Binds a featured-news list item: a headline text and an image whose visibility depends on
 * whether the item has an image URL. setNewsItem and setLangCode store their value and set dirty
 * bits 1 and 2, and invalidateAll sets bit 4. executeBindings snapshots and clears the bits,
 * derives headline, language code, URL and visibility from the current fields, and applies them
 * through BindingAdapterUtils. It updates the image only when the item changed or everything was
 * invalidated, and the text when any bit is set.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.TnFeatureNewsListItemBinding;
import com.sybezo.view.tnviews.adapters.BindingAdapterUtils;
import com.sybezo.view.tnviews.home.NewsItemsUiData;

public class NewsFeedItemBinding extends TnFeatureNewsListItemBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Both tables are null; the three bound views sit in slot 0 (parent), slot 1 (title) and slot
     * 2 (image).
     */
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags;

    public NewsFeedItemBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private NewsFeedItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (AppCompatImageView) bindings[2], (LanguageFontTextView) bindings[1]);
        // -1 marks every bit dirty until invalidateAll narrows it to 4.
        this.mDirtyFlags = -1L;
        this.clParent.setTag(null);
        this.imgNewsFeed.setTag(null);
        this.tvFeedTextTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Id 30 is the news item and id 24 the language code; any other id returns false.
        if (30 == variableId) {
            setNewsItem((NewsItemsUiData.NewsItemData) variable);
        } else if (24 != variableId) {
            return false;
        } else {
            setLangCode((Integer) variable);
        }
        return true;
    }

    @Override // com.sytador.timesnow.databinding.TnFeatureNewsListItemBinding
    public void setNewsItem(NewsItemsUiData.NewsItemData NewsItem) {
        this.mNewsItem = NewsItem;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override // com.sytador.timesnow.databinding.TnFeatureNewsListItemBinding
    public void setLangCode(Integer LangCode) {
        this.mLangCode = LangCode;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        String textFeedTitle;
        int langCodeValue;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        NewsItemsUiData.NewsItemData newsItem = this.mNewsItem;
        Integer langCode = this.mLangCode;
        String urlToLoad = null;
        int imageVisibility = 0;
        // 7 covers an item change, a language change or a full invalidation.
        if ((7 & dirtyFlags) != 0) {
            textFeedTitle = newsItem != null ? newsItem.getHeadLine() : null;
            // A null language code unboxes to 0.
            langCodeValue = ViewDataBinding.safeUnbox(langCode);
            // 5 covers an item change or a full invalidation, the only cases that can change the
            // URL and visibility.
            if ((dirtyFlags & 5) != 0) {
                if (newsItem != null) {
                    urlToLoad = newsItem.getImage();
                }
                // A null item, a null URL or an empty URL all count as empty here.
                boolean urlEmpty = TextUtils.isEmpty(urlToLoad);
                if ((dirtyFlags & 5) != 0) {
                    if (urlEmpty) {
                        dirtyFlags |= 16;
                    } else {
                        dirtyFlags |= 8;
                    }
                }
                if (urlEmpty) {
                    // 8 is View.GONE; otherwise the value stays 0, View.VISIBLE. For example, an
                    // item whose image is null hides the view, while any non-empty URL shows it.
                    imageVisibility = 8;
                }
            }
        } else {
            // With no relevant bit set, these defaults are never applied, because the 5 and 7
            // checks below also fail.
            textFeedTitle = null;
            langCodeValue = 0;
        }
        if ((dirtyFlags & 5) != 0) {
            this.imgNewsFeed.setVisibility(imageVisibility);
            BindingAdapterUtils.setImageUrl(this.imgNewsFeed, urlToLoad, this.imgNewsFeed.getResources().getString(R.string.featured));
        }
        if ((dirtyFlags & 7) != 0) {
            // A language change alone (bit 2) reapplies the same headline with the new code.
            BindingAdapterUtils.setText(this.tvFeedTextTitle, textFeedTitle, langCodeValue);
        }
    }
}
