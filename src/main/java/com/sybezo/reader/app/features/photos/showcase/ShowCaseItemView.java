/*
 * Shows one showcase photo as a pager page, with its headline, expandable caption, agency credit,
 * position count, save and share buttons, and a footer ad. setPageData stores the position,
 * counter and item, then runs initViews, which wires the bottom bar and tap handling, shows the
 * placeholder and starts the image load, and finally sets the count. The image-load callbacks set
 * isImageLoaded, and bookMarkPhoto refuses to save until it is true. The ad is built only when
 * onPageHold runs, using the front flag set by onFront. While the view is attached, an
 * "ACTION_UPDATE_AD" local broadcast enables or disables the ad view one second after it arrives.
 */
package com.sybezo.reader.app.features.photos.showcase;

import android.animation.LayoutTransition;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.library.db.managers.BookmarkManager;
import com.github.chrisbanes.photoview.OnPhotoTapListener;
import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.ViewShowcaseItemBinding;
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
import com.sybezo.reader.app.common.utils.ReadMoreOption;
import com.sybezo.reader.app.common.utils.ShareUtil;
import com.sybezo.reader.app.common.utils.Utils;
import com.sybezo.reader.app.common.views.BaseView;
import com.sybezo.reader.model.FooterAdRequestItem;
import com.sybezo.reader.model.ShowCaseItems.ShowCaseItem;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

import java.util.ArrayList;

import androidx.databinding.DataBindingUtil;
import unnamed.OnSingleClickListener;

