/*
 * Renders a paged image or video carousel as a custom Android notification and redraws it one
 * slide left or right on request. A single shared instance holds the current message, a cache of
 * bitmaps keyed by image URL, and the list of slides whose images have been processed. A
 * background thread fills the cache and then messages a main-looper handler, which draws the slide
 * at index plus factor. leftDirectionUpdate and rightDirectionUpdate redraw the neighbouring slide
 * at once when the cache has images. When it is empty, they start a download and let the handler
 * draw the neighbour afterwards.
 */
package com.seldelix.library.notifications;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.seldelix.entity.notifications.GrxRichPushMessage;
import com.seldelix.entity.notifications.response.Action_Buttons;
import com.seldelix.entity.notifications.response.RichCarousal;
import com.seldelix.library.R;
import com.seldelix.log.SeldeLixLog;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;

public class CarouselNotificationImpl extends BaseRichNotiImpl {


    /**
     * Slide position passed to the latest left or right update. The handler adds factor to it once
     * downloads finish, and getBitmapFromURL resets it to 0 when given a listener.
     */
    int index = 0;
    /**
     * Callback the handler runs after a download round has drawn its slide; it is set only through
     * the two-argument getBitmapFromURL.
     */
    interface ImageDownloadedListener {
        void downloadComplete();
    }
    ImageDownloadedListener mImageDownloaded;
    /**
     * Bitmaps keyed by image URL, emptied at the start of every download round. Left and right
     * updates treat an empty map as nothing loaded yet. Failed or undecodable images are stored as
     * the launcher icon, so a processed slide still has an entry.
     */
    ConcurrentHashMap<String, Bitmap> map = new ConcurrentHashMap<>();
    /**
     * Slides in the order the download thread processed them, failed ones included. Its size
     * bounds right navigation and decides which slide counts as last for the arrows. It is
     * synchronized because the download thread appends while other threads may read.
     */
    List<RichCarousal> richCarousals = Collections.synchronizedList(new ArrayList<RichCarousal>());
    /**
     * True from the start of a download until the handler has drawn its result. Left and right
     * updates return early while it is set, so repeated taps do not start parallel downloads.
     */
    private boolean isRunning = false;
    private Context context;
    private GrxRichPushMessage grxRichPushMessage;
    /**
     * The single shared instance. It keeps the context and message from the latest getInstance
     * call.
     */
    static CarouselNotificationImpl carouselNotificationImpl;


