/*
 * Builds and posts the sticky news notification for one news item in two passes: first with a
 * placeholder image, then again under the same id once Glide delivers the item's picture. Both
 * passes take the builder from the base class's getNotificationStickyBuilder and fill two custom
 * RemoteViews layouts. In each layout a refresh button starts StickyRefereshService with the
 * notification id. The item id is written to StickyNotificationReadTable before anything is
 * posted. The NotificationController overrides supply the title, the alert text, the click and
 * dismiss intents and a static icon and colour handler, while several other hooks return null or
 * do nothing.
 */
package com.sybezo.reader.app.features.notification.sticky.controller;

import android.app.PendingIntent;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.library.db.tables.StickyNotificationReadTable;
import com.sytador.TimesNow.R;
import com.sybezo.view.tnviews.splash.SplashScreenActivity;
import com.sybezo.imageloader.TOIImageLoader;
import com.sybezo.reader.TNNApplication;
import com.sybezo.reader.app.common.managers.MasterFeedManager;
import com.sybezo.reader.app.common.utils.TOISharedPreferenceUtil;
import com.sybezo.reader.app.common.utils.URLUtil;
import com.sybezo.reader.app.features.deeplink.DeeplinkUtils;
import com.sybezo.reader.app.features.notification.NotificationController;
import com.sybezo.reader.app.features.notification.ResetWorkManagerReceiver;
import com.sybezo.reader.app.features.notification.sticky.service.StickyRefereshService;
import com.sybezo.reader.model.NewsItems;

import java.util.HashMap;
import java.util.Map;

public class StickyNotificationController extends NotificationController {

    /**
     * Must be non-null: getTitle, getImageUrl, the click intent and the deep link all read it
     * directly.
     */
    private final NewsItems.NewsItem newsItem;

    /**
     * The static NOTIFICATION_HANDLER is handed to the base constructor, so every sticky
     * notification gets the same icon, colour and sound settings; notificationId is reused by both
     * posting passes.
     */
    public StickyNotificationController(Context mContext, NewsItems.NewsItem newsItem, int notificationId) {
        super(mContext, NOTIFICATION_HANDLER, notificationId);
        this.newsItem = newsItem;
    }

    /**
     * Order matters: the placeholder is posted right away so something is visible, and the image
     * request starts last because its callback reposts under the same id and overwrites the
     * placeholder. If the image fails to load, the placeholder version stays.
     */
    public void showNotification() {
        markAsRead();
        showNotificationWithoutImage();
        loadImageAndUpdateNotification();
    }

