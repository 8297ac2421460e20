/*
 * Binds the share and bookmark strip under a news item: the topic line, the category tag, the
 * bookmark icon and the strip's background and icon. setNewsItem and setPubInfo set separate dirty
 * bits. executeBindings redoes visibility, background and icon only when the item changes. It
 * reapplies the two texts when either value changes, since the text depends on the item's strings
 * and on the publication's language code.
 */
package com.sytador.timesnow.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.timesnow.R;
import com.sybezo.entity.tnnews.Category;
import com.sybezo.reader.model.publications.PublicationInfo;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;
import com.sybezo.view.tnviews.adapters.BindingAdapterUtils;
import com.sybezo.view.tnviews.tnentity.TnBookMarkShareData;

public class TnShareBookmarkItemBindingImpl extends TnShareBookmarkItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 7 are found by id. Slots 0 to 3 (the strip root, the tag text, the source
        // text and the bookmark icon) are found by binding tags.
        sViewsWithIds.put(R.id.clParent, 4);
        sViewsWithIds.put(R.id.imgNewsWhatsApp, 5);
        sViewsWithIds.put(R.id.imgNewsFavourite, 6);
        sViewsWithIds.put(R.id.view, 7);
    }

    /**
     * Bits: 0x1 newsItem, 0x2 pubInfo, 0x4 full refresh; -1 makes the first pass update
     * everything.
     */
    private long mDirtyFlags = -1L;

    public TnShareBookmarkItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private TnShareBookmarkItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are passed in the order the parent binding declares its fields, which is
        // why the slot numbers do not run in order.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[4]
                , (ImageView) bindings[3]
                , (ImageView) bindings[6]
                , (ImageView) bindings[5]
                , (LinearLayoutCompat) bindings[0]
                , (LanguageFontTextView) bindings[2]
                , (LanguageFontTextView) bindings[1]
                , (View) bindings[7]
        );
        this.imgNewsBookMark.setTag(null);
        this.llShareItem.setTag(null);
        this.tvNewsSource.setTag(null);
        this.tvNewsTag.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is part of both the 0x5 and the 0x7 masks, so a full refresh updates every bound
            // view.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only ids 24 and 28 are handled; any other id returns false.
        if (24 == variableId) {
            setNewsItem((TnBookMarkShareData) variable);
        } else if (28 == variableId) {
            setPubInfo((PublicationTranslationsInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setNewsItem(@Nullable TnBookMarkShareData NewsItem) {
        this.mNewsItem = NewsItem;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setPubInfo(@Nullable PublicationTranslationsInfo PubInfo) {
        this.mPubInfo = PubInfo;
        synchronized (this) {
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
        // Snapshot-and-clear under the lock keeps a setter called during binding from being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        TnBookMarkShareData newsItem = this.mNewsItem;
        PublicationTranslationsInfo pubInfo = this.mPubInfo;
        String newsItemTopic = null;
        String newsItemScreenName = null;
        String newsItemType = null;
        String newsCategoryTitle = null;
        Category newsCategory = null;
        PublicationInfo pubInfoGetPublicationInfo = null;
        int languageCode = 0;
        int topicVisibility = 0;
        int categoryVisibility = 0;
        int bookmarkVisibility = 0;

        // Mask 0x7 means any change. Example: setPubInfo alone gives 0x2, so only the two texts
        // are reapplied with the new language code, and visibility stays as it was.
        if ((dirtyFlags & 0x7L) != 0) {

            if (newsItem != null) {
                newsItemTopic = newsItem.getTopic();
                newsCategory = newsItem.getCategory();
            }

            if (pubInfo != null) {
                pubInfoGetPublicationInfo = pubInfo.getPublicationInfo();
            }

            if ((dirtyFlags & 0x5L) != 0) {
                // A null or "" topic hides the source line; a null category hides the tag.
                boolean topicEmpty = TextUtils.isEmpty(newsItemTopic);
                boolean newsCategoryNull = newsCategory == null;

                if ((dirtyFlags & 0x5L) != 0) {
                    if (topicEmpty) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if (newsCategoryNull) {
                        dirtyFlags |= 0x10L;
                    } else {
                        dirtyFlags |= 0x8L;
                    }
                }

                topicVisibility = topicEmpty ? View.GONE : View.VISIBLE;
                categoryVisibility = newsCategoryNull ? View.GONE : View.VISIBLE;
            }

            // The title stays null when there is no category, which is also the case where the tag
            // is hidden.
            newsCategoryTitle = (newsCategory != null) ? newsCategory.getTitle() : null;

            if (pubInfoGetPublicationInfo != null) {
                // Without publication info, the language code stays 0.
                languageCode = pubInfoGetPublicationInfo.getLanguageCode();
            }

            if ((dirtyFlags & 0x5L) != 0) {
                if (newsItem != null) {
                    newsItemScreenName = newsItem.getScreenName();
                    newsItemType = newsItem.getType();
                }
                // Live blog items keep the bookmark icon's space but hide it
                boolean isLiveBlog = newsItemType != null
                        && newsItemType.equals(this.imgNewsBookMark.getResources().getString(R.string.live_blog));
                if ((dirtyFlags & 0x5L) != 0) {
                    if (isLiveBlog) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
                // INVISIBLE keeps the icon's space so the rest of the strip does not shift for
                // live blog items.
                bookmarkVisibility = isLiveBlog ? View.INVISIBLE : View.VISIBLE;
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.imgNewsBookMark.setVisibility(bookmarkVisibility);
            // The screen name drives both the strip background and the source line's leading
            // drawable, so they change together.
            BindingAdapterUtils.updateShareBg(this.llShareItem, newsItemScreenName);
            this.tvNewsSource.setVisibility(topicVisibility);
            BindingAdapterUtils.drawableStart(this.tvNewsSource, newsItemScreenName);
            this.tvNewsTag.setVisibility(categoryVisibility);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The topic and the category title are set with the same language code.
            BindingAdapterUtils.setTopicText(this.tvNewsSource, newsItemTopic, languageCode);
            BindingAdapterUtils.setText(this.tvNewsTag, newsCategoryTitle, languageCode);
        }
    }
}
