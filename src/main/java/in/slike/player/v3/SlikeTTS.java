/*
 * Runs Android text-to-speech as a bound and started service that reads a MediaConfig's TTS
 * content aloud and mirrors its state in a media-style notification. The static startSpeak binds
 * the service on first use and keeps the instance in a static field. It installs a forwarding
 * OnTtsListener and starts speaking once the engine reports init; later calls reuse that instance.
 * Play, pause and stop arrive from several sources: package broadcasts from notification actions,
 * TTS_DO extras on bind or start intents, audio focus changes, and phone call states passed to
 * setPhoneState. The shared offsets lastIndex and lastStart record where speech was, so
 * continueSpeech can resume at a range boundary.
 */
package in.slike.player.v3;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.graphics.Bitmap;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;

import unnamed.CallStateListener;
import in.slike.player.v3.tts.OnTtsListener;
import in.slike.player.v3core.ConfigLoader;
import in.slike.player.v3core.configs.MediaConfig;
import in.slike.player.analytics.lite.utils.CoreUtilsBase;
import in.slike.player.analytics.lite.utils.SAException;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import slike.player.v3core.netkit.imageloader.BitmapCallback;
import slike.player.v3core.netkit.imageloader.SlikeImage;

public class SlikeTTS extends Service implements CallStateListener, AudioManager.OnAudioFocusChangeListener  {

    /**
     * The one live service instance, set when the bind connects and cleared by stopSpeak or on
     * disconnection. The static helpers below do nothing while it is null.
     */
    private static SlikeTTS ttsService;
    /**
     * playback channel id
     */
    public final static String PLAYBACK_CHANNEL_ID = "PLAYBACK_TTS_CHANNEL_ID";
    /**
     * notification id
     */
    public final static int PLAYBACK_NOTIFICATION_ID = 903;
    /**
     * Extra key on notification broadcast intents that carries the instance id, which also serves
     * as the PendingIntent request code.
     */
    public final static String EXTRA_INSTANCE_ID = "INSTANCE_ID";
    public static final String TTS_BITMAP = "BITMAP";
    /**
     * Boolean extra key; when its value is true, updateUI shuts down the engine, reports onStop
     * and cancels the notification.
     */
    public static final String INTENT_TTS_STOP_SERVICE = "tts_stop";
    /**
     * Extra key holding a Serializable MediaConfig. startSpeak puts it on the bind intent, and
     * updateUI loads it as the current content.
     */
    public static final String INTENT_TTS_CONTENT = "content";
    public static final String INTENT_TTS_IMAGE_URL = "image_url";
    public static final String TTS_MSID = "msid";
    /**
     * Utterance id used when no MediaConfig is loaded; otherwise the config's id is used.
     */
    public static final String TTS_UNIQUE_ID_LAST = "slk_tts_end";

    /**
     * Extra key whose String value is a play or stop action name. updateUI checks it before the
     * content and stop-service keys.
     */
    public static final String TTS_DO = "tts_do";
    private final NotificationBinder notificationBinder = new NotificationBinder();
    private NotificationManager nManager;
    private NotificationCompat.Builder nBuilder;
    private MediaConfig mediaConfig;
    private OnTtsListener remoteViewClickListener;
    private TextToSpeech tts;
    /**
     * lastIndex is the offset in the full content where the currently spoken substring begins.
     * lastStart is the latest range start reported by the engine, relative to that substring.
     * contentlength holds the content length, or 13 (the length of "Advertisement") when the
     * content is empty.
     */
    private int lastIndex = 0, lastStart = 0, contentlength = 0;
    private AudioManager audioManager;
    /**
     * Set on every stop or clear and reset when an utterance starts, so onDone does not forward
     * completion for speech that was interrupted.
     */
    private boolean isTTSStop;
    /**
     * Starts with no actions and gains them only when the receiver is registered, so its action
     * count doubles as the registered flag.
     */
    private IntentFilter intentFilter = new IntentFilter();