public class ShowCaseItemView extends BaseView implements
        OnPhotoTapListener, View.OnClickListener, OnSingleClickListener, OnPagerFrontView {
    /**
     * Delay in milliseconds before the broadcast's show flag is applied to the ad view.
     */
    private static final long PAGE_HOLD_THRESHOLD_TIME = 1000;
    private static final String TAG = "ShowCaseItemView";
    private final Context mContext;
    private final ViewShowcaseItemBinding mBinding;
    private ShowCaseItem mShowCaseItem;
    /**
     * Read by setCount: element 0 is printed before the slash and element 1 after it, so the list
     * needs at least two elements.
     */
    private ArrayList<Integer> mCounter;
    private Animation animFadein, animFadeout;

    private int mPosition;
    /**
     * Reset to false by setPageData and by a failed load, and set to true only when the image
     * loads.
     */
    private boolean isImageLoaded;

    public boolean isImageLoaded() {
        return isImageLoaded;
    }

    MyLogger myLogger = new MyLogger("showcase");
    private final int langCode = 1;
    private String mAnalyticsString;

    /**
     * Registered in onAttachedToWindow and unregistered in onDetachedFromWindow, so broadcasts
     * reach only an attached page; a missing "show" extra counts as true.
     */
    private final BroadcastReceiver moreAdReciever = new BroadcastReceiver() {
        @Override
        public void onReceive(final Context context, final Intent intent) {
            ShowCaseItemView.this.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (mBinding.toiAdView != null) {
                        mBinding.toiAdView.setEnabled(intent.getBooleanExtra("show", true));
                    }
                }
            }, PAGE_HOLD_THRESHOLD_TIME);
        }
    };

    public ShowCaseItemView(Context context, PublicationTranslationsInfo publicationTranslationsInfo) {
        super(context, publicationTranslationsInfo);

        mContext = context;
        myLogger.addSplit("constructed");

        mBinding = DataBindingUtil.inflate(mInflater, R.layout.view_showcase_item, this, true);
        myLogger.addSplit("inflated");

    }

    /**
     * The URL comes from the master feed photo URL for the item id when the id is non-empty,
     * otherwise from the item's image URL. On success the placeholder and retry container are
     * hidden and updateAttacher is called once the drawable is set. On failure the error view in
     * llRetryContainer is told whether the device is offline, and its retry calls this method
     * again with the same image view.
     */
    private void bindImage(final TOIGestureImageView showcase_image) {
        String url = !TextUtils.isEmpty(mShowCaseItem.getId()) ?
                MasterFeedManager.getPhotoUrl(mShowCaseItem.getId()) :
                mShowCaseItem.getImageurl();
        showcase_image.bindImageURL(url, new TOIImageLoader.ImageLoaderListener() {
            @Override
            public void onImageLoaded(Drawable resource) {
                hideProgressBar();
                if (mBinding.llRetryContainer != null) {
                    mBinding.llRetryContainer.setVisibility(GONE);
                }
                isImageLoaded = true;
                showcase_image.updateAttacher();
            }

            @Override
            public void onImageLoadingFailed() {
                isImageLoaded = false;
                hideProgressBar();
                MessageHelper.showErrorMessage(mContext, mBinding.llRetryContainer,
                        !NetworkUtil.hasInternetAccess(mContext), true,
                        new IRetryListener() {
                            @Override
                            public void onReTry(View v) {
                                bindImage(showcase_image);
                            }
                        }, publicationTranslationsInfo);
            }
        });
    }

    /**
     * Checks run in this order: no item or id shows a toast; an image not yet loaded shows a
     * snackbar; a "video" template (case ignored) cannot be saved; an existing bookmark is deleted
     * and the star turns hollow; otherwise the item is added as a PHOTO under its domain and the
     * star is filled. Each message is shown only when the needed translations are present.
     */
    private void bookMarkPhoto() {
        if (mShowCaseItem != null && mShowCaseItem.getId() != null) {
            if (!isImageLoaded()) {
                if (publicationTranslationsInfo != null && publicationTranslationsInfo.getTranslations() != null)
                    MessageHelper.showSnackbar(mBinding.getRoot(), publicationTranslationsInfo.getTranslations().getMasterFeedStringTranslation().getImageNotBookMarked(), -1);
                return;
            }
            if (mShowCaseItem.getTemplate() != null && mShowCaseItem.getTemplate().equalsIgnoreCase("video")) {
                if(publicationTranslationsInfo!=null && publicationTranslationsInfo.getTranslations() !=null)
                MessageHelper.showSnackbar(mBinding.getRoot(), publicationTranslationsInfo.getTranslations().getMasterFeedStringTranslation().getBookMarkNotAvailable(), -1);
            } else if (BookmarkUtil.isBookmarked(mShowCaseItem)) {
                    BookmarkUtil.deleteBookmark(mShowCaseItem);
                    if (mBinding.ivPhotoSave!= null) {
                        mBinding.ivPhotoSave.setImageResource(R.drawable.ic_save_star_hollow);
                        if (publicationTranslationsInfo != null && publicationTranslationsInfo.getTranslations() != null)
                            MessageHelper.showSnackbar(mBinding.getRoot(), publicationTranslationsInfo.getTranslations().getRemoveSavedStories(), -1);
                    }
            } else if (mShowCaseItem != null) {
                BookmarkUtil.addBookmark(mShowCaseItem, BookmarkManager.BusinessObjectType.PHOTO, mShowCaseItem.getDomain());
                if (mBinding.ivPhotoSave != null) {
                    mBinding.ivPhotoSave.setImageResource(R.drawable.ic_save_star_filled);
                    if (publicationTranslationsInfo != null && publicationTranslationsInfo.getTranslations().getArticleDetail() != null) {
                        MessageHelper.showSnackbar(mBinding.getRoot(), publicationTranslationsInfo.getTranslations().getArticleDetail().getSavedStories(), -1);

                    }
                }
            }
        } else if (publicationTranslationsInfo != null && publicationTranslationsInfo.getTranslations().getMasterFeedStringTranslation() != null)
            Toast.makeText(mContext, publicationTranslationsInfo.getTranslations().getMasterFeedStringTranslation().getImageNotBookMarked(),
                    Toast.LENGTH_SHORT).show();
    }

    /**
     * Hides the imgNoImage view; startProgressBar is the matching call that shows it.
     */
    private void hideProgressBar() {
        if (mBinding.imgNoImage != null) {
            mBinding.imgNoImage.setVisibility(GONE);
        }
    }

    /**
     * Runs only when the ad view exists, the item has a detail ad item and its footer is not
     * disabled. An empty or missing headline makes the screen title just "FOOTER Photoshow ". The
     * front flag is read at call time, so onFront should run first.
     */
    private void initAd() {
        if (mBinding.toiAdView != null && mShowCaseItem.getDetailAdItem() != null && !mShowCaseItem.getDetailAdItem().isFooterDisabled()) {
            String headline = mShowCaseItem != null && !TextUtils.isEmpty(mShowCaseItem.getHeadLine())
                    ? mShowCaseItem.getHeadLine() : "";

            FooterAdRequestItem requestItem = new FooterAdRequestItem.Builder(mShowCaseItem.getDetailAdItem().getFooter())
                    .setViewInFront(isViewInFront)
                    .setCtnAdUnitId(mShowCaseItem.getDetailAdItem().getCtnFooter())
                    .setScreenTitle("FOOTER Photoshow " + headline)
                    .setContentUrl(mShowCaseItem.getDetailAdItem().getSecurl())
                    .setNegativeSentiments(mShowCaseItem.isNegativeSentiments())
                    .setFanAdUnitId(mShowCaseItem.getDetailAdItem().getFanFooter())
                    .setFromPhotoShow(true)
                    .setFooterAdSizeFromFeed(mShowCaseItem.getDetailAdItem().getFooterSizes())
                    .build();

            mBinding.toiAdView.load(mContext, requestItem);
        }
    }

    private void initAnimations() {
        animFadein = AnimationUtils.loadAnimation(mContext, android.R.anim.fade_in);
        animFadeout = AnimationUtils.loadAnimation(mContext, android.R.anim.fade_out);
    }

    /**
     * Captions longer than 200 characters get collapse and expand labels from the translations,
     * drawn in gray without underline. The Spanned is turned into plain text first, so its spans
     * are not kept.
     */
    private void setExpandableText(LanguageFontTextView textView, Spanned html) {
        ReadMoreOption readMoreOption = new ReadMoreOption.Builder()
                .textLength(200)
                .moreLabel(publicationTranslationsInfo.getTranslations().getMasterFeedStringTranslation().getReadMore())
                .lessLabel(publicationTranslationsInfo.getTranslations().getMasterFeedStringTranslation().getReadLess())
                .moreLabelColor(Color.parseColor("#c4c4c4"))
                .lessLabelColor(Color.parseColor("#c4c4c4"))
                .labelUnderLine(false)
                .build();

        readMoreOption.addReadMoreTo(textView, html.toString(), 1);

    }

    /**
     * The id sent is the item's detail URL when present, otherwise one built from the photo
     * gallery link template with the item id, domain and publication short name. The local
     * langCode holds the item's section, so the section value is passed in two places.
     */
    private void share() {
        String shareUrl = mShowCaseItem.getWebUrl();
        String title = mShowCaseItem.getHeadLine();
        String sourceLink = mShowCaseItem.getShareUrl();
        String langCode = mShowCaseItem.getSection();
        String viewType = mAnalyticsString;
        String id = TextUtils.isEmpty(mShowCaseItem.getDetailUrl()) ? MasterFeedManager.getUrl(MasterFeedConstants.photoGalleryLink, "<msid>", mShowCaseItem.getId(), mShowCaseItem.getDomain(), mShowCaseItem.getPubShortName()) : mShowCaseItem.getDetailUrl();
        String section = mShowCaseItem.getSection();
        ShareUtil.share(mContext, title, sourceLink, shareUrl, "detail", langCode, viewType, id, section, mShowCaseItem.getPublicationName(), publicationTranslationsInfo, false, mShowCaseItem.getFirebaseDeeplink());
    }

    private void startProgressBar() {
        if (mBinding.imgNoImage != null) {
            mBinding.imgNoImage.setVisibility(VISIBLE);
        }
    }

    /**
     * Leaves the icon unchanged when there is no item or id; any exception is printed and
     * swallowed.
     */
    private void updateBookmarkIcon() {
        try {
            if (mShowCaseItem != null && mShowCaseItem.getId() != null) {
                if (BookmarkUtil.isBookmarked(mShowCaseItem)) {
                    if (mBinding.ivPhotoSave != null) {
                        mBinding.ivPhotoSave.setImageResource(R.drawable.ic_save_star_filled);
                    }
                } else {
                    if (mBinding.ivPhotoSave != null) {
                        mBinding.ivPhotoSave.setImageResource(R.drawable.ic_save_star_hollow);
                    }
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public ViewShowcaseItemBinding getmBinding() {
        return mBinding;
    }

    /**
     * Share is hidden only when both the share URL and the web URL are empty.
     */
    public void initBottomBar() {
        mBinding.ivPhotoSave.setOnClickListener(this);
        mBinding.ivPhotoShare.setOnClickListener(this);

        if (TextUtils.isEmpty(mShowCaseItem.getShareUrl()) && TextUtils.isEmpty(mShowCaseItem.getWebUrl())) {
            mBinding.ivPhotoShare.setVisibility(GONE);
        } else {
            mBinding.ivPhotoShare.setVisibility(VISIBLE);
        }

        updateBookmarkIcon();
        setAuthor();

    }

    /**
     * Needs mShowCaseItem set, and casts the context to ShowCaseActivity, so the view must be
     * created with that activity.
     */
    public void initViews() {
        initBottomBar();
        initAnimations();
        mBinding.tgivShowcaseImage.setOnPhotoTapListener(this);

        // The count and slideshow overlays start hidden unless the photo has already been tapped;
        // onSingleClick toggles them later.
        if (!Constants.IS_PHOTO_TAPPED) {
            mBinding.rlShowcaseCountDesc.setVisibility(View.GONE);
            mBinding.llSlideshowOption.setVisibility(View.GONE);
        }

        myLogger.addSplit("loadanimation");

        // The placeholder stays visible until one of the bindImage callbacks hides it.
        startProgressBar();

        // The root is tagged with the item under the detailFeed key and with "detailView" plus the
        // position.
        mBinding.getRoot().setTag(R.string.detailFeed, mShowCaseItem);
        mBinding.getRoot().setTag("detailView" + mPosition);

        ((ShowCaseActivity) mContext).setGtmCall(mPosition, mShowCaseItem);

        myLogger.addSplit("gtmcall");

        if (mShowCaseItem.getTemplate() != null && mShowCaseItem.getTemplate().equalsIgnoreCase("video")) {
            mBinding.ivVideoIconPg.setVisibility(View.VISIBLE);
        } else {
            mBinding.ivVideoIconPg.setVisibility(View.GONE);
        }

        // The else belongs to the inner null check on the headline, so a null headline hides the
        // view only when the view exists.
        if (mBinding.tvShowcaseImageHeadline != null) if (mShowCaseItem.getHeadLine() != null) {
            mBinding.tvShowcaseImageHeadline.setVisibility(View.VISIBLE);
            mBinding.tvShowcaseImageHeadline.setText(mShowCaseItem.getHeadLine());
            mBinding.tvShowcaseImageHeadline.setLanguage(mShowCaseItem.getLangCode());

        } else mBinding.tvShowcaseImageHeadline.setVisibility(View.GONE);
        myLogger.addSplit("setheadline");

        // Same pattern as the headline: a null caption hides the description view, otherwise the
        // caption is parsed as HTML and made expandable.
        if (mBinding.tvShowcaseImageDesc != null) if (mShowCaseItem.getCaption() != null) {
            mBinding.tvShowcaseImageDesc.setVisibility(View.VISIBLE);
            mBinding.tvShowcaseImageDesc.setLanguage(mShowCaseItem.getLangCode());
            setExpandableText(mBinding.tvShowcaseImageDesc, Utils.fromHtml(mShowCaseItem.getCaption()));
        } else mBinding.tvShowcaseImageDesc.setVisibility(View.GONE);

        myLogger.addSplit("setcaption");

        myLogger.addSplit("setauther");

        myLogger.addSplit("updatebookmark");
        //bind the image url
        bindImage(mBinding.tgivShowcaseImage);

         myLogger.addSplit("bindimage");

        // The template is checked again at click time; only video items are opened through
        // HandleTemplates, with the inline-embed label as screen name.
        mBinding.ivVideoIconPg.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (mShowCaseItem.getTemplate() != null && mShowCaseItem.getTemplate().equalsIgnoreCase("video")) {
                    HandleTemplateParams handleTemplateParams = HandleTemplateParams.builder()
                            .setContext(mContext).setNewsID(mShowCaseItem.getId()).setDomain(mShowCaseItem.getDomain())
                            .setTemplate(mShowCaseItem.getTemplate()).setFromDeepLink(false)
                            .setPublicationInfo(mShowCaseItem.getPublicationInfo()).setScreenName(getResources().getString(R.string.label_inline_embed)).build();
                    new HandleTemplates().handleType(handleTemplateParams);

                }
            }
        });
        // Closing asks the hosting ShowCaseActivity to handle back navigation.
        mBinding.ivClosePhoto.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                ((ShowCaseActivity) mContext).onBackPressed();
            }

        });
        myLogger.printTotalTime();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        LocalBroadcastManager.getInstance(mContext).registerReceiver(moreAdReciever,
                new IntentFilter("ACTION_UPDATE_AD"));
    }

    /**
     * Only the save and share buttons are routed here; any other id is ignored.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.iv_photo_save:
                bookMarkPhoto();
                break;
            case R.id.iv_photo_share:
                share();
                break;
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        LocalBroadcastManager.getInstance(mContext).unregisterReceiver(moreAdReciever);
    }

    /**
     * Stores the flag that initAd later passes into the ad request.
     */
    @Override
    public void onFront(boolean viewInfront) {
        this.isViewInFront = viewInfront;
        Log.d(TAG, "onFront: " + isViewInFront + " Headline " + (mShowCaseItem != null ? mShowCaseItem.getHeadLine() : "Empty Headline"));
    }

    /**
     * The layout transition is set before the ad loads so the bottom container animates as the ad
     * changes its size. Each call builds and loads a new ad request, then resumes the ad view.
     */
    public void onPageHold() {
        mBinding.rlContainerBottom.setLayoutTransition(new LayoutTransition());

        initAd();
        if (mBinding.toiAdView != null) {
            mBinding.toiAdView.onResume();
        }

    }

    @Override
    public void onPagerViewDestroyed() {

    }

    /**
     * A tap anywhere on the photo acts like a single click and toggles the overlays.
     */
    @Override
    public void onPhotoTap(ImageView view, float x, float y) {
        onSingleClick();
    }

    /**
     * The state is read from rlShowcaseCountDesc visibility and written to
     * Constants.BOOLPHOTODESC; only llSlideshowOption is animated, with a fade in when showing and
     * a fade out when hiding.
     */
    @Override
    public void onSingleClick() {
        if (mBinding.rlShowcaseCountDesc.getVisibility() == View.GONE) {
            Constants.BOOLPHOTODESC = true;
            mBinding.llSlideshowOption.startAnimation(animFadein);
            mBinding.rlShowcaseCountDesc.setVisibility(View.VISIBLE);
            mBinding.llSlideshowOption.setVisibility(View.VISIBLE);
        } else {
            Constants.BOOLPHOTODESC = false;
            mBinding.llSlideshowOption.startAnimation(animFadeout);
            mBinding.rlShowcaseCountDesc.setVisibility(View.GONE);
            mBinding.llSlideshowOption.setVisibility(View.GONE);
        }
    }


    /**
     * With agency "PTI" the credit reads "© PTI" and the divider is shown; with no agency the text
     * is empty and the divider is hidden.
     */
    public void setAuthor() {

        String author = "";
        if (!TextUtils.isEmpty(mShowCaseItem.getAgency())) {
            author = "\u00A9" + " " + mShowCaseItem.getAgency();
            mBinding.divider.setVisibility(View.VISIBLE);
        } else mBinding.divider.setVisibility(View.GONE);

        mBinding.tvPhotoAuthor.setText(author);
        mBinding.tvPhotoAuthor.setLanguage(mShowCaseItem.getLangCode());
    }

    /**
     * A counter of [3, 10] shows "3/10"; a counter of [1, 1], any second value of 1, a null list
     * or null elements hide the count.
     */
    public void setCount() {
        String count = "";
        if (mCounter != null && mCounter.get(0) != null && mCounter.get(1) != null && mCounter.get(1) != 1)
            count = String.valueOf(mCounter.get(0)) + "/" + String.valueOf(mCounter.get(1));
        if (mCounter != null && mCounter.get(0) != null && mCounter.get(1) != null && mCounter.get(1) != 1) {
            mBinding.tvCount.setVisibility(View.VISIBLE);
            mBinding.tvCount.setText(count);
        } else mBinding.tvCount.setVisibility(View.GONE);
    }

    /**
     * The fields are set before initViews because it reads them. isImageLoaded is reset first, so
     * saving stays blocked until the new image loads. setCount runs last and uses mCounter.
     */
    public void setPageData(int mPos, ArrayList<Integer> counter, ShowCaseItem item) {
        isImageLoaded = false;
        mCounter = counter;
        mPosition = mPos;
        mShowCaseItem = item;
        initViews();

        setCount();
    }

    /**
     * Showcase pages always report that prefetch is unavailable.
     */
    @Override
    public boolean isPrefetchAvailableOnSection() {
        return false;
    }
}
