/*
 * Shows one photo of a showcase slide show as a pager page. A caller sets the visibility flags,
 * then calls setPageData with the item, which runs initViews (header, caption, author, bookmark
 * icon, click handlers, image load) and then initAd. The image loader callbacks set isImageLoaded
 * and currentDrawable, which bookmarkPhoto and hideTopHeader read later. Overlay and caption
 * visibility follow the static flags Constants.IS_PHOTO_TAPPED and Constants.IS_CAPTION_SHOWN,
 * which other code can change. While attached, a local "ACTION_UPDATE_AD" broadcast enables or
 * disables the footer ad view.
 */
package com.sybezo.reader.app.features.photos.showcase;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.material.snackbar.Snackbar;
import com.library.db.managers.BookmarkManager;
import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.PrViewShowcaseItemBinding;
import com.sybezo.imageloader.TOIGestureImageView;
import com.sybezo.imageloader.TOIImageLoader;
import com.sybezo.reader.MyLogger;
import com.sybezo.reader.app.common.constants.Constants;
import com.sybezo.reader.app.common.controller.HandleTemplateParams;
import com.sybezo.reader.app.common.controller.HandleTemplates;
import com.sybezo.reader.app.common.interfaces.IRetryListener;
import com.sybezo.reader.app.common.interfaces.OnPagerFrontView;
import com.sybezo.reader.app.common.managers.MasterFeedManager;
import com.sybezo.reader.app.common.utils.BookmarkUtil;
import com.sybezo.reader.app.common.utils.MasterFeedConstants;
import com.sybezo.reader.app.common.utils.MessageHelper;
import com.sybezo.reader.app.common.utils.NetworkUtil;
import com.sybezo.reader.app.common.utils.ShareUtil;
import com.sybezo.reader.app.common.utils.URLUtil;
import com.sybezo.reader.app.common.views.BaseView;
import com.sybezo.reader.app.features.ads.dfp.views.TOIAdView;
import com.sybezo.reader.app.features.detail.utils.CustomLinkMovementMethod;
import com.sybezo.reader.model.FooterAdRequestItem;
import com.sybezo.reader.model.ListItem;
import com.sybezo.reader.model.ShowCaseItems;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;
import com.sybezo.view.utils.Utils;

import java.util.ArrayList;

import androidx.databinding.DataBindingUtil;

public class SlideShowItemView extends BaseView implements View.OnClickListener, OnPagerFrontView {

