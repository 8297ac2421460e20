/*
 * Puts a parallax ad for a news item into a parent view. It reuses a view cached by the ad manager
 * under the item's task id and UID, or else builds one and commits the item. When the host is a
 * ToolBarActivity with an app bar, the new view is also fed the bar's scroll offsets. The parent
 * is cleared before the ad is added. For MID and FULLSCREEN ads it is also given a fixed height.
 */
package com.sybezo.reader.app.features.ads.colombia.views.controller;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.ixvevel.colombia.android.service.ColombiaAdManager;
import com.ixvevel.colombia.android.service.ParallaxAdView;
import com.sytador.timesnow.activities.ToolBarActivity;
import com.sybezo.reader.app.common.utils.Utils;
import com.sybezo.reader.app.features.ads.colombia.request.TOIColombiaAdManager;
import com.sybezo.reader.model.NewsItems;

public class ParallaxAdController {

    public void setViewData(ViewGroup template_parent, NewsItems.NewsItem newsItem) {
        if (template_parent == null) {
            return;
        }

        // The newsItem and its ad item are dereferenced here, so callers must supply both.
        ParallaxAdView adView = TOIColombiaAdManager.getInstance().getParallaxAdView(newsItem.getColombiaTaskId(), newsItem.getCtnItem().getUID());
        if (adView == null) {
            adView = new ParallaxAdView(template_parent.getContext());

            Context context = template_parent.getContext();
            // Only views created here get the offset listener. A reused view keeps whatever
            // listener it was given when it was built.
            if (context instanceof ToolBarActivity) {
                AppBarLayout appBarLayout = ((ToolBarActivity) context).getAppBarLayout();
                if (appBarLayout != null) {
                   // The lambda needs an effectively final reference, and adView itself is
                   // reassigned above.
                   final ParallaxAdView finalParallaxAdView = adView;
                    Log.d("ParallaxAdTag", "setViewData: ");
                    appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
                        @Override
                        public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                            Log.d("ParallaxAdTag", "onOffsetChanged: "+verticalOffset);
                            finalParallaxAdView.onAppBarOffsetChanged(verticalOffset);

                        }
                    });
                }

            }
            adView.commitItem(newsItem.getCtnItem());

        }
        // A cached view may still sit in an earlier parent, and addView below throws if the view
        // already has a parent.
        if (adView.getParent() != null) {
            ((ViewGroup) adView.getParent()).removeView(adView);
        }
        FrameLayout.LayoutParams layoutParams = null;

        // Only MID and FULLSCREEN get a fixed height; any other view type keeps the parent's
        // existing layout params.
        if (newsItem.getCtnItem().getViewType() == ColombiaAdManager.VIEW_TYPE.MID) {
            layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getMidSizedHeightPixels(template_parent.getContext()));
        } else if (newsItem.getCtnItem().getViewType() == ColombiaAdManager.VIEW_TYPE.FULLSCREEN) {
            layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getFullSizedHeightPixels(template_parent.getContext()));
        } else {
            layoutParams = null;
        }
        // Existing children are cleared so the parent holds only this ad.
        template_parent.removeAllViews();
        if (layoutParams != null) {
            template_parent.setLayoutParams(layoutParams);
        }
        template_parent.addView(adView);

    }


    /**
     * Expects the context to be an Activity, because it reads the display size through that
     * Activity's window manager.
     */
    private int getFullSizedHeightPixels(Context ctx) {
        DisplayMetrics dm = new DisplayMetrics();
        ((Activity) ctx).getWindowManager().getDefaultDisplay().getMetrics(dm);
        // Height is capped at 70% of the screen. If 600 dp comes to 1800 px on a 2000 px tall
        // screen, the result is min(1800, 1400) = 1400.
        int maxAllowedHeight = (int) (dm.heightPixels * 0.7f);
        int dpAllowedHeight = Utils.convertDPToPixels(600f, ctx);
        return Math.min(dpAllowedHeight, maxAllowedHeight);
    }

    /**
     * The MID height is a constant 250 dp converted to pixels, whatever the screen size.
     */
    private int getMidSizedHeightPixels(Context ctx) {
        return Utils.convertDPToPixels(250f, ctx);
    }


}