    // Once all images are downloaded, shows the slide the user navigated to (index + factor)
    Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            SeldeLixLog.d("SeldeLixPush", "handleMessage map " + map.size());
            SeldeLixLog.d("SeldeLixPush", "handleMessage " + msg.what);
            // This local shadows the field. Example: a left tap at slide 2 with an empty cache
            // sets factor to -1, so this draws 2 + (-1) = 1. A first render through a listener has
            // index and factor both 0 and draws slide 0.
            int index = CarouselNotificationImpl.this.index + factor;
            createNotification(index, false);
            // Clearing it here lets a later left or right update start a new download if the cache
            // is empty.
            isRunning = false;
            if (mImageDownloaded != null) {
                mImageDownloaded.downloadComplete();
            }

        }

        @Override
        public String getMessageName(Message message) {
            SeldeLixLog.d("SeldeLixPush", "getMessageName " + message.what);
            return super.getMessageName(message);
        }
    };


    /**
     * Private, so instances come only from getInstance.
     */
    private  CarouselNotificationImpl(final Context context, final GrxRichPushMessage grxRichPushMessage) {
        this.context = context;
        this.grxRichPushMessage = grxRichPushMessage;
    }

    /**
     * Offset from index to the slide the handler draws: -1 after a left update, +1 after a right
     * one, 0 for a fresh message.
     */
    int factor = 0;

    /**
     * Later calls return the existing instance with its context and message replaced by the ones
     * passed.
     */
    public static CarouselNotificationImpl getInstance(Context context, final GrxRichPushMessage grxRichPushMessage) {
        if (null == carouselNotificationImpl) {
            carouselNotificationImpl = new CarouselNotificationImpl(context, grxRichPushMessage);
        } else {
            carouselNotificationImpl.context = context;
            carouselNotificationImpl.grxRichPushMessage = grxRichPushMessage;
        }
        return carouselNotificationImpl;
    }

    /**
     * Appends without touching the cache. getBitmapFromURL clears this list, so slides added
     * before a download are dropped.
     */
    public void add(final RichCarousal richCarousal) {
        richCarousals.add(richCarousal);
    }


    /**
     * Stores or replaces the bitmap for key; any entry makes left and right updates redraw
     * directly instead of downloading.
     */
    public void loadImage(String key, Bitmap bitmap) {
        map.put(key, bitmap);
    }

    /**
     * Shows the slide before index. With no cached images it clears the slide list, sets factor to
     * -1 and downloads, so the handler later draws index - 1; no left event is sent on that path.
     * With images cached and index above 0, it reports a left event for the new position and
     * redraws, e.g. index 2 gives position 1. At index 0 nothing happens.
     */
    public void leftDirectionUpdate(final Context context, final GrxRichPushMessage grxRichPushMessage, final Intent intent, final int index) {



        // Stored before the cache check so the handler can offset from it if a download starts.
        this.index = index;


        SeldeLixLog.d("SeldeLixPush", index+" left map.size(): " + map.size() + " -- " + grxRichPushMessage);
        if (map.size() == 0) {
            if (isRunning) {
                return;
            }
            richCarousals.clear();
            factor = -1;
            getBitmapFromURL(grxRichPushMessage.getCarousals());
        } else {

            if (index > 0) {
                int  position = index - 1;

                new GrxRichNotificationEventHandler().sendCarouselLeftEvent(context, position, intent, grxRichPushMessage);

                createNotification(position,false);
            }
        }
    }

    /**
     * Mirror of leftDirectionUpdate. With images cached it moves only while index is below the
     * last loaded slide: with three loaded slides, index 1 gives position 2 and index 2 does
     * nothing. With an empty cache it sets factor to +1 and downloads.
     */
    public void rightDirectionUpdate(final Context context, final GrxRichPushMessage grxRichPushMessage, final Intent intent, final int index) {


        this.index = index;
        SeldeLixLog.d("SeldeLixPush", index+" right map.size(): " + map.size() + " -- " + grxRichPushMessage);
        if (map.size() == 0) {
            if (isRunning) {
                return;
            }
            factor = 1;
            richCarousals.clear();
            getBitmapFromURL(grxRichPushMessage.getCarousals());
        } else {

            // The bound comes from the loaded slides, not from the message's own slide list.
            if (index < richCarousals.size() - 1) {
                int position = index + 1;


                new GrxRichNotificationEventHandler().sendCarouselRightEvent(context, position, intent, grxRichPushMessage);

                createNotification(position, false);
            }
        }
    }


    /**
     * Builds and posts the notification for slide index of the current message, replacing any
     * notification with the same id. index must lie within the message's carousel list or get
     * throws. The layout depends on the media type and on how many action buttons the slide has.
     */
    public void createNotification(final int index, final boolean canDoAutoPlay) {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        checkAndCreateNotificationChannel(grxRichPushMessage, notificationManager);
        final RemoteViews contentView;


        RichCarousal carousal = grxRichPushMessage.getCarousals().get(index);
        List<Action_Buttons> actionButtons = carousal.getAction_buttons();

        SeldeLixLog.d("SeldeLixPush", "Carousel: " + carousal.getTitle() + " -- " + carousal.getMedia_type());
        RemoteViews expandedView = new RemoteViews(this.context.getPackageName(), R.layout.carousel_notification);

        // Any media type other than "IMAGE" takes the video layouts below.
        if (carousal.getMedia_type().equals("IMAGE")) {
            if (actionButtons != null && !actionButtons.isEmpty()) {
                if (actionButtons.size() == 1) {

                    expandedView = new RemoteViews(this.context.getPackageName(), R.layout.carousel_notification_one_button);
                    expandedView.setTextViewText(R.id.button1, actionButtons.get(0).getBtnText());
                    expandedView.setOnClickPendingIntent(R.id.button1, bindButtonAction(context, 0, index, grxRichPushMessage));

                } else if (carousal.getAction_buttons().size() == 2) {
                    expandedView = new RemoteViews(this.context.getPackageName(), R.layout.carousel_notification_two_button);
                    expandedView.setTextViewText(R.id.button1, actionButtons.get(0).getBtnText());
                    expandedView.setTextViewText(R.id.button2, actionButtons.get(1).getBtnText());
                    expandedView.setOnClickPendingIntent(R.id.button1, bindButtonAction(context, 0, index, grxRichPushMessage));
                    expandedView.setOnClickPendingIntent(R.id.button2, bindButtonAction(context, 1, index, grxRichPushMessage));

                } else {
                    // Three or more buttons use the three-button layout; buttons past the third
                    // are not shown.
                    expandedView = new RemoteViews(this.context.getPackageName(), R.layout.carousel_notification_three_button);
                    expandedView.setTextViewText(R.id.button1, actionButtons.get(0).getBtnText());
                    expandedView.setTextViewText(R.id.button2, actionButtons.get(1).getBtnText());
                    expandedView.setTextViewText(R.id.button3, actionButtons.get(2).getBtnText());
                    expandedView.setOnClickPendingIntent(R.id.button1, bindButtonAction(context, 0, index, grxRichPushMessage));
                    expandedView.setOnClickPendingIntent(R.id.button2, bindButtonAction(context, 1, index, grxRichPushMessage));
                    expandedView.setOnClickPendingIntent(R.id.button3, bindButtonAction(context, 2, index, grxRichPushMessage));

                }
            } else {
                expandedView = new RemoteViews(this.context.getPackageName(), R.layout.carousel_notification);
            }

        } else {


            SeldeLixLog.d("SeldeLixPush", " Carousal action button " + actionButtons);
            if (actionButtons != null) {
                SeldeLixLog.d("SeldeLixPush", " Carousal action button size " + actionButtons.size());
            }
            if (actionButtons != null && !actionButtons.isEmpty()) {
                if (actionButtons.size() == 1) {

                    expandedView = new RemoteViews(this.context.getPackageName(), R.layout.carousel_video_notification_one_button);
                    expandedView.setTextViewText(R.id.button1, actionButtons.get(0).getBtnText());
                    expandedView.setOnClickPendingIntent(R.id.button1, bindButtonAction(context, 0, index, grxRichPushMessage));

                } else if (actionButtons.size() == 2) {
                    expandedView = new RemoteViews(this.context.getPackageName(), R.layout.carousel_video_notification_two_button);
                    expandedView.setTextViewText(R.id.button1, actionButtons.get(0).getBtnText());
                    expandedView.setTextViewText(R.id.button2, actionButtons.get(1).getBtnText());
                    expandedView.setOnClickPendingIntent(R.id.button1, bindButtonAction(context, 0, index, grxRichPushMessage));
                    expandedView.setOnClickPendingIntent(R.id.button2, bindButtonAction(context, 1, index, grxRichPushMessage));

                } else {
                    expandedView = new RemoteViews(this.context.getPackageName(), R.layout.carousel_video_notification_three_button);
                    expandedView.setTextViewText(R.id.button1, actionButtons.get(0).getBtnText());
                    expandedView.setTextViewText(R.id.button2, actionButtons.get(1).getBtnText());
                    expandedView.setTextViewText(R.id.button3, actionButtons.get(2).getBtnText());
                    expandedView.setOnClickPendingIntent(R.id.button1, bindButtonAction(context, 0, index, grxRichPushMessage));
                    expandedView.setOnClickPendingIntent(R.id.button2, bindButtonAction(context, 1, index, grxRichPushMessage));
                    expandedView.setOnClickPendingIntent(R.id.button3, bindButtonAction(context, 2, index, grxRichPushMessage));

                }
            } else {
                expandedView = new RemoteViews(this.context.getPackageName(), R.layout.carousel_video_notification);
            }
        }

        SeldeLixLog.d("SeldeLixPush", "Size: " + map.size() + " index: " + index);
        Bitmap bitmap;

        // Looked up by image URL, so this is null until an entry for that URL is stored; slides
        // sharing a URL share one bitmap.
        bitmap = map.get(carousal.getImage());

        if (bitmap != null) {
            SeldeLixLog.d("SeldeLixPush", "Size: " + (bitmap.getByteCount() / 1024));
        } else {
            SeldeLixLog.d("SeldeLixPush", "null bitmap Size: ");
        }


        contentView = expandedView;

        contentView.setImageViewBitmap(R.id.imageCarousel, bitmap);



        // Tapping the image sends an open event carrying the slide index.
        contentView.setOnClickPendingIntent(R.id.imageCarousel, bindOpenIntent(context, index, grxRichPushMessage));
        contentView.setTextViewText(R.id.primaryText, carousal.getTitle());
        contentView.setTextViewText(R.id.secondaryText, carousal.getContent());
        contentView.setTextViewText(R.id.appName, getApplicationName(context));
        contentView.setImageViewResource(R.id.appIcon, grxRichPushMessage.getSmallIconId());


        SeldeLixLog.d("SeldeLixPush", "Index : " + index);

        // With one slide there is nowhere to page to, so both arrows are hidden.
        if (grxRichPushMessage.getCarousals().size()==1){
            contentView.setViewVisibility(R.id.leftArrow, View.GONE);
            contentView.setViewVisibility(R.id.rightArrow, View.GONE);

        } else {
            // By position: the first slide hides the left arrow, the last loaded slide hides the
            // right one, and others show both.
            if (index == 0) {
                contentView.setViewVisibility(R.id.leftArrow, View.GONE);
                contentView.setViewVisibility(R.id.rightArrow, View.VISIBLE);

            } else if (index == richCarousals.size() - 1) {
                contentView.setViewVisibility(R.id.leftArrow, View.VISIBLE);
                contentView.setViewVisibility(R.id.rightArrow, View.GONE);

            }  else {
                contentView.setViewVisibility(R.id.leftArrow, View.VISIBLE);
                contentView.setViewVisibility(R.id.rightArrow, View.VISIBLE);
            }
        }


        // Both arrows get intents even when hidden; each carries the current index, with its
        // direction as the event name.
        contentView.setOnClickPendingIntent(R.id.leftArrow, bindDirectionIntent(context, index, "left", grxRichPushMessage));
        contentView.setOnClickPendingIntent(R.id.rightArrow, bindDirectionIntent(context, index, "right", grxRichPushMessage));

        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, grxRichPushMessage.getChannelId());
        notificationBuilder.setSmallIcon(grxRichPushMessage.getSmallIconId());
        notificationBuilder.setContentTitle(grxRichPushMessage.getContentTitle());
        notificationBuilder.setContentText(grxRichPushMessage.getContentText());
        notificationBuilder.setAutoCancel(true);
        // The handler passes canDoAutoPlay false, so redraws replace the notification without
        // alerting again.
        notificationBuilder.setSilent(!canDoAutoPlay);
        notificationBuilder.setDefaults(Notification.DEFAULT_ALL);
        notificationBuilder.setCustomContentView(contentView);
        // The delete intent uses the fixed request code 103 with FLAG_UPDATE_CURRENT, so one
        // pending intent is reused and its extras are refreshed to the latest message on each
        // post.
        Intent intent = new Intent(context, CarouselBroadcastReceiver.class);
        intent.putExtra("event", "delete");
        intent.putExtra("message", grxRichPushMessage);

        // FLAG_IMMUTABLE exists from API 23 (M); older releases get the version without it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            notificationBuilder.setDeleteIntent(PendingIntent.getBroadcast(context, 103, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        } else {
            notificationBuilder.setDeleteIntent(PendingIntent.getBroadcast(context, 103, intent, PendingIntent.FLAG_UPDATE_CURRENT));
        }

        Notification notification = notificationBuilder.build();

        // Posting under an id already in use replaces that notification, so each slide change
        // updates it in place. The binding id is used when present, otherwise the int id.
        if (grxRichPushMessage.getNotificationbindingid() != null) {
            notificationManager.notify(grxRichPushMessage.getNotificationbindingid(), notification);
        } else {
            notificationManager.notify(grxRichPushMessage.getNotificationIdInt(), notification);
        }
    }
    
    /**
     * Builds a broadcast to CarouselBroadcastReceiver carrying the instance's current message, the
     * direction as the event and the slide index.
     */
    private PendingIntent bindDirectionIntent(final Context context, final int index, final String event, final GrxRichPushMessage grxRichPushMessage) {
        Intent intent = new Intent(context, CarouselBroadcastReceiver.class);
        intent.putExtra("message", this.grxRichPushMessage);
        intent.putExtra("event", event);
        intent.putExtra("index", index);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Random request codes (0 to 9999) make separate pending intents likely. The left and
            // right intents differ only in extras, which PendingIntent matching ignores, so with
            // one shared code FLAG_UPDATE_CURRENT would make them overwrite each other.
            return PendingIntent.getBroadcast(context, new Random().nextInt(10000), intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        } else {
            return PendingIntent.getBroadcast(context, new Random().nextInt(10000), intent, PendingIntent.FLAG_UPDATE_CURRENT);
        }
    }

    /**
     * Open event for a tap on the slide image, sent to BaseBroadcastReceiver with the slide index.
     */
    private PendingIntent bindOpenIntent(final Context context, final int index, final GrxRichPushMessage grxRichPushMessage) {
        Intent intent = new Intent(context, BaseBroadcastReceiver.class);
        intent.putExtra("message", grxRichPushMessage);
        intent.putExtra("event", "open");
        intent.putExtra("index", index);


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return PendingIntent.getBroadcast(context, new Random().nextInt(10000), intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        } else {
            return PendingIntent.getBroadcast(context, new Random().nextInt(10000), intent, PendingIntent.FLAG_UPDATE_CURRENT);
        }

    }


    /**
     * Like bindOpenIntent, but adds buttonIndex (0 to 2) to tell which action button was tapped;
     * request codes are drawn from 0 to 99998.
     */
    private PendingIntent bindButtonAction(Context context, int buttonIndex, int index, GrxRichPushMessage grxRichPushMessage) {
        Intent intent = new Intent(context, BaseBroadcastReceiver.class);
        intent.putExtra("message", grxRichPushMessage);
        intent.putExtra("event", "open");
        intent.putExtra("buttonIndex", buttonIndex);
        intent.putExtra("index", index);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return PendingIntent.getBroadcast(context, new Random().nextInt(99999), intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        } else {
            return PendingIntent.getBroadcast(context, new Random().nextInt(99999), intent, PendingIntent.FLAG_UPDATE_CURRENT);
        }
    }


    /**
     * Starts a download round without a listener, so index and factor keep the values the caller
     * set.
     */
    protected Bitmap getBitmapFromURL(List<RichCarousal> consumption) {
        return getBitmapFromURL(consumption, null);
    }

    /**
     * Downloads every slide image on a new thread and always returns null at once. Results land in
     * map and richCarousals, and the handler draws a slide when all are processed. Passing a
     * listener marks a fresh message: index and factor are reset, and the listener runs after the
     * draw.
     */
    protected Bitmap getBitmapFromURL(final List<RichCarousal> consumption, final ImageDownloadedListener imageDownloadedListener) {
        SeldeLixLog.d("SeldeLixPush", "URL to Bitmap convertor called");


        // The flag is set and both caches are cleared on the calling thread before the thread
        // starts. A tap arriving mid-download then sees isRunning, and images from a previous
        // message are gone.
        isRunning = true;
        map.clear();
        richCarousals.clear();
        this.mImageDownloaded = imageDownloadedListener;
        if (imageDownloadedListener != null) {
            // A new message: the handler draws its first slide, not a slide of an earlier one.
            index = 0;
            factor = 0;
        }
        Thread thread = new Thread() {
            @Override
            public void run() {
                Bitmap myBitmap;
                // Sequential: one connection at a time, in list order.
                for (RichCarousal carousal : consumption) {
                    HttpURLConnection connection = null;
                    try {
                        URL url = new URL(carousal.getImage());
                        // Wrapped by Firebase Performance Monitoring so the request is recorded.
                        connection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
                        connection.setDoInput(true);
                        connection.connect();
                        InputStream input = connection.getInputStream();

                        myBitmap = BitmapFactory.decodeStream(input);
                        input.close();


                        // decodeStream returns null when the data cannot be decoded; the launcher
                        // icon then stands in, so the slide still counts as loaded.
                        if (myBitmap != null) {
                            map.put(carousal.getImage(), myBitmap);

                            richCarousals.add(carousal);

                        } else {
                            map.put(carousal.getImage(), BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_launcher));
                            richCarousals.add(carousal);
                        }
                    } catch (Exception e) {
                        // A failure here (bad URL, network or I/O) also falls back to the launcher
                        // icon and keeps the slide in richCarousals.
                        e.printStackTrace();
                        map.put(carousal.getImage(), BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_launcher));
                        richCarousals.add(carousal);
                        SeldeLixLog.d("SeldeLixPush", "Exception " + e);
                    } finally {
                        // Disconnect runs on success and failure alike.
                        if (connection != null) {
                            connection.disconnect();
                        }
                    }

                }

                // Sent once after the loop, whatever succeeded; handleMessage then runs on the
                // main thread.
                handler.sendEmptyMessage(0);

                // The thread was made without a Runnable, so this call does nothing.
                super.run();
            }
        };

        thread.start();

        return null;
    }
}