    /**
     * Static, so every page shares the two fade animations; initAnimations loads them once, using
     * the Context of the first view that calls it.
     */
    private static Animation animFadein;
    private static Animation animFadeout;
    protected Context mContext;
    protected boolean mShareVisible;
    protected boolean mBookmarkVisible;
    protected boolean mPhotoCountVisible;
    protected boolean mAutoPlayDisabled;
    protected ShowCaseItems.ShowCaseItem mShowCaseItem;
    protected int mPosition;
    protected Drawable currentDrawable;
    /**
     * Records timing splits through initViews; printTotalTime near the end of initViews reports
     * them.
     */
    MyLogger myLogger = new MyLogger("showcase");
    protected PrViewShowcaseItemBinding mBinding;
    private String mAnalyticsString;
    /**
     * Index 0 is the current photo number and index 1 the total; only setCount reads it.
     */
    private ArrayList<Integer> mCounter;
    /**
     * Cleared by setPageData and set by the image loader callbacks; bookmarkPhoto and
     * hideTopHeader check it.
     */
    private boolean isImageLoaded;
    /**
     * Registered in onAttachedToWindow and unregistered in onDetachedFromWindow, so it only reacts
     * while the view is on screen.
     */
    private final BroadcastReceiver moreAdReciever = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, final Intent intent) {
            // Waits 1000 ms on this view's handler. A missing "show" extra counts as true, so a
            // bare broadcast enables the ad.
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (mBinding.toiAdView != null) {
                        mBinding.toiAdView.setEnabled(isToShowAd() && intent.getBooleanExtra("show", true));
                    }
                }
            }, 1000);
        }
    };

    public SlideShowItemView(Context context, PublicationTranslationsInfo publicationTranslationsInfo) {
        super(context, publicationTranslationsInfo);

        this.mContext = context;
        myLogger.addSplit("constructed");
        // attachToRoot is true, so the inflated layout becomes a child of this view and mBinding
        // exposes its views.
        mBinding = DataBindingUtil.inflate(mInflater,R.layout.pr_view_showcase_item,this,true);
        myLogger.addSplit("inflated");
    }

    @Override
    public void onFront(boolean currentFrontItemView) {

    }

    @Override
    public void onPagerViewDestroyed() {

    }

    @Override
    public boolean isPrefetchAvailableOnSection() {
        return false;
    }

    /**
     * Picks the URL from the item's image id. An id without "https" fills the "<photoid>"
     * placeholder of the master feed photo URL. An id with "https" becomes a full-screen 16:9 URL,
     * with "resizemode-75" raised to "resizemode-100". If the id is empty, the item id is used
     * instead. On failure the retry action calls this method again, so the URL is rebuilt from the
     * current mShowCaseItem.
     */
    private void bindImage(final TOIGestureImageView showcase_image) {

        String imageUrl = "";
        if (!TextUtils.isEmpty(mShowCaseItem.getImageid()) && !mShowCaseItem.getImageid().contains("https")) {
            imageUrl = MasterFeedManager.getUrl(MasterFeedConstants.URL_PHOTO, "<photoid>", mShowCaseItem.getImageid());

        } else if (!TextUtils.isEmpty(mShowCaseItem.getImageid())) {
            if (mShowCaseItem.getImageid().contains("https")) {
                // The divider is used here only to supply a Context to the URL helper.
                imageUrl = URLUtil.get16x9FullScreenURL(mBinding.divider.getContext(), mShowCaseItem.getImageid());

                if (imageUrl.contains("resizemode-75"))
                    imageUrl = imageUrl.replace("resizemode-75", "resizemode-100");
            } else {
                imageUrl = mShowCaseItem.getImageurl();
            }
        } else {
            imageUrl = mShowCaseItem.getImageid();
        }
        // Covers an empty image id: the loader then gets the item id instead of an empty string.
        if (TextUtils.isEmpty(imageUrl))
            imageUrl = mShowCaseItem.getId();

        showcase_image.bindImageURL(imageUrl, new TOIImageLoader.ImageLoaderListener() {
            @Override
            public void onImageLoaded(Drawable d) {
                // Hides the imgNoImage placeholder that startProgressBar showed.
                hideProgressBar();
                if (mBinding.llRetryContainer != null) {
                    mBinding.llRetryContainer.setVisibility(GONE);
                }
                showcase_image.updateAttacher();
                isImageLoaded = true;
                // currentDrawable is set before onImageFetched, so a subclass override can already
                // read it.
                currentDrawable = d;
                onImageFetched(d);
                // Re-applies the overlay state without animation so this page matches the shared
                // tapped flag after the load.
                updatePhotoTappedState(false);
            }

            @Override
            public void onImageLoadingFailed() {
                // Clearing the loaded state makes bookmarkPhoto refuse and lets hideTopHeader hide
                // the header for this page.
                isImageLoaded = false;
                currentDrawable = null;
                hideProgressBar();
                // Shows the error in the retry container. The third argument is true when there is
                // no internet access, so the message can tell offline apart from other failures.
                MessageHelper.showErrorMessage(mContext, mBinding.llRetryContainer, !NetworkUtil.hasInternetAccess(mContext), true, new IRetryListener() {
                    @Override
                    public void onReTry(View rootView) {
                        bindImage(showcase_image);

                    }
                }, publicationTranslationsInfo);

            }
        });
    }

    /**
     * Empty hook that runs after each successful load with the new drawable; subclasses can
     * override it.
     */
    public void onImageFetched(Drawable drawable) {
    }

    /**
     * Hides the imgNoImage view, the reverse of startProgressBar.
     */
    private void hideProgressBar() {

        if (mBinding.imgNoImage != null) {
            mBinding.imgNoImage.setVisibility(View.GONE);
        }
    }

    /**
     * Returns true, so the ad view's enabled state depends only on the broadcast's "show" extra.
     */
    private boolean isToShowAd() {

        return true;
    }

    /**
     * Loads the footer ad only when the item has a detail ad item whose footer is not disabled.
     * The request takes its ad unit IDs, content URL, sizes and sentiment flag from the item.
     * setPageData and refreshAd call it.
     */
    private void initAd() {
        if (mBinding.toiAdView != null && mShowCaseItem.getDetailAdItem() != null
                && !mShowCaseItem.getDetailAdItem().isFooterDisabled()) {
            mBinding.toiAdView.load(mContext, new FooterAdRequestItem.Builder(mShowCaseItem.getDetailAdItem().getFooter())
                    .setCtnAdUnitId(mShowCaseItem.getDetailAdItem().getCtnFooter())
                    .setFanAdUnitId(mShowCaseItem.getDetailAdItem().getFanFooter())
                    .setContentUrl(mShowCaseItem.getDetailAdItem().getSecurl())
                    .setNegativeSentiments(mShowCaseItem.isNegativeSentiments()).setFromPhotoShow(true).setFooterAdSizeFromFeed(mShowCaseItem.getDetailAdItem().getFooterSizes()).build());
        }

    }

    /**
     * The animations are static, so later instances skip loading once the first has done it.
     */
    private void initAnimations() {
        if (animFadein != null) {
            return;
        }

        animFadein = AnimationUtils.loadAnimation(mContext,
                android.R.anim.fade_in);
        animFadeout = AnimationUtils.loadAnimation(mContext,
                android.R.anim.fade_out);
    }

    private void setLinkColor() {
        mBinding.tvShowcaseImageDesc.setLinkTextColor(getResources().getColor(R.color.slide_show_white));
    }

    /**
     * Link taps in the description go through CustomLinkMovementMethod, built with the item's
     * template.
     */
    private void setLinkMovement() {
        mBinding.tvShowcaseImageDesc.setMovementMethod(new CustomLinkMovementMethod(mShowCaseItem.getTemplate(), publicationTranslationsInfo));
    }

    private void startProgressBar() {
        if (mBinding.imgNoImage != null) {
            mBinding.imgNoImage.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Sets the filled or empty bookmark icon from the stored bookmark state. Any exception is
     * printed and swallowed, which leaves the icon as it was.
     */
    private void updateBookmarkIcon() {
        try {
            if (mShowCaseItem != null && mShowCaseItem.getId() != null) {
                if (BookmarkUtil.isBookmarked(mShowCaseItem)) {
                    if (mBinding.ivPhotoSave != null) {
                        mBinding.ivPhotoSave.setImageResource(R.drawable.ic_bookmarked);
                    }
                } else {
                    if (mBinding.ivPhotoSave != null) {
                        mBinding.ivPhotoSave.setImageResource(R.drawable.ic_bookmark);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Toggles the bookmark for the current item. It is refused with a message when the item or its
     * id is missing, or the image has not loaded yet. Video items show a "not available" snackbar
     * and are never stored. Otherwise an existing bookmark is deleted and a new one is added as a
     * PHOTO with the item's domain, and the icon and snackbar are updated.
     */
    public void bookMarkPhoto() {
        if (mShowCaseItem != null && mShowCaseItem.getId() != null) {
            if (!isImageLoaded()) {
                if (publicationTranslationsInfo != null && publicationTranslationsInfo.getTranslations() != null && publicationTranslationsInfo.getTranslations().getMasterFeedStringTranslation() != null) {
                    MessageHelper.showSnackbar(mBinding.getRoot(), publicationTranslationsInfo.getTranslations().getMasterFeedStringTranslation().getImageNotBookMarked(), Snackbar.LENGTH_SHORT);
                }
                return;
            }
            // Unlike the other branches, this one does not null-check the translations chain
            // before reading the message.
            if (mShowCaseItem.getTemplate() != null && mShowCaseItem.getTemplate().equalsIgnoreCase("video")) {

                MessageHelper.showSnackbar(mBinding.getRoot(), publicationTranslationsInfo.getTranslations().getMasterFeedStringTranslation().getBookMarkNotAvailable(), Snackbar.LENGTH_SHORT);

            } else {
                if (BookmarkUtil.isBookmarked(mShowCaseItem)) {
                    BookmarkUtil.deleteBookmark(mShowCaseItem);
                    if (mBinding.ivPhotoSave != null) {
                        mBinding.ivPhotoSave.setImageResource(R.drawable.ic_bookmark);
                        if (publicationTranslationsInfo != null && publicationTranslationsInfo.getTranslations() != null) {
                            MessageHelper.showSnackbar(mBinding.getRoot(), publicationTranslationsInfo.getTranslations().getRemoveSavedStories(), Snackbar.LENGTH_SHORT);
                        }
                    }
                } else {
                    if (mShowCaseItem != null) {
                        BookmarkUtil.addBookmark(mShowCaseItem, BookmarkManager.BusinessObjectType.PHOTO, mShowCaseItem.getDomain());
                        if (mBinding.ivPhotoSave != null) {
                            mBinding.ivPhotoSave.setImageResource(R.drawable.ic_bookmarked);
                            if (publicationTranslationsInfo != null && publicationTranslationsInfo.getTranslations() != null && publicationTranslationsInfo.getTranslations().getArticleDetail() != null) {
                                MessageHelper.showSnackbar(mBinding.getRoot(), publicationTranslationsInfo.getTranslations().getArticleDetail().getSavedStories(), Snackbar.LENGTH_SHORT);
                            }
                        }

                    }
                }
            }
        } else {
            // With no item or id there may be nothing useful to anchor, so a Toast is shown
            // instead of a Snackbar.
            if (publicationTranslationsInfo != null && publicationTranslationsInfo.getTranslations() != null && publicationTranslationsInfo.getTranslations().getMasterFeedStringTranslation() != null)
                Toast.makeText(mContext, publicationTranslationsInfo.getTranslations().getMasterFeedStringTranslation().getImageNotBookMarked(), Toast.LENGTH_SHORT).show();
        }

    }

    public PrViewShowcaseItemBinding getmBinding() {
        return mBinding;
    }

    /**
     * Acts only before the image has loaded; after a load it leaves the header as it is.
     */
    public void hideTopHeader() {
        if (!isImageLoaded()) {
            mBinding.tvCount.setVisibility(View.GONE);
            mBinding.tvTotalCount.setVisibility(View.GONE);
            mBinding.tvCaptionShow.setVisibility(View.GONE);
            mBinding.llSlideshowOption.setVisibility(View.GONE);
            mBinding.rlShowcaseCountDesc.setVisibility(View.GONE);
        }
    }

    /**
     * Share is hidden only when both the share URL and the web URL are empty. initViews can hide
     * it again later through mShareVisible.
     */
    public void initBottomBar() {
        mBinding.ivPhotoSave.setOnClickListener(this);
        mBinding.ivPhotoShare.setOnClickListener(this);
        if (TextUtils.isEmpty(mShowCaseItem.getShareUrl()) && TextUtils.isEmpty(mShowCaseItem.getWebUrl())) {
            mBinding.ivPhotoShare.setVisibility(View.GONE);
        } else {
            mBinding.ivPhotoShare.setVisibility(View.VISIBLE);
        }
        updateBookmarkIcon();
        setAuthor();
    }

    /**
     * Requires mShowCaseItem to be set, as setPageData does first, and mContext to be a
     * ShowCaseActivity because of the casts below. Bottom bar and animations are set up before
     * updatePhotoTappedState, which may start an animation.
     */
    public void initViews() {
        initBottomBar();
        initAnimations();
        mBinding.tvCaptionShow.setOnClickListener(this);
        updatePhotoTappedState(false);
        updateCaptionState();
        myLogger.addSplit("loadanimation");
        startProgressBar();
        // The root carries the item under the detailFeed key and a plain tag such as "detailView3"
        // for position 3, so other code can find this page by its tag.
        mBinding.getRoot().setTag(R.string.detailFeed, mShowCaseItem);

        mBinding.getRoot().setTag("detailView" + mPosition);

        ((ShowCaseActivity) mContext).setGtmCall(mPosition, mShowCaseItem);
        myLogger.addSplit("gtmcall");
        if (mShowCaseItem.getTemplate() != null && mShowCaseItem.getTemplate().equalsIgnoreCase("video")) {
            mBinding.ivVideoIconPg.setVisibility(View.VISIBLE);
        } else {
            mBinding.ivVideoIconPg.setVisibility(View.GONE);
        }

        if (mBinding.tvShowcaseImageHeadline != null) {
            if (null != mShowCaseItem.getHeadLine()) {
                mBinding.tvShowcaseImageHeadline.setVisibility(View.VISIBLE);
                mBinding.tvShowcaseImageHeadline.setTextWithLanguage(mShowCaseItem.getHeadLine(), mShowCaseItem.getLangCode());
            } else {
                mBinding.tvShowcaseImageHeadline.setVisibility(View.GONE);
            }
        }
        myLogger.addSplit("setheadline");
        if (mBinding.tvShowcaseImageDesc != null) {
            if (null != mShowCaseItem.getCaption()) {
                mBinding.tvShowcaseImageDesc.setVisibility(View.VISIBLE);
                // Decodes the caption from HTML once. If the result still contains tags, as
                // double-encoded text does, it is decoded again and trimmed. For example,
                // "&lt;b&gt;Hi&lt;/b&gt;" becomes "<b>Hi</b>" and then "Hi".
                String htmlText = Utils.fromHtml((mShowCaseItem.getCaption())).toString();
                Boolean hasTags = Utils.hasHTMLTags(htmlText);
                if (Boolean.TRUE.equals(hasTags)) {
                    htmlText = Utils.fromHtml(htmlText).toString();
                    htmlText = htmlText.trim();
                }
                mBinding.tvShowcaseImageDesc.setText(htmlText);
                mBinding.tvShowcaseImageDesc.setLanguage(mShowCaseItem.getLangCode());
                setLinkColor();
                setLinkMovement();
            } else {
                mBinding.tvShowcaseImageDesc.setVisibility(View.GONE);
            }
        }
        myLogger.addSplit("setcaption");
        myLogger.addSplit("setauther");
        myLogger.addSplit("updatebookmark");
        // Starts the image load after all text is set. startProgressBar above has already shown
        // the placeholder, and the load callbacks hide it.
        bindImage(mBinding.tgivShowcaseImage);
        myLogger.addSplit("bindimage");
        mBinding.ivVideoIconPg.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                // Opens the item through the template handler only for a video template that has
                // publication info; other taps do nothing.
                if (mShowCaseItem.getTemplate() != null && mShowCaseItem.getTemplate().equalsIgnoreCase("video") && mShowCaseItem.getPublicationInfo() != null) {
                    // open the video item through the template handler
                    HandleTemplateParams handleTemplateParams = HandleTemplateParams.builder()
                            .setContext(mContext)
                            .setNewsID(mShowCaseItem.getId())
                            .setDomain(mShowCaseItem.getDomain())
                            .setTemplate(mShowCaseItem.getTemplate())
                            .setFromDeepLink(false)
                            .setPublicationInfo(mShowCaseItem.getPublicationInfo())
                            .setScreenName(getResources().getString(R.string.label_inline_embed))
                            .build();

                    new HandleTemplates().handleType(handleTemplateParams);
                }
            }
        });


        // The close button delegates to the hosting activity's back handling.
        mBinding.ivClosePhoto.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                ((ShowCaseActivity) mContext).onBackPressed();
            }
        });

        myLogger.printTotalTime();


        // These overrides run last, so a caller's visibility flags win over what initBottomBar and
        // updatePhotoTappedState set earlier.
        if (!isToShowAd()) {
            mBinding.toiAdView.setEnabled(false);
        }

        if (!mBookmarkVisible) {
            mBinding.ivPhotoSave.setVisibility(GONE);
        }
        if (!mShareVisible) {
            mBinding.ivPhotoShare.setVisibility(GONE);
        }
        if (!mPhotoCountVisible) {
            mBinding.llPhotoCount.setVisibility(GONE);

        }
        if (mAutoPlayDisabled) {
            mBinding.ivAnimPlay.setVisibility(GONE);
        }
    }

    public boolean isImageLoaded() {
        return isImageLoaded;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Paired with the unregister in onDetachedFromWindow. Every attach is matched by a detach,
        // so the receiver is never registered twice.
        LocalBroadcastManager.getInstance(mContext)
                .registerReceiver(moreAdReciever, new IntentFilter("ACTION_UPDATE_AD"));
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        LocalBroadcastManager.getInstance(mContext).unregisterReceiver(moreAdReciever);
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Resumes the footer ad when the page is held in front.
     */
    public void onPageHold() {
        if (mBinding.toiAdView != null) {
            mBinding.toiAdView.onResume();
        }
    }

    public void refreshAd() {
        initAd();
    }

    /**
     * With an agency, shows "© " plus the agency and the divider. Otherwise it sets empty text and
     * hides the divider.
     */
    public void setAuthor() {
        String authorName = "";
        if (!TextUtils.isEmpty(mShowCaseItem.getAgency())) {
            authorName = mShowCaseItem.getAgency();
            authorName = "© " + authorName;
            mBinding.divider.setVisibility(View.VISIBLE);
        } else
            mBinding.divider.setVisibility(View.GONE);

        mBinding.tvPhotoAuthor.setTextWithLanguage(authorName, mShowCaseItem.getLangCode());

    }

    public void setAutoPlayDisabled(boolean autoPlayDisabled) {
        mAutoPlayDisabled = autoPlayDisabled;
    }

    public void setBookmarkVisible(boolean bookmarkVisible) {
        mBookmarkVisible = bookmarkVisible;
    }

    /**
     * A non-null counter must hold at least two entries. For the counter [3, 10] the views show
     * "3" and " OF 10". A total of 1 or a null counter hides both views, so a single-photo show
     * has no count.
     */
    public void setCount() {
        String mCurrentStoryCountStr = "";
        String mTotalStoryCountStr = "";

        if (null != mCounter && mCounter.get(0) != null && mCounter.get(1) != null &&
                mCounter.get(1) != 1) {
            mCurrentStoryCountStr = String.valueOf(mCounter.get(0));
            mTotalStoryCountStr = String.valueOf(mCounter.get(1));
            mTotalStoryCountStr = " OF " + mTotalStoryCountStr;
        }

        if (!TextUtils.isEmpty(mCurrentStoryCountStr) && !TextUtils.isEmpty(mTotalStoryCountStr)) {
            mBinding.tvCount.setVisibility(View.VISIBLE);
            mBinding.tvTotalCount.setVisibility(View.VISIBLE);
            mBinding.tvCount.setText(mCurrentStoryCountStr);
            mBinding.tvTotalCount.setText(mTotalStoryCountStr);
        } else {
            mBinding.tvCount.setVisibility(View.GONE);
            mBinding.tvTotalCount.setVisibility(View.GONE);
        }
    }

    /**
     * Resets the load state before initViews, so flags from the previous item on a reused view
     * cannot reach the new one. initAd runs after the views are built.
     */
    public void setPageData(int position, ArrayList<Integer> counter, ShowCaseItems.ShowCaseItem showCaseItem) {
        isImageLoaded = false;
        currentDrawable = null;
        this.mCounter = counter;
        mPosition = position;
        mShowCaseItem = showCaseItem;

        initViews();
        initAd();
    }

    public void setPhotoCountVisible(boolean photoCountVisible) {
        mPhotoCountVisible = photoCountVisible;
    }

    public void setShareVisible(boolean shareVisible) {
        mShareVisible = shareVisible;
    }

    /**
     * Builds a gallery link by filling the "<msid>" placeholder with the item id, domain and
     * publication short name. It passes the link to ShareUtil together with the headline, share
     * URL, web URL and section.
     */
    public void share() {
        String landingPageUrl = mShowCaseItem.getWebUrl();
        String headline = mShowCaseItem.getHeadLine();
        String shareUrl = mShowCaseItem.getShareUrl();
        String section = mShowCaseItem.getSection();
        String fromPage = mAnalyticsString;
        String photoUrl = MasterFeedManager.getUrl(MasterFeedConstants.photoGalleryLink, "<msid>", mShowCaseItem.getId(), mShowCaseItem.getDomain(), mShowCaseItem.getPubShortName());
        ShareUtil.share(mContext, headline, shareUrl, landingPageUrl, "detail", section, fromPage, photoUrl, section, mShowCaseItem.getPublicationName(), publicationTranslationsInfo, false, mShowCaseItem.getFirebaseDeeplink());
    }

    /**
     * Follows the shared caption flag. When it is set, the toggle shows the hide label with a down
     * arrow; when it is clear, it shows the show label with an up arrow. The bar background
     * switches between two fixed colours.
     */
    public void updateCaptionState() {
        if (Constants.IS_CAPTION_SHOWN) {
            mBinding.tvCaptionShow.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_down, 0);
            mBinding.tvCaptionShow.setTextWithLanguage(publicationTranslationsInfo.getTranslations().getHideCaption(), publicationTranslationsInfo.getTranslations().getAppLanguageCode());
            mBinding.llCaptionShow.setBackgroundColor(Color.parseColor("#000000"));
        } else {
            mBinding.tvCaptionShow.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_up, 0);
            mBinding.tvCaptionShow.setTextWithLanguage(publicationTranslationsInfo.getTranslations().getShowCaption(), publicationTranslationsInfo.getTranslations().getAppLanguageCode());
            mBinding.llCaptionShow.setBackgroundColor(Color.parseColor("#00000000"));
        }
    }

    /**
     * When the shared tapped flag is set, this shows the overlay with the count. The caption
     * toggle appears only if the caption or headline is non-empty, and the description block only
     * while captions are shown. When the flag is clear, everything is hidden. It fades only when
     * isAnimationRequired is true; the load and setup paths here pass false.
     */
    public void updatePhotoTappedState(boolean isAnimationRequired) {
        if (Constants.IS_PHOTO_TAPPED) {
            if (isAnimationRequired) {
                mBinding.llSlideshowOption.startAnimation(animFadein);
            }

            setCount();
            if (TextUtils.isEmpty(mShowCaseItem.getCaption()) && TextUtils.isEmpty(mShowCaseItem.getHeadLine()))
                mBinding.tvCaptionShow.setVisibility(View.GONE);
            else
                mBinding.tvCaptionShow.setVisibility(View.VISIBLE);

            mBinding.llSlideshowOption.setVisibility(View.VISIBLE);
            if (Constants.IS_CAPTION_SHOWN)
                mBinding.rlShowcaseCountDesc.setVisibility(View.VISIBLE);
            else
                mBinding.rlShowcaseCountDesc.setVisibility(View.GONE);
        } else {
            if (isAnimationRequired) {
                mBinding.llSlideshowOption.startAnimation(animFadeout);
            }
            mBinding.tvCount.setVisibility(View.GONE);
            mBinding.tvTotalCount.setVisibility(View.GONE);
            mBinding.tvCaptionShow.setVisibility(View.GONE);
            mBinding.llSlideshowOption.setVisibility(View.GONE);
            mBinding.rlShowcaseCountDesc.setVisibility(View.GONE);
        }
    }
}
