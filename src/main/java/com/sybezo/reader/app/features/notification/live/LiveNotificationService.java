/*
 * Runs a foreground service that keeps one live cricket score notification up to date, drawing
 * scores into a custom RemoteViews layout. onCreate prepares the notification manager, the channel
 * objects and two receivers. Each start command builds the notification once, posts it in the
 * foreground and schedules a TimerManager callback. Every tick fetches the feed, finds the item
 * whose game id matches the stored match id, and either refreshes the notification or stops the
 * service when the match is complete. Alerting works by switching the builder between a high and a
 * low importance channel, based on over and wicket milestones kept in shared preferences; unless
 * isServiceStopped is set, destruction or task removal sends a restart broadcast to
 * ActionReceiver.
 */
package com.sybezo.reader.app.features.notification.live;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.target.Target;
import com.library.basemodels.Response;
import com.library.network.feed.FeedManager;
import com.library.network.feed.FeedParams;
import com.library.network.feed.FeedResponse;
import com.sytador.TimesNow.R;
import com.sybezo.reader.app.common.analytics.Crashlytics.ToiCrashlyticsUtil;
import com.sybezo.reader.app.common.managers.MasterFeedManager;
import com.sybezo.reader.app.common.toitimer.CustomTimer;
import com.sybezo.reader.app.common.toitimer.TimerListener;
import com.sybezo.reader.app.common.toitimer.TimerManager;
import com.sybezo.reader.app.common.utils.MasterFeedConstants;
import com.sybezo.reader.app.common.utils.NetworkUtil;
import com.sybezo.reader.app.common.utils.TOISharedPreferenceUtil;
import com.sybezo.reader.app.common.utils.URLUtil;
import com.sybezo.reader.app.features.cricket.model.CricketItem;
import com.sybezo.reader.app.features.cricket.model.Team;
import com.sybezo.reader.app.features.notification.actions.ActionReceiver;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestListener;
import unnamed.NotificationChannelFactory;
import unnamed.NotificationChannelInitializer;
import com.bumptech.glide.request.target.NotificationTarget;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

public class LiveNotificationService extends Service implements TimerListener {
    /**
     * Action the cancel receiver listens for; a sender that sets the boolean extra
     * CANCEL_NOTIFICATION to true stops the service without the restart broadcast.
     */
    public static final String BROADCAST_ACTION = "com.sybezo.reader.app.stoplivenotification";

    private final String TAG = "LiveNotificationService";
    /**
     * Serves as the foreground and notify id, the id that the image targets re-post under, and the
     * NOTIFICATION_ID extra of every action intent.
     */
    private int matchId;
    /**
     * Feed address from the start intent; fetchLiveData does nothing while it is empty, and it is
     * passed along in the restart broadcast.
     */
    private String url;
    /**
     * Built once per instance by createNotification; while it is null, updateNotification does
     * nothing.
     */
    private NotificationCompat.Builder builder;
    private NotificationManager manager;
    /**
     * When true, timer ticks skip fetching and onDestroy tears down instead of broadcasting a
     * restart. The cancel broadcast, a completed match and loss of network set it; each start
     * command and regained network clear it.
     */
    private boolean isServiceStopped;
    /**
     * Set only by the Glide listener; updateNotification requests a team image again only while
     * its flag is false.
     */
    private boolean isImageLoadedTeamA;
    private boolean isImageLoadedTeamB;
    private String webUrl;
    /**
     * Timestamp of the first feed response, kept once set and passed as the first argument of
     * every TimerManager schedule; it is null until a response arrives.
     */
    private String lastFetchTime;
    private NotificationChannel channelObjHigh;
    private NotificationChannel channelObjLow;
    private String channelId;
    private String channelLowId;
    /**
     * Poll period in seconds. onCreate replaces the initializer with the stored
     * LIVE_NOTIFICATION_FREQUENCY (default 2), and a non-empty dpt value in a feed response
     * replaces it again.
     */
    private int scheduleInterval = 10;
    /**
     * Custom layout shared by the builder, the click intents and the image targets; every setter
     * writes into this one object, so a later build() carries all earlier changes.
     */
    private RemoteViews contentView;

