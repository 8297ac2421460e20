/*
 * Binds one news item and its publication's translation info onto a short news card: the headline
 * and caption texts, an optional image and a topic label. Each setter stores its value, sets a bit
 * in mDirtyFlags under a lock and asks the base class to schedule a rebind. executeBindings later
 * takes and clears those bits, reads only the getters the bits call for, and writes the results
 * into the views. The constructor finds the views once through mapBindings and must call
 * invalidateAll, so that the first pass fills every view even before any variable is set.
 */
package com.sytador.timesnow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sytador.timesnow.R;

public class TnShortItemBindingImpl extends TnShortItemBinding  {

    /**
     * A null IncludedLayouts means mapBindings has no included sub-layouts to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views have an id but no expression. Each id maps to its slot in the bindings
        // array, after slots 0 to 4, which hold the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gradient, 5);
        sViewsWithIds.put(R.id.view1, 6);
        sViewsWithIds.put(R.id.imgNewsWhatsApp, 7);
        sViewsWithIds.put(R.id.imgNewsBookMark, 8);
    }

    public TnShortItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills an array of 9 slots, one per view the
        // binding holds; the private constructor then casts the slots into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private TnShortItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields; none are tracked, which is why
        // onFieldChange returns false. The slot order must match the super constructor's parameter
        // order, or a cast throws ClassCastException or the wrong view is bound.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[3]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[2]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[4]
            , (android.view.View) bindings[6]
            );
        // Removes the layout tags that mapBindings read to find these views; setRootTag then
        // stores this binding on the root, where DataBindingUtil.getBinding looks for it.
        this.clParent.setTag(null);
        this.imgNewsFeed.setTag(null);
        this.tvFeedTextCaption.setTag(null);
        this.tvFeedTextTitle.setTag(null);
        this.tvNewsSource.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against setters running on other threads. 0x4 is the
        // full-rebind bit; it replaces the old flags because it already selects every block.
        synchronized(this) {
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
        // Routes a value by its variable id: 24 goes to setNewsItem and 28 to setPubInfo. Any
        // other id returns false, so the caller knows this layout has no such variable. A value of
        // the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (24 == variableId) {
            setNewsItem((com.sybezo.view.tnviews.home.NewsItemsUiData.NewsItemData) variable);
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
    public void setNewsItem(@Nullable com.sybezo.view.tnviews.home.NewsItemsUiData.NewsItemData NewsItem) {
        this.mNewsItem = NewsItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding that property 24 changed, then schedules a pass.
        // Several setter calls before the next frame still lead to a single executeBindings.
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setPubInfo(@Nullable com.sybezo.reader.model.publications.PublicationTranslationsInfo PubInfo) {
        // Bit 0x2 only meets the 0x7 mask, so a new pubInfo rebinds the three texts with the new
        // language code and leaves visibility untouched.
        this.mPubInfo = PubInfo;
        synchronized(this) {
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
        // Copies and clears the flags inside the lock. A setter that arrives while the views are
        // being written sets a fresh bit and triggers another pass, instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String newsItemCaption = null;
        java.lang.String newsItemHeadLine = null;
        int newsItemImageVisibility = 0;
        int newsItemArticleTopicVisibility = 0;
        int pubInfoPublicationInfoLanguageCode = 0;
        java.lang.String newsItemImage = null;
        java.lang.String newsItemArticleTopic = null;
        boolean newsItemArticleTopicEmpty = false;
        boolean newsItemImageEmpty = false;
        com.sybezo.reader.model.publications.PublicationInfo pubInfoPublicationInfo = null;
        com.sybezo.view.tnviews.home.NewsItemsUiData.NewsItemData newsItem = mNewsItem;
        com.sybezo.reader.model.publications.PublicationTranslationsInfo pubInfo = mPubInfo;

        // 0x7 covers newsItem, pubInfo and the full-rebind bit. Getters are read only on non-null
        // objects; otherwise the locals stay null or 0, so a null news item gives null texts.
        if ((dirtyFlags & 0x7L) != 0) {



                if (newsItem != null) {
                    // read newsItem.caption
                    newsItemCaption = newsItem.getCaption();
                    // read newsItem.headLine
                    newsItemHeadLine = newsItem.getHeadLine();
                    // read newsItem.articleTopic
                    newsItemArticleTopic = newsItem.getArticleTopic();
                }


                if (pubInfo != null) {
                    // read pubInfo.publicationInfo
                    pubInfoPublicationInfo = pubInfo.getPublicationInfo();
                }
            // 0x5 covers newsItem and the full-rebind bit; for example, setPubInfo alone gives
            // 0x2, and 0x2 & 0x5 is 0. An empty or null topic gives 8 (View.GONE), otherwise 0
            // (View.VISIBLE).
            if ((dirtyFlags & 0x5L) != 0) {

                    // read TextUtils.isEmpty(newsItem.articleTopic)
                    newsItemArticleTopicEmpty = android.text.TextUtils.isEmpty(newsItemArticleTopic);
                if((dirtyFlags & 0x5L) != 0) {
                    if(newsItemArticleTopicEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read TextUtils.isEmpty(newsItem.articleTopic) ? 8 : 0
                    newsItemArticleTopicVisibility = ((newsItemArticleTopicEmpty) ? (8) : (0));
            }
                // If pubInfo or its publicationInfo is null, the language code stays 0, and that 0
                // is passed to all three text calls.
                if (pubInfoPublicationInfo != null) {
                    // read pubInfo.publicationInfo.languageCode
                    pubInfoPublicationInfoLanguageCode = pubInfoPublicationInfo.getLanguageCode();
                }
            if ((dirtyFlags & 0x5L) != 0) {

                    // The image follows the same rule as the topic: a null news item or an empty
                    // image string gives 8, which hides imgNewsFeed.
                    if (newsItem != null) {
                        // read newsItem.image
                        newsItemImage = newsItem.getImage();
                    }
                    // read TextUtils.isEmpty(newsItem.image)
                    newsItemImageEmpty = android.text.TextUtils.isEmpty(newsItemImage);
                if((dirtyFlags & 0x5L) != 0) {
                    if(newsItemImageEmpty) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                    // read TextUtils.isEmpty(newsItem.image) ? 8 : 0
                    newsItemImageVisibility = ((newsItemImageEmpty) ? (8) : (0));
            }
        }
        // Visibility is written only under the same 0x5 mask that computed it. Otherwise the
        // locals would still be 0 and would show views that should stay hidden.
        if ((dirtyFlags & 0x5L) != 0) {

            this.imgNewsFeed.setVisibility(newsItemImageVisibility);
            this.tvNewsSource.setVisibility(newsItemArticleTopicVisibility);
        }
        // The texts rebind on any change, because each depends on both the news item and the
        // language code. tvNewsSource gets its topic through setTopicText rather than setText.
        if ((dirtyFlags & 0x7L) != 0) {

            com.sybezo.view.tnviews.adapters.BindingAdapterUtils.setText(this.tvFeedTextCaption, newsItemCaption, pubInfoPublicationInfoLanguageCode);
            com.sybezo.view.tnviews.adapters.BindingAdapterUtils.setText(this.tvFeedTextTitle, newsItemHeadLine, pubInfoPublicationInfoLanguageCode);
            com.sybezo.view.tnviews.adapters.BindingAdapterUtils.setTopicText(this.tvNewsSource, newsItemArticleTopic, pubInfoPublicationInfoLanguageCode);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x4. Bits 0x1 and
     * 0x2 stand for the two variables.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): newsItem
        flag 1 (0x2L): pubInfo
        flag 2 (0x4L): null
        flag 3 (0x8L): TextUtils.isEmpty(newsItem.image) ? 8 : 0
        flag 4 (0x10L): TextUtils.isEmpty(newsItem.image) ? 8 : 0
        flag 5 (0x20L): TextUtils.isEmpty(newsItem.articleTopic) ? 8 : 0
        flag 6 (0x40L): TextUtils.isEmpty(newsItem.articleTopic) ? 8 : 0
    flag mapping end*/
}
