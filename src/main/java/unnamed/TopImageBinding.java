/*
 * Binds a top news-feed card: a parent layout, a feed image, a video marker, a title and an image
 * count. Four setters (news item, headline, white-colour flag, publication info) each store a
 * value, OR a bit into mDirtyFlags, notify and request a rebind. executeBindings snapshots and
 * clears the flags, derives visibility, colour and language code, then applies them through
 * BindingAdapterUtils. Bit 0x10 is the full-rebind bit that every mask includes.
 */
package unnamed;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.TnTopImageBinding;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;
import com.sybezo.reader.model.translations.Translations;
import com.sybezo.view.tnviews.adapters.BindingAdapterUtils;
import com.sybezo.view.tnviews.home.NewsItemsUiData;

public class TopImageBinding extends TnTopImageBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the image-count text has an id slot (4). The root, feed image, video icon and title
        // come from layout tags in slots 0 to 3.
        sViewsWithIds.put(R.id.imageCount, 4);
    }
    /**
     * Slot 2's ImageView is not a parent field. It is held here because executeBindings toggles
     * its visibility from newsItem.isVideo().
     */
    @NonNull
    private final ImageView mboundView2;

    private long mDirtyFlags = -1L;
    public TopImageBinding(DataBindingComponent bindingComponent, @NonNull
    View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TopImageBinding(DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (AppCompatTextView) bindings[4]
                , (AppCompatImageView) bindings[1]
                , (LanguageFontTextView) bindings[3]
                );
        this.clParent.setTag(null);
        this.imgNewsFeed.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvFeedTextTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 sits above the variable bits 0x1 to 0x8, so it matches every mask in
                // executeBindings.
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
        // An unmatched id returns false. A matched id carrying a value of the wrong type fails its
        // cast.
        if (30 == variableId) {
            setNewsItem((NewsItemsUiData.NewsItemData) variable);
        }
        else if (11 == variableId) {
            setHeadline((String) variable);
        }
        else if (14 == variableId) {
            setIsColorWhite((Boolean) variable);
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
    public void setNewsItem(NewsItemsUiData.NewsItemData NewsItem) {
        this.mNewsItem = NewsItem;
        synchronized(this) {
            // Bit 0x1 invalidates everything derived from the item: background, image,
            // placeholder, video icon and title colour.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setHeadline(String Headline) {
        this.mHeadline = Headline;
        synchronized(this) {
            // Bit 0x2 reaches only the title-text call, which also uses pubInfo's language code.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setIsColorWhite(Boolean IsColorWhite) {
        this.mIsColorWhite = IsColorWhite;
        synchronized(this) {
            // Bit 0x4 affects only the title colour, whose mask 0x15 also re-reads the item's UID.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setPubInfo(PublicationTranslationsInfo PubInfo) {
        this.mPubInfo = PubInfo;
        synchronized(this) {
            // Bit 0x8 shares mask 0x1a with the headline, so the title text is reapplied whenever
            // either one changes.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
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
            mDirtyFlags = 0;
        }
        com.sybezo.view.tnviews.home.NewsItemsUiData.NewsItemData newsItem = mNewsItem;
        java.lang.String headline = mHeadline;
        java.lang.Boolean isColorWhite = mIsColorWhite;
        com.sybezo.reader.model.publications.PublicationTranslationsInfo pubInfo = mPubInfo;
        // newsItemJavaLangStringNull holds newsItem.getUID(), or null when there is no item.
        java.lang.String newsItemJavaLangStringNull = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsColorWhite = false;
        java.lang.String newsItemGetImage = null;
        boolean newsItemIsVideoAndroidxDatabindingViewDataBindingSafeUnboxNewsItemIsVideo = false;
        boolean newsItemJavaLangStringNullEmpty = false;
        java.lang.Boolean newsItemIsVideo = null;
        int newsItemJavaLangStringNullEmptyViewVISIBLEViewGONE = 0;
        int newsItemIsVideoAndroidxDatabindingViewDataBindingSafeUnboxNewsItemIsVideoViewVISIBLEViewGONE = 0;
        int pubInfoTranslationsAppLanguageCode = 0;
        com.sybezo.reader.model.translations.Translations pubInfoTranslations = null;

        // Mask 0x15 (item, colour flag, full) covers the title colour, while the inner 0x11 block
        // limits image and video work to item changes. Example: setIsColorWhite(true) alone sets
        // 0x4, so 0x15 matches, 0x11 does not, and only setTextColor runs.
        if ((dirtyFlags & 0x15L) != 0) {
                if (newsItem != null) {
                    // read newsItem.getUID()
                    newsItemJavaLangStringNull = newsItem.getUID();
                }
                    // read safeUnbox(isColorWhite)
                    androidxDatabindingViewDataBindingSafeUnboxIsColorWhite = androidx.databinding.ViewDataBinding.safeUnbox(isColorWhite);

            if((dirtyFlags & 0x11L) != 0) {

                        if (newsItem != null) {
                            // read newsItem.getImage()
                            newsItemGetImage = newsItem.getImage();
                            // read newsItem.isVideo()
                            newsItemIsVideo = newsItem.isVideo();
                        }


                        // read android.text.TextUtils.isEmpty(newsItem.getImage())
                        newsItemJavaLangStringNullEmpty = android.text.TextUtils.isEmpty(newsItemGetImage);
                        // read safeUnbox(newsItem.isVideo())
                        newsItemIsVideoAndroidxDatabindingViewDataBindingSafeUnboxNewsItemIsVideo = androidx.databinding.ViewDataBinding.safeUnbox(newsItemIsVideo);
                    if((dirtyFlags & 0x11L) != 0) {
                        if(newsItemJavaLangStringNullEmpty) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                    if((dirtyFlags & 0x11L) != 0) {
                        if(newsItemIsVideoAndroidxDatabindingViewDataBindingSafeUnboxNewsItemIsVideo) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                        // read android.text.TextUtils.isEmpty(newsItem.getImage()) ? View.GONE : View.VISIBLE
                        newsItemJavaLangStringNullEmptyViewVISIBLEViewGONE = ((newsItemJavaLangStringNullEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read newsItem.isVideo() ? View.VISIBLE : View.GONE
                        newsItemIsVideoAndroidxDatabindingViewDataBindingSafeUnboxNewsItemIsVideoViewVISIBLEViewGONE = ((newsItemIsVideoAndroidxDatabindingViewDataBindingSafeUnboxNewsItemIsVideo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // pubInfo and its translations are each null-checked, and if either is missing the
        // language code stays 0. Mask 0x1a combines headline 0x2, pubInfo 0x8 and full 0x10.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (pubInfo != null) {
                    // read pubInfo.getTranslations()
                    pubInfoTranslations = pubInfo.getTranslations();
                }
                if (pubInfoTranslations != null) {
                    // read pubInfoTranslations.getAppLanguageCode()
                    pubInfoTranslationsAppLanguageCode = pubInfoTranslations.getAppLanguageCode();
                }
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // setBackground and setPlaceHolder are both keyed on the UID with a false flag.
            com.sybezo.view.tnviews.adapters.BindingAdapterUtils.setBackground(this.clParent, newsItemJavaLangStringNull, false);
            this.imgNewsFeed.setVisibility(newsItemJavaLangStringNullEmptyViewVISIBLEViewGONE);
            // The featured string is looked up through the image view's resources on every item
            // change.
            com.sybezo.view.tnviews.adapters.BindingAdapterUtils.setImageUrl(this.imgNewsFeed, newsItemGetImage, this.imgNewsFeed.getResources().getString(R.string.featured));
            com.sybezo.view.tnviews.adapters.BindingAdapterUtils.setPlaceHolder(this.imgNewsFeed, newsItemJavaLangStringNull, false);
            this.mboundView2.setVisibility(newsItemIsVideoAndroidxDatabindingViewDataBindingSafeUnboxNewsItemIsVideoViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The title colour takes the UID and the unboxed isColorWhite, with null counting as
            // false.
            com.sybezo.view.tnviews.adapters.BindingAdapterUtils.setTextColor(this.tvFeedTextTitle, newsItemJavaLangStringNull, androidxDatabindingViewDataBindingSafeUnboxIsColorWhite, false, null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The headline is passed as it is, null included, with the language code worked out
            // above.
            com.sybezo.view.tnviews.adapters.BindingAdapterUtils.setText(this.tvFeedTextTitle, headline, pubInfoTranslationsAppLanguageCode);
        }
    }
}
