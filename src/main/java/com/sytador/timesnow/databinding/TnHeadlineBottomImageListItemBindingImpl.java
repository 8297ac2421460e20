/*
 * Binds a list item made of a title text and an image inside a ConstraintLayout, driven by four
 * inputs: a news item, a headline string, a white-text flag and publication info. Bits 0x1, 0x2,
 * 0x4 and 0x8 mark those inputs in that order, and 0x10 is the full rebind. executeBindings uses
 * three masks so each view property is recomputed only when one of its inputs changed. The news
 * item drives the background, image visibility, image URL, placeholder and, together with the
 * flag, the title colour; the headline and publication info drive the title text and its language.
 */
package com.sytador.timesnow.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytador.timesnow.R;

public class TnHeadlineBottomImageListItemBindingImpl extends com.sytador.timesnow.databinding.TnHeadlineBottomImageListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = 0xffffffffffffffffL;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public TnHeadlineBottomImageListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: the root parent 0, the title 1 and the image 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private TnHeadlineBottomImageListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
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
        synchronized (this) {
            // 0x10 falls inside all three masks used in executeBindings, so a full rebind
            // recomputes every property.
            mDirtyFlags = 0x10L;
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
        // Ids 24, 11, 13 and 28 map to the news item, headline, white flag and publication info,
        // matching the ids each setter notifies.
        if (24 == variableId) {
            setNewsItem((com.sybezo.view.tnviews.home.NewsItemsUiData.NewsItemData) variable);
        } else if (11 == variableId) {
            setHeadline((java.lang.String) variable);
        } else if (13 == variableId) {
            setIsColorWhite((java.lang.Boolean) variable);
        } else if (28 == variableId) {
            setPubInfo((com.sybezo.reader.model.publications.PublicationTranslationsInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setNewsItem(@Nullable com.sybezo.view.tnviews.home.NewsItemsUiData.NewsItemData NewsItem) {
        this.mNewsItem = NewsItem;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setHeadline(@Nullable java.lang.String Headline) {
        this.mHeadline = Headline;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setIsColorWhite(@Nullable java.lang.Boolean IsColorWhite) {
        this.mIsColorWhite = IsColorWhite;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setPubInfo(@Nullable com.sybezo.reader.model.publications.PublicationTranslationsInfo PubInfo) {
        this.mPubInfo = PubInfo;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sybezo.view.tnviews.home.NewsItemsUiData.NewsItemData newsItem = mNewsItem;
        java.lang.String headline = mHeadline;
        java.lang.Boolean isColorWhite = mIsColorWhite;
        int languageCode = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsColorWhite = false;
        com.sybezo.reader.model.publications.PublicationTranslationsInfo pubInfo = mPubInfo;
        java.lang.String imageOFNewsImage = null;
        java.lang.String uIDOFNewsItem = null;
        int isImageVisibilityAndroidViewViewGONETVISIBLE = 0;
        com.sybezo.reader.model.publications.PublicationInfo publicationInfoObj = null;
        boolean androidTextTextUtilsIsEmptyImageOFNewsImage = false;

        // 0x15 is news item, flag and full rebind. Because 0x11 is a subset of it, uIDOFNewsItem
        // is always read here before the image block below uses it.
        if ((dirtyFlags & 0x15L) != 0) {



                if (newsItem != null) {
                    // read newsItem.UID
                    uIDOFNewsItem = newsItem.getUID();
                }
            // safeUnbox turns a null Boolean into false, so an unset flag means not white.
            androidxDatabindingViewDataBindingSafeUnboxIsColorWhite = androidx.databinding.ViewDataBinding.safeUnbox(isColorWhite);
        }
        // 0x11 is news item plus full rebind. TextUtils.isEmpty is true for null or "", so a
        // missing image gives View.GONE, while any non-empty URL gives View.VISIBLE.
        if ((dirtyFlags & 0x11L) != 0) {



                if (newsItem != null) {
                    // read newsItem.image
                    imageOFNewsImage = newsItem.getImage();
                }


                // read TextUtils.isEmpty(newsItem.image)
                androidTextTextUtilsIsEmptyImageOFNewsImage = android.text.TextUtils.isEmpty(imageOFNewsImage);
            if((dirtyFlags & 0x11L) != 0) {
                if(androidTextTextUtilsIsEmptyImageOFNewsImage) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read TextUtils.isEmpty(newsItem.image) ? View.GONE : View.VISIBLE
                isImageVisibilityAndroidViewViewGONETVISIBLE = ((androidTextTextUtilsIsEmptyImageOFNewsImage) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0x1a is headline (0x2), publication info (0x8) and full rebind (0x10). The language code
        // stays 0 if either link in the chain is null.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (pubInfo != null) {
                    // read pubInfo.publicationInfo
                    publicationInfoObj = pubInfo.getPublicationInfo();
                }


                if (publicationInfoObj != null) {
                    // read pubInfo.publicationInfo.languageCode
                    languageCode = publicationInfoObj.getLanguageCode();
                }
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // The background and placeholder are both keyed on the item's UID, which is null when
            // newsItem is null.
            com.sybezo.view.tnviews.adapters.BindingAdapterUtils.setBackground(this.clParent, uIDOFNewsItem, false);
            // Visibility is set before the URL is loaded, so an empty image is hidden even though
            // setImageUrl is still called with the empty value.
            this.imgNewsFeed.setVisibility(isImageVisibilityAndroidViewViewGONETVISIBLE);
            // The resource string is looked up through the image view's own Resources on each
            // pass.
            com.sybezo.view.tnviews.adapters.BindingAdapterUtils.setImageUrl(this.imgNewsFeed, imageOFNewsImage, this.imgNewsFeed.getResources().getString(R.string.featured));
            com.sybezo.view.tnviews.adapters.BindingAdapterUtils.setPlaceHolder(this.imgNewsFeed, uIDOFNewsItem, false);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Example: after setIsColorWhite(null) alone, the flags are 0x4, and 0x4 & 0x15 is not
            // zero, so the colour is reapplied with the UID and false.
            com.sybezo.view.tnviews.adapters.BindingAdapterUtils.setTextColor(this.tvFeedTextTitle, uIDOFNewsItem, androidxDatabindingViewDataBindingSafeUnboxIsColorWhite);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Example: after setHeadline alone, the flags are 0x2, and 0x2 & 0x1a is not zero, so
            // the text is reset and the language code is read again from pubInfo.
            com.sybezo.view.tnviews.adapters.BindingAdapterUtils.setText(this.tvFeedTextTitle, headline, languageCode);
        }
    }
}