    /**
     * Creates an engine only when none exists; the init callback runs later, so language setup and
     * listener wiring happen after this method returns.
     */
    private void textToSpeech() {
        if(tts == null) {
            tts = new TextToSpeech(this, status -> {
                if (tts != null) {
                    updateSpeed(tts);
                    // The configured locale is set first. If the availability check reports it as
                    // not supported or missing data, Locale.US is set instead; any other result
                    // sets the configured locale again, and i keeps the last setLanguage result.
                    int i = tts.setLanguage(mediaConfig.getLocale());
                    int res = tts.isLanguageAvailable(mediaConfig.getLocale());
                    if (res == TextToSpeech.LANG_NOT_SUPPORTED) {
                        i = tts.setLanguage(Locale.US);
                    } else if (res == TextToSpeech.LANG_MISSING_DATA) {
                        i = tts.setLanguage(Locale.US);
                    } else if (res == TextToSpeech.LANG_AVAILABLE) {
                        i = tts.setLanguage(mediaConfig.getLocale());
                    } else if (res == TextToSpeech.LANG_COUNTRY_AVAILABLE) {
                        i = tts.setLanguage(mediaConfig.getLocale());
                    } else if (res == TextToSpeech.LANG_COUNTRY_VAR_AVAILABLE) {
                        i = tts.setLanguage(mediaConfig.getLocale());
                    }
                    // Only after a usable language is set does the listener get onInit and the
                    // progress listener get attached. In startSpeak, that onInit is what starts
                    // speaking.
                    if (i == TextToSpeech.LANG_MISSING_DATA || i == TextToSpeech.LANG_NOT_SUPPORTED) {
                        if (remoteViewClickListener != null)
                            remoteViewClickListener.onError(new SAException("LANG_MISSING_DATA", i));
                    } else {
                        if (remoteViewClickListener != null)
                            remoteViewClickListener.onInit();
                        tts.setOnUtteranceProgressListener(utteranceProgressListener);
                    }

                } else {
                    // Reached when clearTTS nulled the engine before init finished. Code -1 makes
                    // startSpeak's listener launch the TTS data install activity.
                    if (remoteViewClickListener != null)
                        remoteViewClickListener.onError(new SAException("LANG_MISSING_DATA", -1));
                }

            });
        }
    }

    /**
     * The speech rate comes from the player config's speed-mode string parsed as a float, so "1.5"
     * gives 1.5x; a non-numeric string throws NumberFormatException.
     */
    private void updateSpeed(TextToSpeech ttsObj) {
        ttsObj.setSpeechRate(Float.parseFloat(ConfigLoader.get().
                getPlayerConfig().getSpeedModes()));
    }

    /**
     * Binding creates the engine and posts a playing notification even before any content, so
     * nBuilder exists for later updates. It then applies the bind intent's extras, which from
     * startSpeak carry the MediaConfig.
     */
    @Override
    public IBinder onBind(Intent intent) {
        textToSpeech();
        setNotification(true);
        updateUI(intent);
        return notificationBinder;
    }

    /**
     * START_STICKY lets the system recreate the service after it is killed. The intent may then be
     * null, in which case updateUI only requests audio focus.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        textToSpeech();
        updateUI(intent);
        return START_STICKY;
    }

    /**
     * Swiping the app's task away shuts down the engine and stops the service.
     */
    @Override
    public void onTaskRemoved(Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
        clearTTS();
        stopSelf();
    }

