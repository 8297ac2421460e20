/*
 * Binds a bookmarked news item to its row: a headline, a topic line, a category tag and a video
 * indicator image, with text drawn for the publication's language code. Two setters store the news
 * item and the publication info; each ORs in its own dirty bit and requests a rebind.
 * executeBindings then takes a snapshot of the bits, clears them and reads the values once. It
 * applies only the view updates whose mask matches the bits that changed. Visibility and the topic
 * drawable depend on the news item alone, while the three texts also depend on the language code.
 */
package com.sytador.timesnow.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytador.timesnow.R;
import com.sybezo.entity.detail.news.NewsDetailResponse;
import com.sybezo.gateway.impl.entities.detail.news.CategoryData;
import com.sybezo.reader.model.publications.PublicationInfo;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;
import com.sybezo.view.tnviews.adapters.BindingAdapterUtils;

public class NewsBookMarkItemBindingImpl extends NewsBookMarkItemBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the three image views without bound values are listed here. Slots 1 to 4 hold the views
     * that executeBindings updates, and they are not mapped by id.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgNewsFeed, 5);
        sViewsWithIds.put(R.id.imgNewsWhatsApp, 6);
        sViewsWithIds.put(R.id.imgNewsBookMark, 7);
    }
    @NonNull
    private final android.widget.ImageView mboundView2;

    public NewsBookMarkItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private NewsBookMarkItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[1]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[4]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[3]
            );
        this.clParent.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvFeedTextTitle.setTag(null);
        this.tvNewsSource.setTag(null);
        this.tvNewsTag.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. It matches both the 0x5 and the 0x7 masks in
                // executeBindings, so every view is bound again.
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
        // The ids 24 and 28 match the ids these setters pass to notifyPropertyChanged. Any other
        // id is rejected by returning false.
        if (24 == variableId) {
            setNewsItem((com.sybezo.entity.detail.news.NewsDetailResponse) variable);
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
    public void setNewsItem(@Nullable com.sybezo.entity.detail.news.NewsDetailResponse NewsItem) {
        this.mNewsItem = NewsItem;
        synchronized(this) {
            // Bit 0x1 marks the news item as changed, which selects both the 0x5 and the 0x7
            // blocks.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setPubInfo(@Nullable com.sybezo.reader.model.publications.PublicationTranslationsInfo PubInfo) {
        this.mPubInfo = PubInfo;
        synchronized(this) {
            // Bit 0x2 matches only the 0x7 mask. A change of publication info therefore rewrites
            // the three texts and leaves the visibilities as they were.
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
    @SuppressWarnings("deprecation")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setter that runs during
            // binding sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NewsDetailResponse newsItem = mNewsItem;
        PublicationTranslationsInfo pubInfo = mPubInfo;
        String categoryTitle = null;
        int videoVisibility = 0;
        int sourceVisibility = 0;
        int languageCode = 0;
        String headline = null;
        CategoryData category = null;
        String topic = null;
        Boolean hasVideo = null;
        boolean hasVideoValue = false;
        int tagVisibility = 0;
        boolean topicEmpty = false;
        PublicationInfo publicationInfo = null;
        boolean categoryNull = false;

        if ((dirtyFlags & 0x7L) != 0) {

                // Both models are read whenever either one changed, because the texts need the
                // item's fields and the language code together. A null item leaves every field
                // null.
                if (newsItem != null) {
                    hasVideo = newsItem.getHasVideo();
                    topic = newsItem.getTopic();
                    headline = newsItem.getHeadline();
                    category = newsItem.getCategory();
                }
                if (pubInfo != null) {
                    publicationInfo = pubInfo.getPublicationInfo();
                }

                // safeUnbox turns a null hasVideo into false, so a missing flag hides the video
                // image.
                hasVideoValue = ViewDataBinding.safeUnbox(hasVideo);
            if((dirtyFlags & 0x5L) != 0) {
                if(hasVideoValue) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                    // TextUtils.isEmpty treats null and zero-length text alike, and either one
                    // hides the topic line.
                    topicEmpty = TextUtils.isEmpty(topic);
                    categoryNull = category == null;

                if((dirtyFlags & 0x5L) != 0) {
                    if(topicEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(categoryNull) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                    // the topic line is hidden when there is no topic
                    sourceVisibility = topicEmpty ? View.GONE : View.VISIBLE;
                    // the tag is hidden when there is no category
                    tagVisibility = categoryNull ? View.GONE : View.VISIBLE;
            }

                // This is read outside the 0x5 check, so the tag text is still there when only
                // pubInfo changed and the 0x7 block rewrites the texts.
                if (category != null) {
                    categoryTitle = category.getTitle();
                }
                if (publicationInfo != null) {
                    // With no publication info, the language code stays 0.
                    languageCode = publicationInfo.getLanguageCode();
                }

                // Example: hasVideo null gives hasVideoValue false and GONE; hasVideo TRUE gives
                // VISIBLE.
                videoVisibility = hasVideoValue ? View.VISIBLE : View.GONE;
        }
        // Only an item change (0x1) or a full refresh (0x4) reaches this block.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView2.setVisibility(videoVisibility);
            this.tvNewsSource.setVisibility(sourceVisibility);
            BindingAdapterUtils.drawableStart(this.tvNewsSource, categoryTitle);
            this.tvNewsTag.setVisibility(tagVisibility);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // These calls take languageCode, so they run again on any of the three bits.
            BindingAdapterUtils.setText(this.tvFeedTextTitle, headline, languageCode);
            BindingAdapterUtils.setTopicText(this.tvNewsSource, topic, languageCode);
            BindingAdapterUtils.setText(this.tvNewsTag, categoryTitle, languageCode);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
