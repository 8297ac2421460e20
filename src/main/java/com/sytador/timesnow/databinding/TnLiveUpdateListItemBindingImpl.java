/*
 * Binds a live-update list row: a card with an image, a date line, a title, a see-more label, a
 * more-updates count and an included live tag whose root is shown or hidden. Setters for news
 * item, headline, white-text flag and publication info each set one dirty bit and request a
 * rebind, and bit 0x40 from invalidateAll stands for a full refresh that is present in every mask.
 * executeBindings snapshots the bits, derives values only for the masks that hit, applies them to
 * the views grouped by the same masks, and finally runs the included tag binding. The tag binding
 * also shares invalidation, pending checks and the lifecycle owner with this row.
 */
package com.sytador.timesnow.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytador.timesnow.R;

/**
 * Bits: 0x1 included tag binding, 0x2 news item, 0x4 headline, 0x8 white-text flag, 0x10
 * publication info, 0x40 full refresh; 0x80 to 0x1000 only record branch choices on the local copy
 * in executeBindings.
 */
public class TnLiveUpdateListItemBindingImpl extends TnLiveUpdateListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots; the include of tn_live_tag_item sits inside the root (slot 0) and lands in
        // slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0
            , new String[] {"tn_live_tag_item"}
            , new int[] {6}
            , new int[] {R.layout.tn_live_tag_item});
        // The shadow image and headline row are found by id in slots 7 and 8; slots 0 to 5 come
        // from tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imDownShadow, 7);
        sViewsWithIds.put(R.id.llLiveHeadLine, 8);
    }

    public TnLiveUpdateListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private TnLiveUpdateListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the included tag binding, which onFieldChange receives as id
        // 0.
        super(bindingComponent, root, 1
            , (com.sytador.timesnow.databinding.TnLiveTagItemBinding) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[2]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[3]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[4]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[5]
            );
        // Registers the included tag as a child binding; the field named clLive holds that
        // binding, not a layout.
        setContainedBinding(this.clLive);
        this.clParent.setTag(null);
        this.imgNewsFeed.setTag(null);
        this.tvDateTimeLine.setTag(null);
        this.tvFeedTextTitle.setTag(null);
        this.tvMoreUpdate.setTag(null);
        this.tvMoreUpdateNo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x40 and then invalidates the tag binding as
                // well, so both refresh fully.
                mDirtyFlags = 0x40L;
        }
        clLive.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A row with no dirty bits still reports pending work while the included tag has pending
        // bindings of its own.
        if (clLive.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids match those each setter passes to notifyPropertyChanged; 7 routes to setDateFormat,
        // and any other id returns false.
        if (24 == variableId) {
            setNewsItem((com.sybezo.view.tnviews.home.NewsItemsUiData.LiveBlogData) variable);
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
        else if (7 == variableId) {
            setDateFormat((com.sybezo.reader.app.common.utils.DateUtil.DATE_FORMAT) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNewsItem(@Nullable com.sybezo.view.tnviews.home.NewsItemsUiData.LiveBlogData NewsItem) {
        this.mNewsItem = NewsItem;
        synchronized(this) {
            // Bit 0x2 refreshes every news-item view: tag visibility, background, image, date line
            // and the more-updates count.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setHeadline(@Nullable java.lang.String Headline) {
        this.mHeadline = Headline;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setIsColorWhite(@Nullable java.lang.Boolean IsColorWhite) {
        this.mIsColorWhite = IsColorWhite;
        synchronized(this) {
            // Bit 0x8 affects only the title and see-more colors.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setPubInfo(@Nullable com.sybezo.reader.model.publications.PublicationTranslationsInfo PubInfo) {
        this.mPubInfo = PubInfo;
        synchronized(this) {
            // Bit 0x10 also makes the next pass re-read the language code used by the title.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setDateFormat(@Nullable com.sybezo.reader.app.common.utils.DateUtil.DATE_FORMAT dateFormat) {
        this.mDateFormat = dateFormat;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included tag binding the same lifecycle owner.
        clLive.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the tag binding, is observed.
        switch (localFieldId) {
            case 0 :
                return onChangeClLive((com.sytador.timesnow.databinding.TnLiveTagItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClLive(com.sytador.timesnow.databinding.TnLiveTagItemBinding ClLive, int fieldId) {
        // Field id 0 sets bit 0x1, which none of the masks below test; the tag's own views are
        // updated by executeBindingsOn at the end of each pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String newsItemMoreUpdate = null;
        java.lang.String newsItemArticleDate = null;
        java.lang.String newsItemImage = null;
        java.lang.String tvMoreUpdateNoStringFormatTvMoreUpdateNoResourcesGetStringRString = null;
        java.lang.String newsItemUID = null;
        java.lang.String pubInfoTranslationsAppConfigurationSeeMoreUpdates = null;
        com.sybezo.reader.model.publications.PublicationInfo pubInfoPublicationInfo = null;
        boolean newsItemIsLiveFlag = false;
        int clLiveRootVisibility = 0;
        com.sybezo.reader.model.translations.Translations pubInfoTranslations = null;
        boolean isColorWhiteUnboxed = false;
        int imgNewsFeedVisibility = 0;
        com.sybezo.reader.model.translations.AppConfigTranslation pubInfoTranslationsAppConfiguration = null;
        int pubInfoPublicationInfoLanguageCode = 0;
        int tvFeedTextTitleAndroidColorColorWhiteTvFeedTextTitleAndroidColorColorBlack = 0;

        // Snapshot and clear under the lock; a setter running after this point re-marks its bit
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sybezo.view.tnviews.home.NewsItemsUiData.LiveBlogData newsItem = mNewsItem;
        java.lang.String headline = mHeadline;
        java.lang.Boolean isColorWhite = mIsColorWhite;
        com.sybezo.reader.model.publications.PublicationTranslationsInfo pubInfo = mPubInfo;
        // Mask 0x4a is news item, white flag or full refresh, which are the inputs of the color
        // helpers. The UID is read here because the text-color calls need it even when only the
        // flag changed.
        if ((dirtyFlags & 0x4aL) != 0) {

            if(newsItem != null) {
                // read newsItem.getUID()
                newsItemUID = newsItem.getUID();
            }
            // read safeUnbox(isColorWhite)
            isColorWhiteUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isColorWhite);
                // Bits 0x1000 and 0x800 record the color branch on the local copy; no later mask
                // tests them.
                if ((dirtyFlags & 0x48L) != 0) {
                    if(isColorWhiteUnboxed) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                // Example: setIsColorWhite(false) alone leaves 0x8, which passes 0x4a and 0x48 but
                // not 0x42, so only the colors are recomputed. The title gets black, and the news
                // fields stay null without being applied.
                if ((dirtyFlags & 0x48L) != 0) {
                    // read isColorWhite ? @color/white : @color/black
                    tvFeedTextTitleAndroidColorColorWhiteTvFeedTextTitleAndroidColorColorBlack = ((isColorWhiteUnboxed) ? (getColorFromResource(tvFeedTextTitle, R.color.white)) : (getColorFromResource(tvFeedTextTitle, R.color.black)));
                }

                // Mask 0x42 is news item or full refresh. A null item leaves date, image and count
                // input null and the live flag false, so both the tag and the image end up hidden.
                if ((dirtyFlags & 0x42L) != 0) {

                    if(newsItem != null) {
                        // read newsItem.getMoreUpdate()
                        newsItemMoreUpdate = newsItem.getMoreUpdate();
                        // read newsItem.getArticleDate()
                        newsItemArticleDate = newsItem.getArticleDate();
                        // read newsItem.isLiveFlag()
                        newsItemIsLiveFlag = newsItem.isLiveFlag();
                        // read newsItem.getImage()
                        newsItemImage = newsItem.getImage();
                    }
                if ((dirtyFlags & 0x42L) != 0) {
                    // Bits 0x100 and 0x80 record the live branch and are not tested again.
                    if (newsItemIsLiveFlag) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // read String.format(tvMoreUpdateNo.getResources().getString(R.string.more_update), newsItemMoreUpdate)
                tvMoreUpdateNoStringFormatTvMoreUpdateNoResourcesGetStringRString = java.lang.String.format(tvMoreUpdateNo.getResources().getString(R.string.more_update), newsItemMoreUpdate);

                // live tag is shown only for live items
                clLiveRootVisibility = newsItemIsLiveFlag ? View.VISIBLE : View.GONE;

                // TextUtils.isEmpty treats null and the empty string alike, so either one hides
                // the image; a live item with an image URL shows both the tag and the image.
                boolean newsItemImageEmpty = TextUtils.isEmpty(newsItemImage);
                if ((dirtyFlags & 0x42L) != 0) {
                    if (newsItemImageEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                // image is hidden when there is no image url
                imgNewsFeedVisibility = newsItemImageEmpty ? View.GONE : View.VISIBLE;
            }
        }
        // Mask 0x54 is headline, publication info or full refresh; the language code is recomputed
        // on either change because the title needs it.
        if ((dirtyFlags & 0x54L) != 0) {

                // Mask 0x50 narrows this to publication info or full refresh, so a headline-only
                // change skips the translation lookups. Each lookup stays null when the one before
                // it is null.
                if ((dirtyFlags & 0x50L) != 0) {

                    if(pubInfo != null) {
                        // read pubInfo.getTranslations()
                        pubInfoTranslations = pubInfo.getTranslations();
                    }

                    if(pubInfoTranslations != null) {
                        // read pubInfo.getTranslations().getAppConfiguration()
                        pubInfoTranslationsAppConfiguration = pubInfoTranslations.getAppConfiguration();
                    }

                    if(pubInfoTranslationsAppConfiguration != null) {
                        // read pubInfo.getTranslations().getAppConfiguration().getSeeMoreUpdates()
                        pubInfoTranslationsAppConfigurationSeeMoreUpdates = pubInfoTranslationsAppConfiguration.getSeeMoreUpdates();
                    }
                }

                if(pubInfo != null) {
                    // read pubInfo.getPublicationInfo()
                    pubInfoPublicationInfo = pubInfo.getPublicationInfo();
                }

                // A missing publication info leaves the language code at 0.
                if(pubInfoPublicationInfo != null) {
                    // read pubInfo.getPublicationInfo().getLanguageCode()
                    pubInfoPublicationInfoLanguageCode = pubInfoPublicationInfo.getLanguageCode();
                }
        }
        // All news-item views are written together under 0x42 from the same snapshot of the item;
        // the date line is formatted with the MM_DD_YYYY constant.
        if ((dirtyFlags & 0x42L) != 0) {

            this.clLive.getRoot().setVisibility(clLiveRootVisibility);
            com.sybezo.view.tnviews.adapters.BindingAdapterUtils.setBackground(this.clParent, newsItemUID, false);
            this.imgNewsFeed.setVisibility(imgNewsFeedVisibility);
            // The featured string is passed to the image helper along with the URL.
            com.sybezo.view.tnviews.adapters.BindingAdapterUtils.setImageUrl(this.imgNewsFeed, newsItemImage, imgNewsFeed.getResources().getString(R.string.featured));
            com.sybezo.view.tnviews.adapters.BindingAdapterUtils.setPlaceHolder(this.imgNewsFeed, newsItemUID, false);
            com.sybezo.view.tnviews.adapters.BindingAdapterUtils.setDateLine(this.tvDateTimeLine, newsItemArticleDate, com.sybezo.reader.app.common.utils.DateUtil.DATE_FORMAT.MM_DD_YYYY);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoreUpdateNo, tvMoreUpdateNoStringFormatTvMoreUpdateNoResourcesGetStringRString);
        }
        // The plain color is set first, and the helper calls under 0x4a run after it for the same
        // view.
        if ((dirtyFlags & 0x48L) != 0) {

            this.tvFeedTextTitle.setTextColor(tvFeedTextTitleAndroidColorColorWhiteTvFeedTextTitleAndroidColorColorBlack);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            com.sybezo.view.tnviews.adapters.BindingAdapterUtils.setTextColor(this.tvFeedTextTitle, newsItemUID, isColorWhiteUnboxed);
            com.sybezo.view.tnviews.adapters.BindingAdapterUtils.setTextColor(this.tvMoreUpdate, newsItemUID, isColorWhiteUnboxed);
        }
        // The title is rewritten when the headline or the language code source changes; the
        // see-more label below is rewritten only for publication info or a full refresh.
        if ((dirtyFlags & 0x54L) != 0) {

            com.sybezo.view.tnviews.adapters.BindingAdapterUtils.setText(this.tvFeedTextTitle, headline, pubInfoPublicationInfoLanguageCode);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            com.sybezo.view.tnviews.adapters.BindingAdapterUtils.setText(this.tvMoreUpdate, pubInfoTranslationsAppConfigurationSeeMoreUpdates, pubInfoPublicationInfoLanguageCode);
        }
        // The tag binding is executed at the end of every pass, even when no mask matched.
        executeBindingsOn(clLive);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
