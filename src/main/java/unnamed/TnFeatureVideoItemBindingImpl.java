/*
 * Data-binding implementation for a feature video news item. It holds four variables (news item,
 * headline, white-color flag, publication info), each with its own dirty bit, and executeBindings
 * pushes only what changed into the background, image, play icon, duration and title views. Each
 * setter stores its value, sets its bit, notifies its property id and requests a rebind.
 * executeBindings takes a snapshot of the flags under the lock and clears them, computes derived
 * values for the dirty groups, then applies them. Bit 0x10 is set by invalidateAll and is part of
 * every mask, so it forces a full pass.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.TnFeatureVideoItemBinding;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

public class TnFeatureVideoItemBindingImpl extends TnFeatureVideoItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only imDownShadow is located by id, into slot 5 of the bindings array; slot 0 holds the
        // root.
        sViewsWithIds.put(R.id.imDownShadow, 5);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;

    public TnFeatureVideoItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, covering slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TnFeatureVideoItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[3]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[4]
            );
        this.clParent.setTag(null);
        this.imgNewsFeed.setTag(null);
        // Slot 2 has no field in the base class, so it is kept here; executeBindings sets its
        // visibility from the news item's video flag.
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvFeedTextTitle.setTag(null);
        this.videoText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only 0x10; every mask in executeBindings includes it, so the next pass
                // recomputes and applies every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, including the all-ones starting value, means a pass is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids map to setters: 30 is the news item, 11 the headline, 14 the white flag and 34 the
        // pub info. Any other id stores nothing and returns false.
        if (30 == variableId) {
            setNewsItem((com.sybezo.view.tnviews.home.NewsItemsUiData.NewsItemData) variable);
        }
        else if (11 == variableId) {
            setHeadline((java.lang.String) variable);
        }
        else if (14 == variableId) {
            setIsColorWhite((java.lang.Boolean) variable);
        }
        else if (34 == variableId) {
            setPubInfo((PublicationTranslationsInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNewsItem(@Nullable com.sybezo.view.tnviews.home.NewsItemsUiData.NewsItemData NewsItem) {
        // Every setter follows this order: store the field, OR in its bit under the lock, notify
        // its property id, then request a rebind. Bit 0x1 marks the news item.
        this.mNewsItem = NewsItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setHeadline(@Nullable java.lang.String Headline) {
        this.mHeadline = Headline;
        synchronized(this) {
            // Bit 0x2 marks the headline, which affects only the title text (mask 0x1a).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setIsColorWhite(@Nullable java.lang.Boolean IsColorWhite) {
        this.mIsColorWhite = IsColorWhite;
        synchronized(this) {
            // Bit 0x4 marks the white flag, which feeds only the title text color (mask 0x15).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setPubInfo(@Nullable PublicationTranslationsInfo PubInfo) {
        this.mPubInfo = PubInfo;
        synchronized(this) {
            // Bit 0x8 marks pub info, whose language code is used by both text setters (masks 0x1a
            // and 0x19).
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the clear happen under the lock, so a setter that runs during the
            // pass sets its bit again and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (null, 0, false) are used when the news item, pub info or its
        // translations are null.
        java.lang.String newsItemUIDImage = null;
        java.lang.String headline = mHeadline;
        java.lang.Boolean isColorWhite = mIsColorWhite;
        int videoTextViewVISIBLEVideoTextVideoTextEMPTYViewGONE = 0;
        java.lang.String newsItemDuration = null;
        com.sybezo.view.tnviews.home.NewsItemsUiData.NewsItemData newsItem = mNewsItem;
        int imageViewVISIBLEImgNewsFeedImgEMPTYViewGONE = 0;
        int videoPlayImageViewVISIBLEIsVideoViewGONE = 0;
        PublicationTranslationsInfo pubInfo = mPubInfo;
        com.sybezo.reader.model.translations.Translations pubInfoTranslations = null;
        int pubInfoTranslationsAppLanguageCode = 0;
        java.lang.String newsItemImage = null;
        java.lang.Boolean newsItemIsVideo = null;
        boolean imgNewsFeedEMPTY = false;
        boolean videoTextEMPTY = false;
        boolean isVideo = false;
        boolean isColorWhiteSafeUnbox = false;

        // 0x1d covers the news item, white flag, pub info and full-invalidate bits; a headline
        // change alone (0x2) skips every news item read.
        if ((dirtyFlags & 0x1dL) != 0) {
            // Under 0x15 the UID is read even when only the white flag changed, because
            // setTextColor needs it as well as the background and placeholder.
            if ((dirtyFlags & 0x15L) != 0) {
                if (newsItem != null) {
                    // read newsItem.UID
                    newsItemUIDImage = newsItem.getUID();
                }
            }
            // Under 0x11, only a news item change or a full invalidate recomputes the image and
            // video state.
            if ((dirtyFlags & 0x11L) != 0) {
                if (newsItem != null) {
                    // read newsItem.image
                    newsItemImage = newsItem.getImage();
                    // read newsItem.isVideo()
                    newsItemIsVideo = newsItem.isVideo();
                }

                // read TextUtils.isEmpty(newsItem.image)
                imgNewsFeedEMPTY = android.text.TextUtils.isEmpty(newsItemImage);
                // read safeUnbox(newsItem.isVideo)
                isVideo = androidx.databinding.ViewDataBinding.safeUnbox(newsItemIsVideo);
                if((dirtyFlags & 0x11L) != 0) {
                    // Example: a null or empty image makes imgNewsFeedEMPTY true, which records
                    // 0x100 and later hides imgNewsFeed with GONE; a non-empty image records 0x80
                    // and shows it.
                    if(imgNewsFeedEMPTY) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x11L) != 0) {
                    // safeUnbox turns a null isVideo into false, so a missing flag leaves the play
                    // icon (mboundView2) GONE.
                    if(isVideo) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // read (newsItem.image.empty) ? (View.GONE) : (View.VISIBLE)
                imageViewVISIBLEImgNewsFeedImgEMPTYViewGONE = ((imgNewsFeedEMPTY) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read (newsItem.isVideo) ? (View.VISIBLE) : (View.GONE)
                videoPlayImageViewVISIBLEIsVideoViewGONE = ((isVideo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Under 0x19 the duration is read when the news item or pub info changed, because both
            // feed the duration text.
            if ((dirtyFlags & 0x19L) != 0) {
                if (newsItem != null) {
                    // read newsItem.duration
                    newsItemDuration = newsItem.getDuration();
                }
                // Duration visibility depends only on the news item, so it is recomputed under
                // 0x11. For example, a pub info change alone (0x8) rewrites the duration text but
                // leaves its visibility alone.
                if ((dirtyFlags & 0x11L) != 0) {
                    // read TextUtils.isEmpty(newsItem.duration)
                    videoTextEMPTY = android.text.TextUtils.isEmpty(newsItemDuration);
                    if((dirtyFlags & 0x11L) != 0) {
                        if(videoTextEMPTY) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                    // read (newsItem.duration.empty) ? (View.GONE) : (View.VISIBLE)
                    videoTextViewVISIBLEVideoTextVideoTextEMPTYViewGONE = ((videoTextEMPTY) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            }
        }
        // The white flag is unboxed when it or the news item changes, because setTextColor takes
        // both; a null flag unboxes to false.
        if ((dirtyFlags & 0x15L) != 0) {
            // read safeUnbox(isColorWhite)
            isColorWhiteSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isColorWhite);
        }
        // Under 0x1b the language code is read for both text setters. A null pubInfo or a null
        // translations object leaves the code at 0.
        if ((dirtyFlags & 0x1bL) != 0) {

                if (pubInfo != null) {
                    // read pubInfo.translations
                    pubInfoTranslations = pubInfo.getTranslations();
                }


                if (pubInfoTranslations != null) {
                    // read pubInfo.translations.appLanguageCode
                    pubInfoTranslationsAppLanguageCode = pubInfoTranslations.getAppLanguageCode();
                }
        }
        // Applies the state derived from the news item: background and placeholder from the UID,
        // then the visibility of the image, the play icon and the duration text.
        if ((dirtyFlags & 0x11L) != 0) {
            com.sybezo.view.tnviews.adapters.BindingAdapterUtils.setBackground(this.clParent, newsItemUIDImage, false);
            this.imgNewsFeed.setVisibility(imageViewVISIBLEImgNewsFeedImgEMPTYViewGONE);
            com.sybezo.view.tnviews.adapters.BindingAdapterUtils.setPlaceHolder(this.imgNewsFeed, newsItemUIDImage, false);
            this.mboundView2.setVisibility(videoPlayImageViewVISIBLEIsVideoViewGONE);
            this.videoText.setVisibility(videoTextViewVISIBLEVideoTextVideoTextEMPTYViewGONE);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // The text color depends on both the UID and the white flag, which is why it uses mask
            // 0x15.
            com.sybezo.view.tnviews.adapters.BindingAdapterUtils.setTextColor(this.tvFeedTextTitle, newsItemUIDImage, isColorWhiteSafeUnbox, false, null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The title is rewritten when the headline or pub info changes, for example when the
            // language code changes but the headline stays the same.
            com.sybezo.view.tnviews.adapters.BindingAdapterUtils.setText(this.tvFeedTextTitle, headline, pubInfoTranslationsAppLanguageCode);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The duration text uses the same language code, and mask 0x19 covers both news item
            // and pub info changes.
            com.sybezo.view.tnviews.adapters.BindingAdapterUtils.setText(this.videoText, newsItemDuration, pubInfoTranslationsAppLanguageCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