    private void loadImageAndUpdateNotification() {
        // Both callbacks return false, so Glide still goes on with its normal handling of the
        // result; only the success callback changes the notification.
        TOIImageLoader.getDefaultInstance().loadImageBitmap(mContext, getImageUrl(), new RequestListener<Bitmap>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                Log.d(StickyNotificationUtil.STICKY_NOTIFICATION_TAG, "Image loading failed, not showing");
                return false;
            }

            @Override
            public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                Log.d(StickyNotificationUtil.STICKY_NOTIFICATION_TAG, "Image loaded showing with image");
                updateNotificationWithImage(resource);
                return false;
            }
        });
    }

    /**
     * Same layout work as showNotificationWithoutImage, but the downloaded bitmap goes into the
     * collapsed icon, the expanded big picture and the large icon, and auto-cancel is turned off
     * explicitly. A null builder from the base class means nothing is posted.
     */
    private void updateNotificationWithImage(Bitmap bitmap) {
        NotificationCompat.Builder builder = getNotificationStickyBuilder();
        if (builder == null) return;

        RemoteViews contentView;
        RemoteViews bigContentView;
        contentView = new RemoteViews(mContext.getPackageName(), R.layout.notification_collapse_big_picture);
        bigContentView = new RemoteViews(mContext.getPackageName(), R.layout.notification_big_picture_template);
        // The refresh button is shown and wired in both layouts because Android displays either
        // the collapsed or the expanded view, depending on whether the user expands the
        // notification.
        contentView.setViewVisibility(R.id.ib_refresh, View.VISIBLE);
        bigContentView.setViewVisibility(R.id.ib_refresh, View.VISIBLE);
        setRefreshListener(contentView);
        setRefreshListener(bigContentView);
        contentView.setImageViewBitmap(R.id.icon_big, bitmap);
        bigContentView.setImageViewBitmap(com.comscore.R.id.icon, getLargeIconBitmap());
        contentView.setViewVisibility(R.id.icon_small, View.VISIBLE);
        bigContentView.setImageViewBitmap(R.id.big_picture, bitmap);


        builder.setLargeIcon(bitmap);
        builder.setCustomBigContentView(bigContentView);
        builder.setCustomContentView(contentView);
        // The collapsed layout doubles as the heads-up view, so a peeking notification looks the
        // same as the collapsed one.
        builder.setCustomHeadsUpContentView(contentView);
        builder.setAutoCancel(false);

        // Uses the same notificationId as the placeholder pass, so NotificationManager replaces
        // that entry in place instead of adding a second one.
        mNotificationManager.notify(notificationId, builder.build());

    }

    private void showNotificationWithoutImage() {
        NotificationCompat.Builder builder = getNotificationStickyBuilder();
        if (builder == null) return;

        RemoteViews contentView;
        RemoteViews bigContentView;
        contentView = new RemoteViews(mContext.getPackageName(), R.layout.notification_collapse_big_picture);
        bigContentView = new RemoteViews(mContext.getPackageName(), R.layout.notification_big_picture_template);
        contentView.setViewVisibility(R.id.ib_refresh, View.VISIBLE);
        bigContentView.setViewVisibility(R.id.ib_refresh, View.VISIBLE);
        setRefreshListener(contentView);
        setRefreshListener(bigContentView);
        // RemoteViews needs a Bitmap, so the no_image_white drawable is cast to BitmapDrawable;
        // this works only while that resource is a bitmap and not a vector or shape drawable.
        contentView.setImageViewBitmap(R.id.icon_big, ((BitmapDrawable) mContext.getDrawable(com.sybezo.brief.view.R.drawable.no_image_white)).getBitmap());
        bigContentView.setImageViewBitmap(com.comscore.R.id.icon, getLargeIconBitmap());
        contentView.setViewVisibility(R.id.icon_small, View.VISIBLE);
        bigContentView.setImageViewBitmap(R.id.big_picture, ((BitmapDrawable) mContext.getDrawable(com.sybezo.brief.view.R.drawable.no_image_white)).getBitmap());


        builder.setLargeIcon(((BitmapDrawable) mContext.getDrawable(com.sybezo.brief.view.R.drawable.no_image_white)).getBitmap());
        builder.setCustomBigContentView(bigContentView);
        builder.setCustomContentView(contentView);
        builder.setCustomHeadsUpContentView(contentView);

        mNotificationManager.notify(notificationId, builder.build());

    }

    /**
     * Records the item id in the sticky read table; an item whose id is empty is skipped and
     * nothing is inserted.
     */
    private void markAsRead() {
        if (null != newsItem && TextUtils.isEmpty(newsItem.getId())) return;
        new StickyNotificationReadTable().insert(mContext, newsItem.getId());

    }

    /**
     * The component and request code 0 are the same on every call, so Android returns one shared
     * PendingIntent. FLAG_UPDATE_CURRENT rewrites its NOTIFICATION_ID extra to the latest id, and
     * recent Android versions require an explicit mutability flag such as FLAG_IMMUTABLE.
     */
    private void setRefreshListener(RemoteViews remoteViews) {
        Intent refreshServiceIntent = new Intent(mContext, StickyRefereshService.class);
        refreshServiceIntent.putExtra("NOTIFICATION_ID", notificationId);
        PendingIntent contentRefreshIntent = PendingIntent.getService(mContext, 0,
                refreshServiceIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);


        remoteViews.setOnClickPendingIntent(R.id.ib_refresh, contentRefreshIntent);
    }

    // Relative image ids are expanded with the thumb URL template from preferences
    private String getImageUrl() {
        // Example: the id "12345" is not a URL, so the stored thumb template, the "<photoid>"
        // token and the id are passed to MasterFeedManager.getUrl, and the result then goes
        // through the 16x9 full-screen URL helper. An id starting with "http" is returned
        // unchanged, and an empty or null id is returned as it is.
        String imageUrl = newsItem.getImageid();
        if (!TextUtils.isEmpty(newsItem.getImageid()) && !newsItem.getImageid().startsWith("http")) {
            String thumbUrl = TOISharedPreferenceUtil.getStringPrefrences(mContext, "URL_THUMB");
            if (TextUtils.isEmpty(thumbUrl)) {
                // Without a template a relative id cannot be turned into a URL, so the image
                // loader gets an empty string instead.
                return "";
            }
            imageUrl = URLUtil.get16x9FullScreenURLDynamicResizeMode(mContext,
                    MasterFeedManager.getUrl(thumbUrl, "<photoid>", newsItem.getImageid()));
        }
        return imageUrl;
    }

    /**
     * Sticky notifications return no id here, and insertIntoNotificationDB and
     * updateDBContentValues do nothing, so no base-class storage hook writes anything for this
     * type.
     */
    @Override
    public String getNotificationId() {
        return null;
    }

    @Override
    public void insertIntoNotificationDB(int notificationId) {

    }

    @Override
    public String getTitle() {
        return newsItem.getHeadLine();
    }

    @Override
    public String getAlert() {
        // The synopsis is preferred; an empty or null synopsis falls back to the headline.
        if (TextUtils.isEmpty(newsItem.getSynopsis()))
            return newsItem.getHeadLine();
        return newsItem.getSynopsis();
    }

    @Override
    public void updateDBContentValues(ContentValues values) {

    }

    @Override
    public void updateBundleParams(Bundle extras) {
        // getCategory returns null in this class, so segment_name is always put as null.
        extras.putString("segment_name", getCategory());
    }

    @Override
    public void updateBuilderParams(NotificationCompat.Builder builder) {
        // Tapping opens the splash screen with this item's deep link; swiping the notification
        // away broadcasts to ResetWorkManagerReceiver.
        builder.setContentIntent(getClickPendingIntent());
        builder.setDeleteIntent(getDismissPendingIntent());
    }

    @Override
    public boolean isLiveNotification() {
        return false;
    }

    @Override
    public String getStackName() {
        return null;
    }

    @Override
    public NotificationCompat.Builder getLiveNotification(NotificationCompat.BigTextStyle bigTextStyle) {
        return null;
    }

    private PendingIntent getDismissPendingIntent() {

        // Request code 0 with FLAG_UPDATE_CURRENT makes every sticky notification share one
        // broadcast PendingIntent, and its intent carries no extras.
        Intent intent = new Intent(mContext, ResetWorkManagerReceiver.class);
        return PendingIntent.getBroadcast(mContext, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    /**
     * The splash activity receives the deep link when one exists, the web URL for html or htmlview
     * templates, a source marker, the alert text and is_sticky_clicked. NEW_TASK together with
     * CLEAR_TASK discards any existing task. The request code and component are fixed, so
     * FLAG_UPDATE_CURRENT swaps in this item's extras on the previous tap intent.
     */
    private PendingIntent getClickPendingIntent() {
        Intent intent = new Intent(mContext, SplashScreenActivity.class);
        String deepLink = getDeepLinkValue();
        if (!TextUtils.isEmpty(deepLink)) {
            intent.putExtra("Deeplink value", deepLink);
        }
        if (newsItem.getTemplate().equals("html") || newsItem.getTemplate().equals("htmlview"))
            intent.putExtra("Deeplink url", newsItem.getWebUrl());
        intent.putExtra("source", "Sticky Notifications");
        intent.putExtra("CoomingFrom", "Sticky Notifications");
        intent.putExtra("FCM_Alert_Text", getAlert());
        intent.putExtra("is_sticky_clicked", true);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        return PendingIntent.getActivity(mContext, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    @Override
    public Map getActions() {
        Map<String, String> data = new HashMap<String, String>();
        // Exposes the same deep link the tap intent uses, under the single key "^d".
        data.put("^d", getDeepLinkValue());
        return data;
    }

    private String getDeepLinkValue() {
        return DeeplinkUtils.INSTANCE.createDeepLink(newsItem);
    }


    /**
     * Static so it can be passed to super() in the constructor, where instance fields are not yet
     * usable. getColor resolves the launcher colour through the application context, whichever
     * context built the controller.
     */
    private static final OnNotiHandle NOTIFICATION_HANDLER = new OnNotiHandle() {

        @Override
        public int getSmallIconId() {
            return R.drawable.icon_statusbar;
        }

        @Override
        public int getLargeIcon() {
            return 0;
        }

        @Override
        public int getColor() {
            return ContextCompat.getColor(TNNApplication.getAppContext(), R.color.app_launcher_icon);
        }

        @Override
        public String getNotificationChannel() {
            return null;
        }

        @Override
        public int getNotificationDefaultOptions() {
            return 0;
        }

        @Override
        public Uri getSound() {
            return null;
        }
    };

    @Override
    public void sendNotificationReceivedEvent() {

    }


    @Override
    public String getCategory() {
        return null;
    }


    @Override
    public String getNotificationType() {
        return null;
    }
}
