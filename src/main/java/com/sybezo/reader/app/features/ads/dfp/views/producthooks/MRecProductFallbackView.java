/*
 * Shows a fixed-size fallback image for a product MRec ad slot and opens the item's link when it
 * is tapped. The constructor stores the fallback item, then builds the photo URL from the item's
 * image id and binds it right away. A tap branches on the item's template. One branch fetches
 * publication translations first and then hands the web URL to a deep-link manager; the other
 * opens the URL in a web page loader. onMeasure forces a 320 by 250 dp size, and onLayout
 * re-centres the view inside a LinearLayout parent.
 */
package com.sybezo.reader.app.features.ads.dfp.views.producthooks;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.sytador.TimesNow.R;
import com.sybezo.imageloader.imageview.TOIImageView;
import com.fentatro.newspoint.npdesignkitcomponent.observer.DisposableOnNextObserver;
import com.sybezo.reader.app.common.managers.MasterFeedManager;
import com.sybezo.reader.app.common.utils.MasterFeedConstants;
import com.sybezo.reader.app.common.utils.Utils;
import com.sybezo.reader.app.common.webkit.WebPageLoader;
import com.sybezo.reader.app.features.deeplink.DeepLinkFragmentManager;
import com.sybezo.reader.app.features.publications.DefaultPublicationTranslationProvider;
import com.sybezo.reader.model.DFPAdFeedItem;
import com.sybezo.reader.model.Result;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

public class MRecProductFallbackView extends TOIImageView {

    /**
     * Supplies the image id, template, web URL and headline; when it is null, no image is bound
     * and no click listener is set.
     */
    private final DFPAdFeedItem.ProductMRecFallBackItem mProductMRecFallBackItem;

    public MRecProductFallbackView(Context context, DFPAdFeedItem.ProductMRecFallBackItem mFallBackItem) {
        super(context, null, R.attr.placeholder_listmrec);
        this.mProductMRecFallBackItem = mFallBackItem;
        setInitialRatio(0);
        setIsCroppingEnabled(false);
        initView();
    }

    private void initView() {
        if (mProductMRecFallBackItem != null) {
            // The "<photoid>" placeholder in the master-feed photo URL template is replaced by the
            // item's image id.
            String strURL = MasterFeedManager.getUrl(MasterFeedConstants.URL_PHOTO, "<photoid>",mProductMRecFallBackItem.getImageId());
            bindImageURL(strURL);
            setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Templates are compared ignoring case, and the two checks are independent;
                    // any other template makes the tap do nothing.
                    if ("deeplink".equalsIgnoreCase(mProductMRecFallBackItem.getTemplate())) {
                        DisposableOnNextObserver<Result<PublicationTranslationsInfo>> publicationTranslationsInfoObserver = new DisposableOnNextObserver<Result<PublicationTranslationsInfo>>() {
                            @Override
                            public void onNext(Result<PublicationTranslationsInfo> result) {

                                // The fetched translations are needed to construct the deep-link
                                // manager, so the item's web URL is only routed after a successful
                                // fetch.
                                if (result.getSuccess()) {
                                    DeepLinkFragmentManager deepLinkFragmentManager = new DeepLinkFragmentManager(getContext(), false, result.getData());
                                    deepLinkFragmentManager.handleDeeplink(mProductMRecFallBackItem.getWebUrl(), null, null);
                                } else {
                                    Exception e = result.getException();
                                    e.printStackTrace();
                                }
                                // The observer disposes itself after handling its first result,
                                // whether that result succeeded or failed.
                                dispose();
                            }
                        };

                        // A new provider and observer are created on every tap, and the deep link
                        // is handled only once this asynchronous fetch emits.
                        new DefaultPublicationTranslationProvider().fetchPublicationTranslations(getContext()).subscribe(publicationTranslationsInfoObserver);
                    }
                    if ("htmlview".equalsIgnoreCase(mProductMRecFallBackItem.getTemplate())) {
                        WebPageLoader webPageLoader = new WebPageLoader.Builder(getContext(), mProductMRecFallBackItem.getWebUrl())
                                .section(mProductMRecFallBackItem.getHeadline())
                                .build();
                        webPageLoader.loadWithChromeTab();
                    }
                }
            });
        }
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // After the parent lays the view out, its params are replaced with LinearLayout params of
        // the measured size and centre gravity, which assumes a LinearLayout parent.
        LinearLayout.LayoutParams lParams = new LinearLayout.LayoutParams(getMeasuredWidth(), getMeasuredHeight());
        lParams.gravity = Gravity.CENTER;
        setLayoutParams(lParams);
    }
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Parent measure specs are ignored, so the size is always 320x250 dp; for example, at a
        // density of 3 this gives 960x750 px.
        setMeasuredDimension(Utils.convertDPToPixels(320, getContext()),
                Utils.convertDPToPixels(250, getContext()));
    }

}
