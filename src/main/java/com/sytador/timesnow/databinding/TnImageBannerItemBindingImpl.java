/*
 * Binds an image banner row: a parent layout, a news image and a headline text view, driven by a
 * banner list item, a headline string and publication translation info. Setters record a dirty bit
 * and request a rebind, and executeBindings takes a snapshot of those bits. It hides the image
 * when the item's image URL is empty, hides the headline view when the headline is empty, then
 * sets the headline text with the publication language code. The imDownShadow view is located by
 * id and passed to the parent class, but it receives no bound values.
 */
package com.sytador.timesnow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.sytador.timesnow.R;

public class TnImageBannerItemBindingImpl extends TnImageBannerItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the imDownShadow id to slot 3, so mapBindings can locate a view that has an id but
        // no binding expression.
        sViewsWithIds.put(R.id.imDownShadow, 3);
    }

    /**
     * Headline text view in slot 2, held here rather than in the parent class; this binding sets
     * both its visibility and its text.
     */
    @NonNull
    private final com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView mboundView2;

    /**
     * Bits are 0x1 newsItem, 0x2 headline, 0x4 pubInfo and 0x8 full invalidation. The field starts
     * as all ones, so bindings stay pending until the constructor's invalidateAll sets 0x8.
     */
    private long mDirtyFlags = -1L;

    public TnImageBannerItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root layout, 1 the news image, 2 the headline text and 3 the shadow
        // image found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private TnImageBannerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        );
        this.clParent.setTag(null);
        this.imgNewsFeed.setTag(null);
        // mboundView2 is taken from the same bindings array before its tag is cleared and the
        // first bind is scheduled.
        this.mboundView2 = (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids match those passed to notifyPropertyChanged in each setter; any other id returns
        // false without storing anything.
        if (24 == variableId) {
            setNewsItem((com.sybezo.view.tnviews.home.ImageBannerListItem) variable);
        }
        else if (11 == variableId) {
            setHeadline((java.lang.String) variable);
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
    public void setNewsItem(@Nullable com.sybezo.view.tnviews.home.ImageBannerListItem NewsItem) {
        this.mNewsItem = NewsItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setHeadline(@Nullable java.lang.String Headline) {
        this.mHeadline = Headline;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setPubInfo(@Nullable com.sybezo.reader.model.publications.PublicationTranslationsInfo PubInfo) {
        this.mPubInfo = PubInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sybezo.view.tnviews.home.ImageBannerListItem newsItem = mNewsItem;
        java.lang.String headline = mHeadline;
        com.sybezo.reader.model.publications.PublicationTranslationsInfo pubInfo = mPubInfo;

        boolean textUtilsIsEmptyNewsItemImageUrl = false;
        java.lang.String newsItemImageUrl = null;
        boolean textUtilsIsEmptyHeadline = false;
        int imgNewsFeedVisibility = 0;
        int mboundView2Visibility = 0;
        int pubInfoPublicationInfoLanguageCode = 0;
        com.sybezo.reader.model.publications.PublicationInfo pubInfoPublicationInfo = null;

        // 0x9 is newsItem or full invalidation, the only inputs of the image visibility.
        if ((dirtyFlags & 0x9L) != 0) {

                // A null item leaves the URL null, and TextUtils.isEmpty treats null like an empty
                // string, so the image becomes GONE; a non-empty URL gives VISIBLE.
                if (newsItem != null) {
                        // read newsItem.imageUrl
                        newsItemImageUrl = newsItem.getImageUrl();
                }

                // read TextUtils.isEmpty(newsItem.imageUrl)
                textUtilsIsEmptyNewsItemImageUrl = android.text.TextUtils.isEmpty(newsItemImageUrl);
                if(textUtilsIsEmptyNewsItemImageUrl) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }

                // read TextUtils.isEmpty(newsItem.imageUrl) ? View.GONE : View.VISIBLE
                imgNewsFeedVisibility = (textUtilsIsEmptyNewsItemImageUrl) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // 0xe is headline, pubInfo or full invalidation, because the text needs both the string
        // and the language code; its visibility (0xa) depends on the headline alone. Example:
        // setPubInfo alone gives 0x4, which passes 0xe but not 0xa, so only the text is reapplied
        // and the visibility keeps its last value.
        if ((dirtyFlags & 0xeL) != 0) {

            if ((dirtyFlags & 0xaL) != 0) {

                // read TextUtils.isEmpty(headline)
                textUtilsIsEmptyHeadline = android.text.TextUtils.isEmpty(headline);
                if(textUtilsIsEmptyHeadline) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }

                // read TextUtils.isEmpty(headline) ? View.GONE : View.VISIBLE
                mboundView2Visibility = (textUtilsIsEmptyHeadline) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }

                        // A missing pubInfo or publication info leaves the language code at 0,
                        // which is still passed to setText.
                        if (pubInfo != null) {
                                // read pubInfo.publicationInfo
                                pubInfoPublicationInfo = pubInfo.getPublicationInfo();
                        }


                        if (pubInfoPublicationInfo != null) {
                                // read pubInfo.publicationInfo.languageCode
                                pubInfoPublicationInfoLanguageCode = pubInfoPublicationInfo.getLanguageCode();
                        }

        }
        // Each update below uses the same mask under which its value was computed, so only values
        // read in this pass reach the views.
        if ((dirtyFlags & 0x9L) != 0) {

                    this.imgNewsFeed.setVisibility(imgNewsFeedVisibility);
        }
            if ((dirtyFlags & 0xaL) != 0) {

                    this.mboundView2.setVisibility(mboundView2Visibility);
            }
        if ((dirtyFlags & 0xeL) != 0) {

            // setText runs even for an empty or null headline; the view's visibility is set
            // separately by the 0xa branch.
            com.sybezo.view.tnviews.adapters.BindingAdapterUtils.setText(this.mboundView2, headline, pubInfoPublicationInfoLanguageCode);
        }
    }
}