    // Broadcast receiver that stops the service when the live notification is cancelled
    private final BroadcastReceiver cancelNotificationReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            // Extract additional data included in the Intent
            isServiceStopped =  intent.getBooleanExtra("CANCEL_NOTIFICATION",false);
            stopSelf();
        }
    };

    /**
     * Only builds the two channel objects, with the same name and different importance;
     * setChannelIdWithImportance registers them with the system when needed.
     */
    private void createChannelObject(){
        channelLowId = getString(R.string.toi_ua_live_match_channel_low_id);
        channelId = getString(R.string.toi_ua_live_match_channel_id);

        NotificationChannelInitializer.initialize();
        channelObjHigh = NotificationChannelFactory.createNotificationChannel(channelId,getString(R.string.toi_ua_live_match_channel_name), NotificationManager.IMPORTANCE_HIGH);

        NotificationChannelInitializer.initialize();
        channelObjLow = NotificationChannelFactory.createNotificationChannel(channelLowId,getString(R.string.toi_ua_live_match_channel_name), NotificationManager.IMPORTANCE_LOW);
    }

    /**
     * Builds the notification only on the first start command of this instance; later commands
     * reuse the existing builder and just post it again in the foreground.
     */
    private void createNotification(Intent intent) {
        // getInt returns 0 when the key is missing, so a missing id passes the check below as
        // match 0.
        matchId = intent.getExtras().getInt("match_id");
        if (matchId > -1) {
            Log.d(TAG, "createNotification: " + matchId);
            if (builder == null) {
                if(contentView == null){
                    contentView = new RemoteViews(getPackageName(),R.layout.notification_layout_live_score);
                }
                CricketItem.SclistItem item = null;
                if (intent.getExtras() != null && intent.getExtras().get("bundle") != null) {
                    item = (CricketItem.SclistItem) intent.getExtras().get("bundle");
                    if (item != null) {
                        String itemWebUrl = item.getWebUrl();
                        webUrl = itemWebUrl;
                    }
                }
                // Runs after webUrl is taken from the item so that the FULL_RESULT intents carry
                // that address.
                setClickListeners(matchId, contentView);

                // The matchId channel given to the constructor is replaced by setChannelId below,
                // which also creates the high importance channel and deletes the low one when
                // present, so the first post can alert.
                builder = new NotificationCompat.Builder(this, matchId + "")
                        .setAutoCancel(true)
                        .setColor(ContextCompat.getColor(this,R.color.notification_color))
                        .setSmallIcon(R.drawable.ic_toi_logo)
                        .setOngoing(true)
                        .setStyle(new NotificationCompat.DecoratedCustomViewStyle())
                        .setCustomBigContentView(contentView)
                        .setPriority(Notification.PRIORITY_MAX)
                        .setChannelId(setChannelIdWithImportance(true));

                // Content text and views are filled before setTeamImage, because each image target
                // captures the builder's notification as it is at that moment.
                if (item != null) {
                    setContentData(item);
                    setData(item);
                    contentView.setTextViewText(R.id.message,item.getTournament());
                    if (item.getTeama() != null) {
                        setTeamImage(item.getTeama(),R.id.iv_left_team,"teama:");

                    }
                    if (item.getTeamb() != null) {
                        setTeamImage(item.getTeamb(),R.id.iv_right_team,"teamb:");
                    }
                }

            }

            // Posted in the foreground on every start command, even when the builder existed
            // already, so a repeated start re-posts the current state.
            startForeground(matchId, builder.build());
        } else {
            Log.d(TAG, "createNotification: match id is not valid--->" + matchId);
        }

    }


    /**
     * The target writes the loaded bitmap into imageId of contentView and re-posts the given
     * notification under matchId; getNotification builds it from the builder now, so builder must
     * already be set.
     */
    private NotificationTarget getNotificationTargetForImage(int imageId,RemoteViews contentView) {
        Log.d(TAG, "getNotificationTargetForImage: "+contentView);

        return new NotificationTarget(this, imageId, contentView, builder.getNotification(), matchId);
    }

    private void initCancelReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(BROADCAST_ACTION);
        // Removed again in onDestroy through unRegisterCancelReciever.
        registerReceiver(cancelNotificationReceiver, intentFilter);
    }

    private void initNetworkStateReciever() {
        IntentFilter intentFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        registerReceiver(networkStateReceiver, intentFilter);
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null makes this a started-only service that clients cannot bind to.
        return null;
    }


    @Override
    public void onCreate() {
        super.onCreate();
        // Created before any start command, because createNotification, the setters and the image
        // targets all write into it.
        contentView = new RemoteViews(getPackageName(), R.layout.notification_layout_live_score);
        manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        scheduleInterval = TOISharedPreferenceUtil.getIntPrefrences(this, "LIVE_NOTIFICATION_FREQUENCY", 2);
        initCancelReceiver();
        // Channel objects and manager must exist before onStartCommand, since createNotification
        // calls setChannelIdWithImportance.
        createChannelObject();
        initNetworkStateReciever();
    }

    private void rescheduleTimer(int freq) {
        // freq is in seconds; for example 2 becomes a delay of 2000 ms.
        TimerManager.getInstance().schedule(lastFetchTime, freq * 1000L, this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.d(TAG, "onDestroy: ");
        unRegisterCancelReciever();
        unRegisterNetworkReciever();

        // Unless the stop was deliberate, the timer is left registered and ActionReceiver gets a
        // restart_service broadcast with the match id and feed url.
        if (!isServiceStopped) {
            Intent broadcastIntent = new Intent();
            broadcastIntent.setAction("restart_service");
            broadcastIntent.setClass(this, ActionReceiver.class);
            broadcastIntent.putExtra("NOTIFICATION_ID", matchId);
            broadcastIntent.putExtra("url", url);
            this.sendBroadcast(broadcastIntent);
        } else {
            // Deliberate stop: the timer is dropped so onTimeExpired is no longer called, and the
            // notification references are cleared.
            TimerManager.getInstance().unRegister(this);
            builder = null;
            manager = null;
            contentView = null;
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        isServiceStopped = false;
        // START_STICKY lets the system restart the service with a null intent; that case only
        // logs, so no notification is posted and no timer is scheduled.
        if (intent != null && intent.getExtras() != null) {
            url = intent.getExtras().getString("url");
            createNotification(intent);
            // scheduleInterval here is the preference value until a feed response supplies dpt;
            // with 2, the first tick comes after 2000 ms.
            TimerManager.getInstance().schedule(lastFetchTime, scheduleInterval * 1000L, this);
        } else {
            Log.d(TAG, "onStartCommand: else" + intent + "null extras:");
        }
        return START_STICKY;
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        Log.d(TAG, "onTaskRemoved: ");
        super.onTaskRemoved(rootIntent);
        // Swiping the app's task away sends the same restart broadcast as an unplanned destroy,
        // without stopping the service here.
        Intent broadcastIntent = new Intent();
        broadcastIntent.setAction("restart_service");
        broadcastIntent.setClass(this, ActionReceiver.class);
        broadcastIntent.putExtra("NOTIFICATION_ID", matchId);
        broadcastIntent.putExtra("url", url);
        this.sendBroadcast(broadcastIntent);
    }

    @Override
    public void onTimeExpired(CustomTimer timer) {
        Log.d(TAG, "onTimeExpired:");
        if (isServiceStopped) return;

        // rescheduleTimer reads scheduleInterval when this line runs, so a dpt value applied by
        // the fetch callback only counts from a reschedule made after that callback has run.
        fetchLiveData();
        rescheduleTimer(scheduleInterval);

    }

    @Override
    public void onCancel(CustomTimer timer) {

    }

    public void fetchLiveData() {
        if (TextUtils.isEmpty(url)) return;
        Log.d(TAG, "fetchLiveData: ");
        // The feed is requested with refresh forced and parsed into CricketItem, which is why the
        // callback casts the response and its business object directly.
        FeedParams.GetReqFeedParam feedParam = new FeedParams.GetParamBuilder(URLUtil.replaceUrlParameters(url), new FeedManager.OnDataProcessed() {
            @Override
            public void onDataProcessed(Response response) {
                FeedResponse feedResponse = (FeedResponse) response;
                if (lastFetchTime == null) {
                    // Only the first response sets it; later timestamps are ignored.
                    lastFetchTime = feedResponse.getTimeStamp();
                }
                CricketItem cricketItem = (CricketItem) feedResponse.getBusinessObj();
                if (cricketItem != null) {
                    if (!TextUtils.isEmpty(cricketItem.getDpt())) {
                        // dpt must be a whole number of seconds; for example "15" makes the next
                        // reschedule 15000 ms.
                        scheduleInterval = Integer.parseInt(cricketItem.getDpt());
                    }
                    if (cricketItem.getSclist() == null || cricketItem.getSclist().isEmpty()) return;
                    for (CricketItem.SclistItem item : cricketItem.getSclist()) {
                        // Items are matched against the "match_id" int preference (default -1),
                        // not the matchId field; a preference of 1234 compares "1234" with gameid,
                        // ignoring case.
                        if (item != null && item.getGameid() != null && item.getGameid().equalsIgnoreCase(TOISharedPreferenceUtil.getIntPrefrences(LiveNotificationService.this, "match_id", -1) + "")) {
                            // The first matching live item refreshes the notification and ends the
                            // loop; a matching item that is neither live nor completed lets the
                            // loop continue, and no match leaves the notification as it was.
                            if (item.getIslive() != null && item.getIslive().equalsIgnoreCase("true")) {
                                updateNotification(item);
                                return;
                            } else if (item.getIslive() == null && !item.isPinnedNotification() && "true".equalsIgnoreCase(item.getIscompleted())) {
                                // Reached only when islive is missing, the item is not pinned and
                                // iscompleted is true; setting the flag first makes onDestroy tear
                                // down instead of broadcasting a restart.
                                isServiceStopped = true;
                                stopSelf();
                                return;
                            }
                        }
                    }
                }
            }
        }).isToBeRefreshed(true).setModelClassForJson(CricketItem.class).build();
        FeedManager.getInstance().executeRequest(feedParam);
    }

    private void updateNotification(final CricketItem.SclistItem item) {
        Log.d(TAG, "updateNotification:");


        if (builder != null) {
            if (item != null) {
                if (!TextUtils.isEmpty(item.getTournament())) {
                    contentView.setTextViewText(R.id.message,item.getTournament());
                }
                // setSound runs between the content setters and picks the channel for this post,
                // so the alert decision comes from the same item that is shown.
                setContentData(item);
                setSound(builder,item);
                setData(item);
                // Images already loaded are not requested again, while a failed load is retried on
                // each update.
                if (!isImageLoadedTeamA && item.getTeama() != null) {
                    setTeamImage(item.getTeama(),R.id.iv_left_team,"teama:");
                }
                if (!isImageLoadedTeamB && item.getTeamb() != null) {

                    setTeamImage(item.getTeamb(),R.id.iv_right_team,"teamb:");
                }
                webUrl = item.getWebUrl();
            }
            try {
                // notify and startForeground both post under matchId, so the notification is
                // replaced, not duplicated. On failure the flag is cleared before stopSelf so that
                // onDestroy sends the restart broadcast.
                manager.notify(matchId, builder.build());
            } catch (Exception e) {
                e.printStackTrace();
                ToiCrashlyticsUtil.logException(e);
                isServiceStopped = false;
                stopSelf();
            }
            startForeground(matchId, builder.build());
        }
    }

    /**
     * Fills both team columns and the result line; the result view is shown only when the item has
     * result text and is GONE otherwise.
     */
    private void setData(CricketItem.SclistItem item) {

        if (item.getTeama() != null) {
            setTeamLeft(item.getTeama());
        }

        if (item.getTeamb() != null) {
            setTeamRight(item.getTeamb());
        }

        if(!TextUtils.isEmpty(item.getResult())){
            contentView.setViewVisibility(R.id.tv_result,View.VISIBLE);
            contentView.setTextViewText(R.id.tv_result,item.getResult());
        }else{
            contentView.setViewVisibility(R.id.tv_result,View.GONE);
        }

    }

    /**
     * An empty name is INVISIBLE and keeps its space, while empty score and overs are GONE. Score
     * and wickets join with a slash: score 145 and wicket 3 give "145/3", an empty score with
     * wicket 3 gives "/3", and over "12.4" shows as "12.4 overs".
     */
    private void setTeamLeft(Team team) {

        if (!TextUtils.isEmpty(team.getName())) {
            contentView.setTextViewText(R.id.tv_team_name_Left,team.getName());
            contentView.setViewVisibility(R.id.tv_team_name_Left,View.VISIBLE);
        }else{
            contentView.setViewVisibility(R.id.tv_team_name_Left,View.INVISIBLE);
        }

        String score = "";
        if (!TextUtils.isEmpty(team.getScore())) {
            score = team.getScore();
        }
        if (!TextUtils.isEmpty(team.getWicket())) {
            score = score + "/" + team.getWicket();
        }
        if (TextUtils.isEmpty(score)) {
            contentView.setViewVisibility(R.id.ll_left_score, View.GONE);
        } else {

            contentView.setViewVisibility(R.id.ll_left_score, View.VISIBLE);
            contentView.setTextViewText(R.id.tv_score_left,score);
        }

        if(!TextUtils.isEmpty(team.getOver())){
            contentView.setTextViewText(R.id.tv_overs_left,team.getOver()+" overs");
            contentView.setViewVisibility(R.id.tv_overs_left,View.VISIBLE);
        }else{
            contentView.setViewVisibility(R.id.tv_overs_left,View.GONE);
        }
    }

    /**
     * Same rules as setTeamLeft, applied to the right column's views.
     */
    private void setTeamRight(Team team) {

        if (!TextUtils.isEmpty(team.getName())) {
            contentView.setTextViewText(R.id.tv_team_name_right,team.getName());
            contentView.setViewVisibility(R.id.tv_team_name_right,View.VISIBLE);
        }else{
            contentView.setViewVisibility(R.id.tv_team_name_right,View.INVISIBLE);
        }

        String score = "";
        if (!TextUtils.isEmpty(team.getScore())) {
            score = team.getScore();
        }
        if (!TextUtils.isEmpty(team.getWicket())) {
            score = score + "/" + team.getWicket();
        }
        if (TextUtils.isEmpty(score)) {
            contentView.setViewVisibility(R.id.ll_right_score, View.GONE);
        } else {
            contentView.setViewVisibility(R.id.ll_right_score, View.VISIBLE);
            contentView.setTextViewText(R.id.tv_score_right,score);
        }

        if(!TextUtils.isEmpty(team.getOver())){
            contentView.setTextViewText(R.id.tv_overs_right,team.getOver()+" overs");
            contentView.setViewVisibility(R.id.tv_overs_right,View.VISIBLE);
        }else{
            contentView.setViewVisibility(R.id.tv_overs_right,View.GONE);
        }
    }

    /**
     * All four PendingIntents use request code 0 and differ only by action, since PendingIntent
     * identity ignores extras; mainIntent and fullResultIntent share FULL_RESULT and so resolve to
     * one PendingIntent. FLAG_UPDATE_CURRENT replaces its extras with the latest, and
     * FLAG_IMMUTABLE states the mutability that newer platform versions require.
     */
    private void setClickListeners(int matchId, RemoteViews customContentView) {

        //on clicking opt out
        Intent stopIntent = new Intent(this, ActionReceiver.class);
        stopIntent.setAction("STOP_NOTIFICATION");
        stopIntent.putExtra("NOTIFICATION_ID", matchId);
        stopIntent.putExtra("is_from", "worldcup");
        PendingIntent contentOptOutIntent = PendingIntent.getBroadcast(this, 0, stopIntent, PendingIntent.FLAG_UPDATE_CURRENT|PendingIntent.FLAG_IMMUTABLE);


        // on clicking main/result  ----full result layout.
        Intent mainIntent = new Intent(this, ActionReceiver.class);
        mainIntent.setAction("FULL_RESULT");
        mainIntent.putExtra("NOTIFICATION_ID", matchId);
        mainIntent.putExtra("wu", webUrl);
        PendingIntent mainResultIntent = PendingIntent.getBroadcast(this, 0, mainIntent, PendingIntent.FLAG_UPDATE_CURRENT|PendingIntent.FLAG_IMMUTABLE);


        //on clicking full result  ----full result layout.
        Intent fullResultIntent = new Intent(this, ActionReceiver.class);
        fullResultIntent.setAction("FULL_RESULT");
        fullResultIntent.putExtra("NOTIFICATION_ID", matchId);
        fullResultIntent.putExtra("wu", webUrl);
        PendingIntent fulResultIntent = PendingIntent.getBroadcast(this, 0, fullResultIntent, PendingIntent.FLAG_UPDATE_CURRENT|PendingIntent.FLAG_IMMUTABLE);

        //on clicking cancel
        Intent cancelIntent = new Intent(this, ActionReceiver.class);
        cancelIntent.setAction("CANCEL_NOTIFICATION");
        cancelIntent.putExtra("NOTIFICATION_ID", matchId);
        PendingIntent cancelClickIntent = PendingIntent.getBroadcast(this, 0, cancelIntent, PendingIntent.FLAG_UPDATE_CURRENT|PendingIntent.FLAG_IMMUTABLE);

        customContentView.setOnClickPendingIntent(R.id.opt_out, contentOptOutIntent);
        customContentView.setOnClickPendingIntent(R.id.rl_main, mainResultIntent);
        customContentView.setOnClickPendingIntent(R.id.full_result, fulResultIntent);
        customContentView.setOnClickPendingIntent(R.id.ic_cancel, cancelClickIntent);


    }

    /**
     * Collapsed text comes from the batting team, team A checked first: name IND, score 120,
     * wicket 4 and over 15.2 give "IND - 120/4 (15.2 overs)". When no team is batting or a team is
     * missing, the reused builder keeps its earlier text or title.
     */
    private void setContentData(final CricketItem.SclistItem item) {
        if (item.getTeama() != null && item.getTeama().getIsplaying() != null && item.getTeama().getIsplaying().equalsIgnoreCase("true")) {

            builder.setContentText(item.getTeama().getName() + " - " + item.getTeama().getScore() + "/" + item.getTeama().getWicket() +
                    " (" + item.getTeama().getOver() + " overs)");
        } else if (item.getTeamb() != null && item.getTeamb().getIsplaying() != null && item.getTeamb().getIsplaying().equalsIgnoreCase("true")) {
            builder.setContentText(item.getTeamb().getName() + " - " + item.getTeamb().getScore() + "/" + item.getTeamb().getWicket() +
                    " (" + item.getTeamb().getOver() + " overs)");
        }

        if (item.getTeama() != null && item.getTeamb() != null) {
            builder.setContentTitle(item.getTeama().getName() + " vs " + item.getTeamb().getName());
        }

        if (!TextUtils.isEmpty(item.getTournament())) {
            builder.setSubText(item.getTournament());
        }
    }

    /**
     * Loads a bitmap with the placeholder shown while loading or on error, applying a circle crop
     * and then 10 px rounded corners. The listener records per team tag whether the load
     * succeeded; returning false lets Glide deliver the result to the notification target as
     * usual.
     */
    private void setImageInView(NotificationTarget imageTarget,String url,final String teamType){

        Glide.with(this)
                .asBitmap()
                .load(url)
                .error(R.drawable.ic_cricket_placeholder)
                .placeholder(R.drawable.ic_cricket_placeholder)
                .transforms(new CircleCrop(),new RoundedCorners(10))
                .addListener(new RequestListener<Bitmap>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                        if (!TextUtils.isEmpty(teamType)) {
                            if (teamType.equalsIgnoreCase("teama:")) {
                                isImageLoadedTeamA = false;
                            } else if (teamType.equalsIgnoreCase("teamb:")) {
                                isImageLoadedTeamB = false;

                            }
                        }
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {

                        if (!TextUtils.isEmpty(teamType)) {
                            if (teamType.equalsIgnoreCase("teama:")) {
                                isImageLoadedTeamA = true;
                            } else if (teamType.equalsIgnoreCase("teamb:")) {
                                isImageLoadedTeamB = true;

                            }
                        }
                        return false;
                    }
                })
                .into(imageTarget);


    }

    /**
     * The batting team decides the channel, team A first; when neither team is batting, the low
     * importance channel is chosen.
     */
    private void setSound(NotificationCompat.Builder builder, final CricketItem.SclistItem item) {
        if (item.getTeama() != null && item.getTeama().getIsplaying() != null && item.getTeama().getIsplaying().equalsIgnoreCase("true")) {
            setTeamSound(builder, item.getTeama(),"teama:");
        } else if (item.getTeamb() != null && item.getTeamb().getIsplaying() != null && item.getTeamb().getIsplaying().equalsIgnoreCase("true")) {
            setTeamSound(builder, item.getTeamb(),"teamb:");
        } else {
            builder.setChannelId(setChannelIdWithImportance(false));
        }
    }

    /**
     * Uses the high importance channel once per 10-over mark and on each new wicket, tracked in
     * the preferences overs_count and wickets_count, each holding a team tag and count such as
     * "teama:2". An over alert returns at once and skips the wicket check; otherwise the wicket
     * result decides the channel at the end.
     */
    private void setTeamSound(NotificationCompat.Builder builder, Team team,String tag) {
        boolean shouldAlert = false;

        // Non-empty over and wicket strings must parse as numbers. Double.parseDouble throws on
        // text that is not numeric.
        if (!TextUtils.isEmpty(team.getOver()) && (int) Math.floor(Double.parseDouble(team.getOver())) > 0 && (int) Math.floor(Double.parseDouble(team.getOver())) % 10 == 0) {
            // Example: over "20.3" floors to 20, a multiple of 10, giving "teama:2"; if that
            // string is already stored, this mark has been handled and only the wicket check runs.
            String builderString = tag + (int) Math.floor(Double.parseDouble(team.getOver()) / 10);
            if (!TextUtils.isEmpty(TOISharedPreferenceUtil.getStringPrefrences(this,"overs_count"))
                    && !TOISharedPreferenceUtil.getStringPrefrences(this,"overs_count").equalsIgnoreCase(builderString)) {

                // Stored values always contain the tag's colon, so index 1 is the stored count:
                // stored "teama:1" with the new count 2 alerts, while stored "teamb:3" with
                // "teama:2" only replaces the value.
                String[] overData = TOISharedPreferenceUtil.getStringPrefrences(LiveNotificationService.this,"overs_count").split(":");
                TOISharedPreferenceUtil.writeToPreferences(this,"overs_count"
                        ,tag + (int) Math.floor(Double.parseDouble(team.getOver())) / 10);
                if (Integer.parseInt(overData[1]) < ((int) Math.floor(Double.parseDouble(team.getOver())) / 10)) {
                    shouldAlert = true;
                    builder.setChannelId(setChannelIdWithImportance(true));
                    return;
                }
            } else if (TextUtils.isEmpty(TOISharedPreferenceUtil.getStringPrefrences(LiveNotificationService.this,"overs_count"))) {
                // First mark ever recorded: store it and alert.
                TOISharedPreferenceUtil.writeToPreferences(this,"overs_count"
                        ,tag + (int) Math.floor(Double.parseDouble(team.getOver())) / 10);
                shouldAlert = true;
                builder.setChannelId(setChannelIdWithImportance(true));
                return;
            }
        }

        // Example: stored "teama:3" and wicket "4" alerts and stores "teama:4"; stored "teama:5"
        // with "teamb:1" stores without alerting, so the next wicket, 2, alerts.
        if (!TextUtils.isEmpty(team.getWicket()) && (int) Math.floor(Double.parseDouble(team.getWicket())) > 0) {
            String builderString = tag + (int) Math.floor(Double.parseDouble(team.getWicket()));

            if (!TextUtils.isEmpty(TOISharedPreferenceUtil.getStringPrefrences(LiveNotificationService.this,"wickets_count"))
                    && !TOISharedPreferenceUtil.getStringPrefrences(LiveNotificationService.this,"wickets_count").equalsIgnoreCase(builderString)) {
                String[] wicketData = TOISharedPreferenceUtil.getStringPrefrences(LiveNotificationService.this,"wickets_count").split(":");
                TOISharedPreferenceUtil.writeToPreferences(LiveNotificationService.this,"wickets_count"
                        ,tag + (int) Math.floor(Double.parseDouble(team.getWicket())));
                if (Integer.parseInt(wicketData[1]) < ((int) Math.floor(Double.parseDouble(team.getWicket())))) {
                    shouldAlert = true;
                }
            } else if(TextUtils.isEmpty(TOISharedPreferenceUtil.getStringPrefrences(LiveNotificationService.this,"wickets_count"))){
                TOISharedPreferenceUtil.writeToPreferences(LiveNotificationService.this,"wickets_count",
                        tag+ (int) Math.floor(Double.parseDouble(team.getWicket())));
                shouldAlert = true;
            }
        }

        // Applies the wicket result, or the low channel when no milestone fired.
        builder.setChannelId(setChannelIdWithImportance(shouldAlert));

    }

    /**
     * Despite its name, this method creates and deletes channels. Picking one channel deletes the
     * other unless the foreground notification still uses it, so usually only one of the pair
     * exists. Two channels are needed because a channel's
     * importance cannot be changed by the app once it is created.
     */
    private String setChannelIdWithImportance(boolean isImportant){
        if(isImportant){
            if(manager.getNotificationChannel(channelLowId)!=null){
                try {
                    // Deleting a channel that the foreground notification still uses throws
                    // SecurityException; the channel then stays and the method carries on.
                    manager.deleteNotificationChannel(channelLowId);
                } catch (SecurityException e) {
                    Log.d(TAG, "setChannelIdWithImportance: channel in use " + channelLowId);
                }
            }
            channelObjHigh.setDescription(getString(R.string.toi_ua_live_channel_description));
            // Creating a channel that already exists keeps its importance and only refreshes name
            // and description, so the repeated calls on each update do not alter it.
            manager.createNotificationChannel(channelObjHigh);
            return channelId;
        }else{
            if(manager.getNotificationChannel(channelId)!=null){
                try {
                    manager.deleteNotificationChannel(channelId);
                } catch (SecurityException e) {
                    Log.d(TAG, "setChannelIdWithImportance: channel in use " + channelId);
                }
            }
            channelObjLow.setDescription(getString(R.string.toi_ua_live_channel_description));
            manager.createNotificationChannel(channelObjLow);
            return channelLowId;
        }

    }

    /**
     * Builds the thumbnail URL by putting the team's image id in place of "<photoid>" in the
     * master feed thumb URL; a team without an image id keeps whatever the view already shows.
     */
    private void setTeamImage(Team team,int imageId,String teamName){
        if (team.getImageid() != null && !TextUtils.isEmpty(team.getImageid())) {
            String url = MasterFeedManager.getUrl(MasterFeedConstants.URL_THUMB, "<photoid>", team.getImageid());
            NotificationTarget imageTarget = getNotificationTargetForImage(imageId,contentView);
            setImageInView(imageTarget, url,teamName);
        }
    }

    private void unRegisterCancelReciever() {
        // unregisterReceiver throws when the receiver is not registered; the exception is printed
        // and ignored so onDestroy continues.
        try {
            if (cancelNotificationReceiver != null)
                unregisterReceiver(cancelNotificationReceiver);
        } catch (Exception ce) {
            ce.printStackTrace();
        }

    }

    // Broadcast receiver for receiving state of network connectivity
    private final BroadcastReceiver networkStateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            onNetworkStateChanged();
        }
    };

    /**
     * With internet access, polling resumes by rescheduling the timer; without it the timer is
     * unregistered and the flag set, so a destroy during the outage sends no restart broadcast.
     */
    public void onNetworkStateChanged() {
        if(NetworkUtil.hasInternetAccess(this)) {
            Log.d(TAG, "onNetworkStateChanged: network connected");
            isServiceStopped = false;
            rescheduleTimer(scheduleInterval);
        }else{
            Log.d(TAG, "onNetworkStateChanged: network disconnected");
            isServiceStopped = true;
            TimerManager.getInstance().unRegister(this);

        }
    }

    private void unRegisterNetworkReciever() {
        try {
            if (networkStateReceiver != null)
                unregisterReceiver(networkStateReceiver);
        } catch (Exception ce) {
            ce.printStackTrace();
        }
    }
}
