/*
 * Binds the top featured news card, with the news item, headline, white-colour flag and pubInfo as
 * its four variables. The card gets a background and a placeholder keyed by the item's UID, a feed
 * image shown only when an image URL exists, and a second image shown only for video items. Its
 * title takes its colour from the UID and the white flag, and its text from the separate headline
 * variable. Each setter owns one dirty bit and schedules a rebind. executeBindings tests bit masks
 * so that each view is touched only when a value it depends on has changed.
 */
package com.sytador.timesnow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sytador.timesnow.R;

public class TnTopImageBindingImpl extends TnTopImageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No views carry only an id; all four slots come from binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.ImageView mboundView2;

    public TnTopImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root layout, the feed image, the video image in slot 2 and the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TnTopImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[3]
            );
        this.clParent.setTag(null);
        this.imgNewsFeed.setTag(null);
        // The base class has no field for the video image, so it is held here for its visibility
        // updates.
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvFeedTextTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 forces every block; 0x1 is newsItem, 0x2 headline, 0x4 isColorWhite and 0x8
                // pubInfo.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 24, 11, 13 and 28 route to the four setters, and any other id returns false. Each
        // value must match its setter's type, or the cast throws.
        boolean variableSet = true;
        if (24 == variableId) {
            setNewsItem((com.sybezo.view.tnviews.home.NewsItemsUiData.NewsItemData) variable);
        }
        else if (11 == variableId) {
            setHeadline((java.lang.String) variable);
        }
        else if (13 == variableId) {
            setIsColorWhite((java.lang.Boolean) variable);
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
    public void setIsColorWhite(@Nullable java.lang.Boolean IsColorWhite) {
        // Bit 0x4 only meets the 0x15 mask, so a colour change recolours the title without
        // touching the images or the text.
        this.mIsColorWhite = IsColorWhite;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setPubInfo(@Nullable com.sybezo.reader.model.publications.PublicationTranslationsInfo PubInfo) {
        // Bit 0x8 only meets the 0x1a mask, which re-reads the language code and resets the title
        // text.
        this.mPubInfo = PubInfo;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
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
            // Copies and clears the flags under the lock, so any bit set during binding leads to
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String newsItemUID = null;
        java.lang.String headline = mHeadline;
        boolean isColorWhiteSafeUnbox = false;
        int newsItemImageVisibilityGet = 0;
        int newsItemVideoVisibilityGet = 0;
        com.sybezo.view.tnviews.home.NewsItemsUiData.NewsItemData newsItem = mNewsItem;
        com.sybezo.reader.model.publications.PublicationInfo pubInfoPublicationInfo = null;
        java.lang.Boolean isColorWhite = mIsColorWhite;
        com.sybezo.reader.model.publications.PublicationTranslationsInfo pubInfo = mPubInfo;
        java.lang.Boolean newsItemVideo = null;
        java.lang.String newsItemImage = null;
        boolean newsItemVideoSafeUnbox = false;
        boolean newsItemImageEmpty = false;
        int pubInfoPublicationInfoLanguageCode = 0;

        // 0x15 covers newsItem, isColorWhite and the full-rebind bit. The UID is read again even
        // when only the colour changed, because setTextColor needs both values; safeUnbox turns a
        // null isColorWhite into false.
        if ((dirtyFlags & 0x15L) != 0) {



                if (newsItem != null) {
                    // read newsItem.UID
                    newsItemUID = newsItem.getUID();
                }
                // read safeUnbox(isColorWhite)
                isColorWhiteSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isColorWhite);
            // 0x11 covers newsItem and the full-rebind bit. With a null item the image stays null,
            // so imgNewsFeed is GONE; the video flag stays null and unboxes to false, so the video
            // image is GONE too.
            if ((dirtyFlags & 0x11L) != 0) {

                    if (newsItem != null) {
                        // read newsItem.image
                        newsItemImage = newsItem.getImage();
                        // read newsItem.video
                        newsItemVideo = newsItem.isVideo();
                    }


                    // read TextUtils.isEmpty(newsItem.image)
                    newsItemImageEmpty = android.text.TextUtils.isEmpty(newsItemImage);
                    // read safeUnbox(newsItem.video)
                    newsItemVideoSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(newsItemVideo);
                if((dirtyFlags & 0x11L) != 0) {
                    if(newsItemImageEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(newsItemVideoSafeUnbox) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read TextUtils.isEmpty(newsItem.image) ? View.GONE : View.VISIBLE
                    newsItemImageVisibilityGet = ((newsItemImageEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read safeUnbox(newsItem.video) ? View.VISIBLE : View.GONE
                    newsItemVideoVisibilityGet = ((newsItemVideoSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // 0x1a covers headline, pubInfo and the full-rebind bit. For example, setHeadline alone
        // gives 0x2: 0x2 & 0x15 and 0x2 & 0x11 are 0, while 0x2 & 0x1a is 0x2, so only this block
        // and the final setText run.
        if ((dirtyFlags & 0x1aL) != 0) {


                if (pubInfo != null) {
                    // read pubInfo.publicationInfo
                    pubInfoPublicationInfo = pubInfo.getPublicationInfo();
                }
                // A null pubInfo or publicationInfo leaves the language code at 0.
                if (pubInfoPublicationInfo != null) {
                    // read pubInfo.publicationInfo.languageCode
                    pubInfoPublicationInfoLanguageCode = pubInfoPublicationInfo.getLanguageCode();
                }
        }
        // The background, image visibility, URL, placeholder and video visibility depend only on
        // the news item. setImageUrl takes the featured string resource, looked up from the image
        // view's resources on each pass, as its third argument.
        if ((dirtyFlags & 0x11L) != 0) {

            com.sybezo.view.tnviews.adapters.BindingAdapterUtils.setBackground(this.clParent, newsItemUID, false);
            this.imgNewsFeed.setVisibility(newsItemImageVisibilityGet);
            com.sybezo.view.tnviews.adapters.BindingAdapterUtils.setImageUrl(this.imgNewsFeed, newsItemImage, this.imgNewsFeed.getResources().getString(R.string.featured));
            com.sybezo.view.tnviews.adapters.BindingAdapterUtils.setPlaceHolder(this.imgNewsFeed, newsItemUID, false);
            this.mboundView2.setVisibility(newsItemVideoVisibilityGet);
        }
        // Uses the UID and the unboxed flag from the 0x15 block, so this mask must match that
        // block's mask.
        if ((dirtyFlags & 0x15L) != 0) {

            com.sybezo.view.tnviews.adapters.BindingAdapterUtils.setTextColor(this.tvFeedTextTitle, newsItemUID, isColorWhiteSafeUnbox);
        }
        // Sets the title from the headline variable, not from the news item, with the language
        // code from pubInfo.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.sybezo.view.tnviews.adapters.BindingAdapterUtils.setText(this.tvFeedTextTitle, headline, pubInfoPublicationInfoLanguageCode);
        }
    }
    /**
     * Bits 0x1 to 0x8 stand for the four variables and 0x10 for the full rebind. The all-ones
     * start value is replaced by 0x10 in the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): newsItem
        flag 1 (0x2L): headline
        flag 2 (0x4L): isColorWhite
        flag 3 (0x8L): pubInfo
        flag 4 (0x10L): null
        flag 5 (0x20L): safeUnbox(newsItem.video) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): safeUnbox(newsItem.video) ? View.VISIBLE : View.GONE
        flag 7 (0x80L): TextUtils.isEmpty(newsItem.image) ? View.GONE : View.VISIBLE
        flag 8 (0x100L): TextUtils.isEmpty(newsItem.image) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
