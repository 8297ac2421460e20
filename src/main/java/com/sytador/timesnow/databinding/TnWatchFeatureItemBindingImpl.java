/*
 * Binds a watch feature item (image, a second ImageView, a duration label and a headline) from a
 * news item and publication info. Only setNewsItem (bit 0x1) and setPubInfo (bit 0x8) mark the
 * binding dirty and request a rebind. setHeadline and setIsColorWhite only store their values,
 * which executeBindings never reads. A pass hides the image when its URL is empty, shows the
 * slot-2 ImageView only when isVideo unboxes to true, and hides the duration when it is empty. The
 * headline is drawn with the publication's language code, which stays 0 when pubInfo or its
 * publication info is null.
 */
package com.sytador.timesnow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sytador.timesnow.R;
import com.sybezo.view.tnviews.home.NewsItemsUiData;

public class TnWatchFeatureItemBindingImpl extends TnWatchFeatureItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No id map is needed: all five slots are filled by mapBindings from the layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView2;

    public TnWatchFeatureItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Five slots: 0 is the root clParent, 1 is imgNewsFeed, 2 is the ImageView kept locally, 3
        // is tvFeedTextTitle and 4 is videoText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TnWatchFeatureItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is not passed up because the parent constructor has no parameter for it; it is
        // captured below as mboundView2.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[3]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[4]
            );
        this.clParent.setTag(null);
        this.imgNewsFeed.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvFeedTextTitle.setTag(null);
        this.videoText.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is the full-invalidate flag and is part of both masks 0x11 and 0x19, so
                // the first pass runs every block.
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
        boolean variableSet = true;
        // Ids 24, 11, 13 and 28 each route to their setter; any other id returns false.
        if (24 == variableId) {
            setNewsItem((NewsItemsUiData.NewsItemData) variable);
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
    public void setNewsItem(@Nullable NewsItemsUiData.NewsItemData NewsItem) {
        this.mNewsItem = NewsItem;
        synchronized(this) {
            // Bit 0x1 is in both 0x11 and 0x19, so a new item refreshes the image, duration,
            // slot-2 visibility and headline.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setHeadline(@Nullable java.lang.String Headline) {
        // Sets no dirty bit and requests no rebind; the stored headline is not read when views are
        // bound.
        this.mHeadline = Headline;
    }
    @Override
    public void setIsColorWhite(@Nullable java.lang.Boolean IsColorWhite) {
        this.mIsColorWhite = IsColorWhite;
    }
    @Override
    public void setPubInfo(@Nullable com.sybezo.reader.model.publications.PublicationTranslationsInfo PubInfo) {
        this.mPubInfo = PubInfo;
        synchronized(this) {
            // Bit 0x8 is only in mask 0x19, so a pubInfo change redraws just the headline and
            // leaves the image and duration alone.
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
            // Taking and clearing the bits under the lock lets setters running during the pass
            // queue their bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String newsItemHeadLine = null;
        java.lang.Boolean newsItemIsVideo = null;
        java.lang.String newsItemDurationJavaLangString = null;
        java.lang.String newsItemImage = null;
        // The item and publication info are read into locals once, so every view in this pass sees
        // the same values even if a setter runs meanwhile.
        com.sybezo.view.tnviews.home.NewsItemsUiData.NewsItemData newsItem = mNewsItem;
        int pubInfoLanguageCode = 0;
        int newsItemImageAndroidVISIBLEAndroidVISIBLE2 = 0;
        int newsItemIsVideoAndroidVISIBLEAndroidVISIBLE2 = 0;
        int newsItemDurationVideoTextAndroidVISIBLEAndroidVISIBLE2 = 0;
        boolean TextUtilsIsEmptyNewsItemImageInt1 = false;
        com.sybezo.reader.model.publications.PublicationTranslationsInfo pubInfo = mPubInfo;
        com.sybezo.reader.model.publications.PublicationInfo pubInfoGetPublicationInfo = null;
        boolean TextUtilsIsEmptyNewsItemDurationJavaLangStringInt2 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxNewsItemIsVideo = false;

        // Mask 0x19 matches a new item, new pubInfo or a full invalidation, which covers
        // everything the headline depends on.
        if ((dirtyFlags & 0x19L) != 0) {


                if (newsItem != null) {
                    // read newsItem.headLine
                    newsItemHeadLine = newsItem.getHeadLine();
                }


                if (pubInfo != null) {
                    // read pubInfo.getPublicationInfo()
                    pubInfoGetPublicationInfo = pubInfo.getPublicationInfo();
                }


                // Each step of the pubInfo chain is null-checked, so a missing link leaves the
                // language code at 0 instead of throwing.
                if (pubInfoGetPublicationInfo != null) {
                    // read pubInfo.getPublicationInfo().getLanguageCode()
                    pubInfoLanguageCode = pubInfoGetPublicationInfo.getLanguageCode();
                }
        }
        // Mask 0x11 matches only a new item or a full invalidation.
        if ((dirtyFlags & 0x11L) != 0) {

                // With a null item, image, duration and isVideo all stay null.
                if (newsItem != null) {
                    // read newsItem.image
                    newsItemImage = newsItem.getImage();
                    // read newsItem.duration
                    newsItemDurationJavaLangString = newsItem.getDuration();
                    // read newsItem.isVideo
                    newsItemIsVideo = newsItem.isVideo();
                }


                    // read TextUtils.isEmpty(newsItem.image)
                    TextUtilsIsEmptyNewsItemImageInt1 = android.text.TextUtils.isEmpty(newsItemImage);
                    // read TextUtils.isEmpty(newsItem.duration)
                    TextUtilsIsEmptyNewsItemDurationJavaLangStringInt2 = android.text.TextUtils.isEmpty(newsItemDurationJavaLangString);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(newsItem.isVideo)
                    androidxDatabindingViewDataBindingSafeUnboxNewsItemIsVideo = androidx.databinding.ViewDataBinding.safeUnbox(newsItemIsVideo);
            // Bits 0x20 through 0x400 only record which branch each condition took; nothing reads
            // them afterwards in this method.
            if((dirtyFlags & 0x11L) != 0) {
                if(TextUtilsIsEmptyNewsItemImageInt1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxNewsItemIsVideo) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(TextUtilsIsEmptyNewsItemDurationJavaLangStringInt2) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read TextUtils.isEmpty(newsItem.image) ? View.GONE : View.VISIBLE
                newsItemImageAndroidVISIBLEAndroidVISIBLE2 = ((TextUtilsIsEmptyNewsItemImageInt1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(newsItem.isVideo) ? View.VISIBLE : View.GONE
                newsItemIsVideoAndroidVISIBLEAndroidVISIBLE2 = ((androidxDatabindingViewDataBindingSafeUnboxNewsItemIsVideo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read TextUtils.isEmpty(newsItem.duration) ? View.GONE : View.VISIBLE
                newsItemDurationVideoTextAndroidVISIBLEAndroidVISIBLE2 = ((TextUtilsIsEmptyNewsItemDurationJavaLangStringInt2) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x11L) != 0) {

            this.imgNewsFeed.setVisibility(newsItemImageAndroidVISIBLEAndroidVISIBLE2);
            // The image URL is loaded along with the R.string.featured text passed as the third
            // argument.
            com.sybezo.view.tnviews.adapters.BindingAdapterUtils.setImageUrl(this.imgNewsFeed, newsItemImage, imgNewsFeed.getResources().getString(R.string.featured));
            this.mboundView2.setVisibility(newsItemIsVideoAndroidVISIBLEAndroidVISIBLE2);
            // The duration text is set even when the same pass hides the label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.videoText, newsItemDurationJavaLangString);
            this.videoText.setVisibility(newsItemDurationVideoTextAndroidVISIBLEAndroidVISIBLE2);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The headline goes through the shared text adapter with the language code, which is 0
            // when no publication info is available.
            com.sybezo.view.tnviews.adapters.BindingAdapterUtils.setText(this.tvFeedTextTitle, newsItemHeadLine, pubInfoLanguageCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