    /**
     * Requests audio focus on every call, then acts on the first matching extra. The TTS_DO play
     * and stop values change only the notification and notify the listener; they do not touch the
     * engine.
     */
    private void updateUI(Intent intent) {
        activateAudioManager();
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            // The keys are checked in order, so an intent carrying both TTS_DO and content takes
            // only the TTS_DO branch.
            if (bundle != null && bundle.containsKey(TTS_DO)) {
                String act = (String) bundle.get(TTS_DO);
                if (!TextUtils.isEmpty(act)) {
                    switch (act) {
                        case ("in.slike.player.v3.play"):
                            setNotification(true);
                            updateStartStop(true);
                            if (remoteViewClickListener != null)
                                remoteViewClickListener.onStart();
                            break;
                        case ("in.slike.player.v3.stop"):
                            setNotification(false);
                            updateStartStop(false);
                            if (remoteViewClickListener != null)
                                remoteViewClickListener.onStop();
                            break;
                    }
                }
            }
            else if (bundle != null && bundle.containsKey(INTENT_TTS_CONTENT)) {
                // updateText runs before setNotification so the rebuilt notification shows the new
                // title and text.
                MediaConfig tempMediaConf = (MediaConfig) bundle.getSerializable(INTENT_TTS_CONTENT);
                if (tempMediaConf != null) {
                    updateText(tempMediaConf);
                    setNotification(true);
                }
            }
            else if (bundle != null && bundle.containsKey(INTENT_TTS_STOP_SERVICE)) {
                if (bundle.getBoolean(INTENT_TTS_STOP_SERVICE)) {
                    clearTTS();
                    if (remoteViewClickListener != null)
                        remoteViewClickListener.onStop();
                    notificationCancel();
                }
            }
        }
    }

    /**
     * On API 26 and later this uses an AudioFocusRequest with speech and accessibility attributes;
     * older versions use the stream-based call. Both register this service for the focus changes
     * that pause or resume speech.
     */
    private void activateAudioManager() {
        if(audioManager == null)
            audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            AudioFocusRequest audioFocusRequest = new AudioFocusRequest.Builder(
                    AudioManager.AUDIOFOCUS_GAIN).setAudioAttributes(
                    new AudioAttributes.Builder()
                            .setUsage(AudioAttributes.USAGE_ASSISTANCE_ACCESSIBILITY)
                            .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                            .build()
            ).setOnAudioFocusChangeListener(this)
                    .build();
            audioManager.requestAudioFocus(audioFocusRequest);
        }
        else
            audioManager.requestAudioFocus(this, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
    }

    /**
     * Hides the timestamp and chronometer on the current builder, so setNotification must have
     * created nBuilder first.
     */
    private void updateChronometer(boolean isStart) {
        nBuilder.setShowWhen(false).setUsesChronometer(false);
    }

    /**
     * Builds a new builder each time, so earlier action buttons and the large icon are dropped
     * until updateStartStop or updateImage add them again. Title and text fall back to
     * placeholders when no config is loaded.
     */
    private void setNotification(boolean isStart) {
        // register the receiver for the playback actions only once
        if (intentFilter.countActions() == 0) {
            // Only the map keys are used here: the play, pause and stop action names.
            for (String action : createPlaybackActions(this, 0).keySet()) {
                intentFilter.addAction(action);
            }
            registerReceiver(notificationBroadcastReceiver, intentFilter);
        }

        // The builder uses the context from CoreUtilsBase rather than this service.
        nBuilder = new NotificationCompat.Builder(CoreUtilsBase.getLastContextUsingReflection(), PLAYBACK_CHANNEL_ID);
        nBuilder.setSmallIcon(R.mipmap.ic_launcher)
                .setOngoing(isStart)
                .setContentTitle((mediaConfig != null) ? mediaConfig.getTitle() : "title")
                .setContentText((mediaConfig != null) ? mediaConfig.getTtsContent() : "Description");
        androidx.media.app.NotificationCompat.MediaStyle style = new androidx.media.app.NotificationCompat.MediaStyle();
        style.setShowCancelButton(true);
        // Both the cancel button and swiping the notification away send the stop broadcast, which
        // the receiver turns into clearTTS and stopSelf.
        style.setCancelButtonIntent(createBroadcastIntent("in.slike.player.v3.stop", this, 0));
        nBuilder.setStyle(style);
        nBuilder.setDeleteIntent(createBroadcastIntent("in.slike.player.v3.stop", this, 0));
        nBuilder.setBadgeIconType(NotificationCompat.BADGE_ICON_SMALL)
                .setOngoing(!isStart)
                .setColor(0)
                .setColorized(true)
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                .setPriority(NotificationCompat.PRIORITY_LOW)
                .setDefaults(0);
        updateChronometer(isStart);
        nManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // Creating a channel with an existing id updates its name and description, so the channel
        // title follows the current config.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(PLAYBACK_CHANNEL_ID, (mediaConfig != null) ? mediaConfig.getTitle() : "title", NotificationManager.IMPORTANCE_LOW);
            if(mediaConfig != null)
                channel.setDescription(mediaConfig.getDesc());
            channel.setShowBadge(false);
            channel.setBypassDnd(true);
            channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
            nManager.createNotificationChannel(channel);
            nBuilder.setChannelId(PLAYBACK_CHANNEL_ID);
        }

        // Every update is posted under the single fixed id, replacing the previous notification.
        nManager.notify(PLAYBACK_NOTIFICATION_ID, nBuilder.build());
    }

    /**
     * Maps each broadcast action name to an Action with its icon and label; each Action's
     * PendingIntent uses the given instanceId.
     */
    private Map<String, NotificationCompat.Action> createPlaybackActions(Context context, int instanceId) {
        Map<String, NotificationCompat.Action> actions = new HashMap<>();
        actions.put("in.slike.player.v3.play",
                new NotificationCompat.Action(R.drawable.exo_icon_play_small, context.getString(R.string.exo_controls_play_description), createBroadcastIntent("in.slike.player.v3.play", context, instanceId)));

        actions.put("in.slike.player.v3.pause",
                new NotificationCompat.Action(R.drawable.exo_icon_pause_small, context.getString(R.string.exo_controls_pause_description), createBroadcastIntent("in.slike.player.v3.pause", context, instanceId)));

        actions.put("in.slike.player.v3.stop",
                new NotificationCompat.Action(R.drawable.exo_icon_stop, context.getString(R.string.exo_controls_stop_description), createBroadcastIntent("in.slike.player.v3.stop", context, instanceId)));
        return actions;
    }

    /**
     * setPackage limits delivery to this app's receivers. The request code is instanceId: 0 from
     * setNotification and PLAYBACK_NOTIFICATION_ID from updateStartStop, so the two callers get
     * separate PendingIntents for each action. Android M and later get FLAG_IMMUTABLE; older
     * versions use FLAG_UPDATE_CURRENT.
     */
    private PendingIntent createBroadcastIntent(String action, Context context, int instanceId) {
        Intent intent = new Intent(action).setPackage(context.getPackageName());
        intent.putExtra(EXTRA_INSTANCE_ID, instanceId);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return PendingIntent.getBroadcast(context, instanceId, intent, PendingIntent.FLAG_IMMUTABLE);
        } else
            return PendingIntent.getBroadcast(context, instanceId, intent, PendingIntent.FLAG_UPDATE_CURRENT);
    }

    /**
     * nManager is set only by setNotification, so before the first notification this does nothing.
     */
    private void notificationCancel(){
        if (nManager != null) {
            nManager.cancel(PLAYBACK_NOTIFICATION_ID);
        }
    }

    /**
     * interface listener
     *
     * @param remoteViewClickListener
     */
    public void setOnRemoteViewClickListener(OnTtsListener remoteViewClickListener) {
        // A null argument is ignored, so the listener can be replaced but never removed.
        if (remoteViewClickListener != null) {
            this.remoteViewClickListener = remoteViewClickListener;
        }
    }

    /**
     * Rebuilds the buttons as pause-or-play followed by stop. This needs setNotification to have
     * run, because nBuilder is used directly for the actions.
     */
    private void updateStartStop(boolean isPlay) {
        updateChronometer(isPlay);
        // mActions is the builder's action list; clearing it stops repeated toggles from stacking
        // duplicate buttons.
        nBuilder.mActions.clear();
        nBuilder.addAction(isPlay ? R.drawable.exo_icon_pause_small : R.drawable.exo_icon_play_small, getString(isPlay ? R.string.exo_controls_pause_description : R.string.exo_controls_play_description),
                createBroadcastIntent(isPlay ? "in.slike.player.v3.pause" : "in.slike.player.v3.play", this, PLAYBACK_NOTIFICATION_ID));
        nBuilder.addAction(R.drawable.exo_icon_stop, getString(R.string.exo_controls_stop_description),
                createBroadcastIntent("in.slike.player.v3.stop", this, PLAYBACK_NOTIFICATION_ID));
        // ongoing follows the playing state, so a paused notification can be swiped away, which
        // sends stop through the delete intent.
        if (nBuilder != null && nManager != null) {
            nBuilder.setOngoing(isPlay);
            nManager.notify(PLAYBACK_NOTIFICATION_ID, nBuilder.build());
        }
    }

    /**
     * Ignores a null config; otherwise makes it the current content. A Bitmap poster is applied at
     * once, while a String poster is treated as a URL and loaded asynchronously. For example, 250
     * characters of content set contentlength to 250.
     */
    private void updateText(MediaConfig mediaConfig) {
        if(mediaConfig != null) {
            this.mediaConfig = mediaConfig;
            String ttsContent = mediaConfig.getTtsContent();
            if (!TextUtils.isEmpty(ttsContent))
                contentlength = ttsContent.length();
            else
                contentlength = "Advertisement".length();

            if (mediaConfig.getPoster() != null) {
                if (mediaConfig.getPoster() instanceof Bitmap) {
                    updateImage((Bitmap) mediaConfig.getPoster(), mediaConfig.getId());
                } else if (mediaConfig.getPoster() instanceof String) {
                    SlikeImage.INSTANCE.with(CoreUtilsBase.getLastContextUsingReflection())
                            .load((String) mediaConfig.getPoster())
                            .setBitmapCallbacks(new BitmapCallback() {
                                @Override
                                public void onSuccess(Bitmap bitmap) {
                                    // The loaded bitmap goes onto whatever builder is current when
                                    // loading finishes.
                                    updateImage(bitmap, SlikeTTS.this.mediaConfig.getId());
                                }

                                @Override
                                public void onError(Exception e) {
                                    //ignore error
                                }
                            });
                    // Returning early skips the immediate repost, because the success callback
                    // reposts; on a load error the notification keeps no large icon.
                    return;
                }
            }
            if (nManager != null && nBuilder != null)
                nManager.notify(PLAYBACK_NOTIFICATION_ID, nBuilder.build());
        }
    }

    /**
     * Ignores a null bitmap and does nothing until the notification has been built.
     */
    private void updateImage(Bitmap bitmap, String id) {
        if(bitmap != null) {
            if(nBuilder != null && nManager != null) {
                nBuilder.setLargeIcon(bitmap);
                nManager.notify(PLAYBACK_NOTIFICATION_ID, nBuilder.build());
            }
        }
    }

    /**
     * Handles the package broadcasts from the notification buttons. It returns early once the
     * engine has been cleared, so stale buttons do nothing after a stop.
     */
    private class NotificationBroadcastReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            if(tts == null)
                return;
            final String action = intent.getAction();
            if (("in.slike.player.v3.play").equals(action)) {
                continueSpeech();
            } else if (("in.slike.player.v3.pause").equals(action)) {
                pauseSpeech();
            } else if (("in.slike.player.v3.stop").equals(action)) {
                clearTTS();
                stopSelf();
            }
        }
    }

    /**
     * A single receiver instance, so the object unregistered in onDestroy is the same one that was
     * registered.
     */
    private final NotificationBroadcastReceiver notificationBroadcastReceiver = new NotificationBroadcastReceiver();

    @Override
    public void onDestroy() {
        super.onDestroy();
        notificationCancel();
        // The filter has actions only once setNotification has registered the receiver.
        if (intentFilter.countActions() > 0)
            unregisterReceiver(notificationBroadcastReceiver);
    }

    /**
     * Starts a new utterance from the beginning of the content. lastIndex and lastStart are reset
     * so range offsets count from offset 0 again. The notification is rebuilt and switched to the
     * playing state before speech is queued.
     */
    public void speak(MediaConfig mediaConfig) {
        lastIndex = 0;
        lastStart = 0;
        updateText(mediaConfig);
        setNotification(true);
        updateStartStop(true);
        speakText(mediaConfig.getTtsContent());
    }

    /**
     * Flushes any queued speech and speaks text under an utterance id equal to the config id, or
     * TTS_UNIQUE_ID_LAST when no config is loaded. Empty text or a null engine speaks nothing,
     * though audio focus is still requested.
     */
    public void speakText(String text) {
        activateAudioManager();
        if(!TextUtils.isEmpty(text)) {
            HashMap<String, String> map = new HashMap<>();
            // This id comes back in onStart, onDone and onRangeStart, and onComplete forwards it
            // to the listener.
            String data = mediaConfig == null ? TTS_UNIQUE_ID_LAST : mediaConfig.getId();
            map.put("utteranceId", data);
            Bundle params = new Bundle();
            params.putString(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, data);
            if (tts != null)
                tts.speak(text, TextToSpeech.QUEUE_FLUSH, params, data);
        }
    }

    /**
     * Pausing fully stops the engine; the position survives only in lastIndex and lastStart, which
     * continueSpeech uses.
     */
    public void pauseSpeech() {
        stopSpeech();
    }

    /**
     * Resumes by speaking the rest of the content from the start of the last reported range.
     * lastIndex accumulates across pauses. Example: pausing after a range at 30 resumes at 30; a
     * later range at 20 inside that substring brings the next resume to 30 + 20 = 50. Speech
     * restarts at a range boundary, so a word may be repeated. lastStart is cleared once added, so
     * a second resume before a new range report starts from the same place.
     */
    public void continueSpeech() {
        lastIndex += lastStart;
        lastStart = 0;
        // Needs a loaded mediaConfig. The content is read again, so if it changed since the pause,
        // the offset applies to the new text; an offset past its end throws.
        speakText(mediaConfig.getTtsContent().substring(lastIndex));
        updateStartStop(true);
    }

    /**
     * isTTSStop is set before stop, so an onDone that arrives afterwards is not forwarded as
     * completion.
     */
    public void stopSpeech() {
        isTTSStop = true;
        if (tts != null)
            tts.stop();
        updateStartStop(false);
    }

    public boolean isSpeech() {
        if(tts != null)
            return tts.isSpeaking();

        return false;
    }

    /**
     * Releases audio focus and shuts down and nulls the engine, so the next textToSpeech builds a
     * new engine and runs language setup again. The service itself keeps running.
     */
    public void clearTTS() {
        isTTSStop = true;
        if(audioManager != null)
            audioManager.abandonAudioFocus(this);
        if (tts != null) {
            tts.stop();
            tts.shutdown();
            tts = null;
        }

        notificationCancel();
    }

    /**
     * Resumes after a call only if a range was reported since the last resume. A pause before any
     * range report, or at range start 0, stays paused.
     */
    @Override
    public void stateIdle() {
        if(lastStart > 0){
            continueSpeak();
        }
    }

    @Override
    public void stateRinging() {
        callInProgress();
    }

    @Override
    public void stateCallInProgress() {
        callInProgress();
    }

    /**
     * Any focus change other than the three loss types, such as regaining focus, resumes from the
     * last range.
     */
    @Override
    public void onAudioFocusChange(int i) {
        switch (i) {
            case AudioManager.AUDIOFOCUS_LOSS:
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                pauseSpeech();
                break;
            default:
                continueSpeech();
        }
    }

    private void callInProgress() {
        pauseSpeech();
    }

    /**
     * onBind returns this binder, and the client casts the IBinder back to this class to reach the
     * service.
     */
    private class NotificationBinder extends Binder {
        public SlikeTTS getTtsService() {
            return SlikeTTS.this;
        }
    }

    private UtteranceProgressListener utteranceProgressListener = new UtteranceProgressListener() {
        @Override
        public void onStart(String s) {
            // Cleared when an utterance starts, so only utterances that are not interrupted reach
            // onComplete.
            isTTSStop = false;
            if(remoteViewClickListener !=  null)
                remoteViewClickListener.onStart();
        }

        @Override
        public void onDone(String utteranceId) {
            if(remoteViewClickListener != null && !isTTSStop)
                remoteViewClickListener.onComplete(utteranceId);
        }

        @Override
        public void onRangeStart(String utteranceId, int start, int end, int frame) {
            super.onRangeStart(utteranceId, start, end, frame);
            // The engine reports offsets relative to the spoken substring, so lastIndex is added
            // before forwarding. For example, lastIndex 30 and a range of 5 to 9 are forwarded as
            // 35 to 39.
            lastStart = start;

            if(remoteViewClickListener != null)
                remoteViewClickListener.onRange(utteranceId, lastIndex + start, lastIndex + end, frame);
        }

        @Override
        public void onError(String utteranceId) {
            // Every engine error is forwarded with the fixed code 404 and a generic message.
            if(remoteViewClickListener != null)
                remoteViewClickListener.onError(new SAException(CoreUtilsBase.getStrResByID(R.string.generic_unknown_error), 404));
        }
    };

    /**
     * The first call binds the service with the MediaConfig attached; later calls reuse the bound
     * instance. The context comes from CoreUtilsBase.
     */
    public static void startSpeak(MediaConfig mediaConfig, OnTtsListener tts) {
        if(ttsService == null) {

            final Intent intent = new Intent(CoreUtilsBase.getLastContextUsingReflection(), SlikeTTS.class);
            intent.putExtra(INTENT_TTS_CONTENT, mediaConfig);
            CoreUtilsBase.getLastContextUsingReflection().bindService(intent, new ServiceConnection() {
                @Override
                public void onServiceConnected(ComponentName componentName, final IBinder iBinder) {
                    NotificationBinder notificationBinder = (NotificationBinder) iBinder;
                    ttsService = notificationBinder.getTtsService();
                    // Each callback forwards to the caller's listener when it is not null. onInit
                    // also speaks the config captured by this call.
                    ttsService.setOnRemoteViewClickListener(new OnTtsListener() {
                        @Override
                        public void onStop() {
                            if (tts != null)
                                tts.onStop();
                        }

                        @Override
                        public void onStart() {
                            if (tts != null)
                                tts.onStart();
                        }

                        @Override
                        public void onError(SAException e) {
                            // Code -1 comes only from textToSpeech's callback when the engine was
                            // gone at init; it opens the system screen for installing TTS data.
                            if (e.getCode() == -1) {
                                Intent installIntent = new Intent();
                                installIntent.setAction(
                                        TextToSpeech.Engine.ACTION_INSTALL_TTS_DATA);
                                CoreUtilsBase.getLastContextUsingReflection().startActivity(installIntent);
                            }
                            if (tts != null)
                                tts.onError(e);
                        }

                        @Override
                        public void onComplete(String utteranceId) {
                            if (tts != null)
                                tts.onComplete(utteranceId);
                        }

                        @Override
                        public void onRange(String utteranceId, int start, int end, int frame) {
                            if (tts != null)
                                tts.onRange(utteranceId, start, end, frame);
                        }

                        @Override
                        public void onInit() {
                            ttsService.speak(mediaConfig);
                            if (tts != null)
                                tts.onInit();
                        }
                    });
                    // Discards the engine created in onBind and builds a new one. The listener is
                    // installed first, so the new engine's onInit reaches it and starts speaking.
                    ttsService.clearTTS();
                    ttsService.textToSpeech();

                    // Also starting the bound service keeps it running until stopSelf. The intent
                    // has no extras, so onStartCommand only requests focus.
                    notificationBinder.getTtsService().
                            startService(new Intent(CoreUtilsBase.getLastContextUsingReflection(),
                                    SlikeTTS.class));

                }

                @Override
                public void onServiceDisconnected(ComponentName componentName) {
                    // Removes the notification and clears the static reference, so the next
                    // startSpeak binds again.
                    if(ttsService != null)
                        ttsService.notificationCancel();
                    ttsService = null;
                }
            }, Context.BIND_AUTO_CREATE);
        } else {
            // Language is set only at engine init, so a locale change forces a new engine; with
            // the same locale, textToSpeech keeps the existing one. Here the caller's listener is
            // installed directly and speak runs at once, not from onInit.
            if(ttsService.mediaConfig != null) {
                if (!ttsService.mediaConfig.getLocale().equals(mediaConfig.getLocale()))
                    ttsService.clearTTS();
            }
            ttsService.textToSpeech();
            ttsService.setOnRemoteViewClickListener(tts);
            ttsService.speak(mediaConfig);
        }
    }

    /**
     * Maps TelephonyManager call states: ringing and off-hook pause speech, and idle resumes it
     * under stateIdle's check.
     */
    public static void setPhoneState(int callStatus) {
        if(ttsService == null)
            return;
        if(TelephonyManager.CALL_STATE_RINGING == callStatus)
            SlikeTTS.ttsService.stateRinging();
        else if(TelephonyManager.CALL_STATE_IDLE == callStatus)
            SlikeTTS.ttsService.stateIdle();
        else if(TelephonyManager.CALL_STATE_OFFHOOK == callStatus)
            SlikeTTS.ttsService.stateCallInProgress();
    }

    public static SlikeTTS getTtsService() {
        return ttsService;
    }
    public static void pauseSpeak() {
        if(ttsService != null)
            ttsService.pauseSpeech();
    }

    public static void continueSpeak() {
        if(ttsService != null)
            ttsService.continueSpeech();
    }

    /**
     * Marks the notification stopped, stops and shuts down the engine, stops the service, then
     * clears the static reference so the next startSpeak binds again.
     */
    public static void stopSpeak() {
        if(ttsService != null) {
            ttsService.updateStartStop(false);
            ttsService.stopSpeech();
            ttsService.clearTTS();
            ttsService.stopSelf();
            ttsService = null;
        }
    }

    public static boolean isSpeaking() {
        if(ttsService != null)
            return ttsService.isSpeech();

        return false;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        notificationCancel();
    }
}
