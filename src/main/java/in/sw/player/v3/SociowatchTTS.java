/*
 * Reads the text of a MediaConfig aloud with the platform TextToSpeech engine, inside an Android
 * service that keeps a media-style notification with play, pause and stop buttons. The static
 * ttsService field holds the running instance, and the static methods act on it: startSpeak binds
 * the service on first use and speaks directly after that. Speech progress is tracked as character
 * offsets (lastIndex, lastStart), so a pause, an audio-focus loss or a phone call stops the engine
 * and a resume speaks the rest of the text. Engine events, notification buttons and errors are
 * passed on to one MediaPlayerCallback held in remoteViewClickListener.
 */
package in.sw.player.v3;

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

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;

import in.sw.player.v3core.ConfigLoader;
import in.sw.player.v3core.configs.MediaConfig;
import in.sw.player.v3core.netkit.imageloader.SWImage;
import in.slike.player.analytics.lite.utils.CoreUtilsBase;
import in.slike.player.analytics.lite.utils.SAException;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import slike.player.v3core.netkit.imageloader.BitmapCallback;
import unnamed.CallStateListener;
import unnamed.DrawableResources;
import unnamed.MediaPlayerCallback;
import com.sytador.TimesNow.R;
import unnamed.NotificationChannelFactory;
import unnamed.NotificationChannelInitializer;
import unnamed.StringResources2;

/**
 * One running instance is reachable through the static ttsService. Phone call states and audio
 * focus changes both end in pauseSpeech or continueSpeech.
 */
public class SociowatchTTS extends Service implements CallStateListener, AudioManager.OnAudioFocusChangeListener {

    /**
     * Extra key read by updateUI; its value picks the PLAY or STOP branch there.
     */
    public static final String TTS_DO = "tts_do";
    public static final String INTENT_TTS_STOP_SERVICE = "tts_stop";
    /**
     * Extra key for a serializable MediaConfig; startSpeak puts the same literal "content" into
     * its bind intent.
     */
    public static final String INTENT_TTS_CONTENT = "content";
    public static final String INTENT_TTS_IMAGE_URL = "image_url";

    public static final String TTS_MSID = "msid";
    public static final String TTS_BITMAP = "BITMAP";
    /**
     * Utterance id used by speakText when no MediaConfig has been stored yet.
     */
    public static final String TTS_UNIQUE_ID_LAST = "slk_tts_end";

    public static final String PLAYBACK_CHANNEL_ID = "PLAYBACK_TTS_CHANNEL_ID";
    /**
     * Used to post and cancel the notification and as the request code of the play/pause/stop
     * intents built in updateStartStop.
     */
    public static final int PLAYBACK_NOTIFICATION_ID = 903;
    public static final String EXTRA_INSTANCE_ID = "INSTANCE_ID";

    /**
     * Set only in onServiceConnected and cleared in onServiceDisconnected and stopSpeak. Every
     * static control method does nothing while it is null.
     */
    private static SociowatchTTS ttsService;

    public static SociowatchTTS getTtsService() {
        return ttsService;
    }

    public static boolean isSpeaking() {
        return ttsService != null && ttsService.isSpeech();
    }

    /**
     * Ringing and off-hook both pause. Idle resumes only when a range was reported since the last
     * resume (see stateIdle); other values are ignored.
     */
    public static void setPhoneState(int tm_state) {

        if (ttsService == null) return;

        if (TelephonyManager.CALL_STATE_RINGING == tm_state) {
            ttsService.stateRinging();
        } else if (tm_state == TelephonyManager.CALL_STATE_IDLE) {
            ttsService.stateIdle();
        } else if (TelephonyManager.CALL_STATE_OFFHOOK == tm_state) {
            ttsService.stateCallInProgress();
        }
    }

    /**
     * On first use this binds the service. onBind reads the "content" extra, which stores the
     * config and posts the notification. The else branch reuses the running instance and speaks at
     * once.
     */
    public static void startSpeak(@NonNull MediaConfig mediaConfig, MediaPlayerCallback onTtsListener) {

        if (ttsService == null) {
            Intent intent = new Intent(CoreUtilsBase.getLastContextUsingReflection(), SociowatchTTS.class);
            intent.putExtra("content", mediaConfig);
            ServiceConnection serviceConnection = new ServiceConnection() {

                @Override
                public void onServiceConnected(ComponentName name, IBinder service) {
                    // This cast works because onBind returns the NotificationBinder of a service
                    // in the same process.
                    NotificationBinder binder = (NotificationBinder) service;
                    ttsService = binder.getTtsService();
                    ttsService.setOnRemoteViewClickListener(new MediaPlayerCallback() {

                        @Override
                        public void onStart() {
                            if (onTtsListener != null) onTtsListener.onStart();
                        }

                        @Override
                        public void onInit() {
                            // Speaking waits for the engine's init callback, which calls onInit
                            // once the language is set. It speaks the config captured by this
                            // startSpeak call.
                            ttsService.speak(mediaConfig);
                            if (onTtsListener != null) onTtsListener.onInit();
                        }

                        @Override
                        public void onComplete(String instanceId) {
                            if (onTtsListener != null) onTtsListener.onComplete(instanceId);
                        }

                        @Override
                        public void onStop() {
                            if (onTtsListener != null) onTtsListener.onStop();
                        }

                        @Override
                        public void onError(SAException exception) {
                            // For missing language data the engine's install-data screen is opened
                            // from the last known context before the error is passed on.
                            if (exception.getCode() == TextToSpeech.LANG_MISSING_DATA) {
                                Intent installIntent = new Intent();
                                installIntent.setAction(TextToSpeech.Engine.ACTION_INSTALL_TTS_DATA);
                                CoreUtilsBase.getLastContextUsingReflection().startActivity(installIntent);
                            }
                            if (onTtsListener != null) onTtsListener.onError(exception);
                        }

                        @Override
                        public void onRange(String instanceId, int start, int end, int frame) {
                            if (onTtsListener != null)
                                onTtsListener.onRange(instanceId, start, end, frame);
                        }
                    });
                    // The engine built in onBind is shut down and rebuilt now that the wrapper
                    // listener is set, so the new engine's init result reaches onInit above, and
                    // onInit starts speech.
                    ttsService.clearTTS();
                    ttsService.textToSpeech();
                    // Starting the bound service as well makes it a started service, so it is not
                    // tied to the binding alone. onStartCommand finds the engine already present.
                    binder.getTtsService().startService(new Intent(CoreUtilsBase.getLastContextUsingReflection(), SociowatchTTS.class));
                }

                @Override
                public void onServiceDisconnected(ComponentName name) {
                    if (ttsService != null) {
                        // The system dropped the connection, so the notification is removed and
                        // the static reference is cleared.
                        ttsService.notificationCancel();
                    }
                    ttsService = null;
                }
            };
            CoreUtilsBase.getLastContextUsingReflection().bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
        } else {
            // The engine's language is chosen only at init, so a locale change shuts it down and
            // the next line builds a new one for the new locale.
            if (ttsService.mediaConfig != null && !ttsService.mediaConfig.getLocale().equals(mediaConfig.getLocale()))
                ttsService.clearTTS();
            ttsService.textToSpeech();

            // A null listener is ignored there, so the callback from the earlier call stays in
            // place.
            ttsService.setOnRemoteViewClickListener(onTtsListener);
            ttsService.speak(mediaConfig);
        }
    }

    /**
     * The order matters. updateStartStop posts a stopped notification, then clearTTS shuts the
     * engine down and cancels that notification, and finally the service stops and the static
     * reference is dropped.
     */
    public static void stopSpeak() {
        if (ttsService != null) {
            ttsService.updateStartStop(false);
            ttsService.stopSpeech();
            ttsService.clearTTS();
            ttsService.stopSelf();
            ttsService = null;
        }
    }

    public static void pauseSpeak() {
        if (ttsService != null) {
            ttsService.pauseSpeech();
        }
    }

    public static void continueSpeak() {
        if (ttsService != null) {
            ttsService.continueSpeech();
        }
    }

    /**
     * Null until textToSpeech builds it and again after clearTTS shuts it down.
     */
    private TextToSpeech tts;
    private MediaConfig mediaConfig;
    private MediaPlayerCallback remoteViewClickListener;
    private AudioManager audioManager;
    private final NotificationBinder notificationBinder = new NotificationBinder();
    private NotificationManager nManager;
    private NotificationCompat.Builder nBuilder;

    /**
     * lastIndex is the offset in the full content where the text of the current speakText call
     * begins. lastStart is the start of the latest range reported within that text.
     */
    private int lastIndex = 0;
    private int lastStart = 0;
    private int contentlength = 0;

    /**
     * Stays empty until setNotification registers the receiver, so a non-empty filter also means
     * the receiver is registered.
     */
    private IntentFilter intentFilter = new IntentFilter();
    /**
     * Set true before any stop or shutdown and false when an utterance starts, so a finish that
     * follows a stop is not reported as completion.
     */
    private boolean isTTSStop;

    /**
     * Runs before each speakText and in updateUI, and asks for full audio focus each time. API 26+
     * uses an AudioFocusRequest marked as speech; older releases use the music stream.
     */
    private void activateAudioManager() {

        if (audioManager == null) {
            audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            AudioAttributes audioAttributes = new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_GAME)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                    .build();

            AudioFocusRequest.Builder builder = new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
                    .setAudioAttributes(audioAttributes)
                    .setOnAudioFocusChangeListener(this);
            int audioFocusRequest = audioManager.requestAudioFocus(builder.build());
        } else {
            int result = audioManager.requestAudioFocus(this, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
        }
    }

    @Override
    public void onAudioFocusChange(int focusChange) {
        // Every kind of loss, including the one that would allow ducking, pauses speech. Any other
        // change resumes from the saved offset.
        if (focusChange == AudioManager.AUDIOFOCUS_LOSS ||
                focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT ||
                focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK) {
            pauseSpeech();
        } else {
            continueSpeech();
        }
    }

    @Override
    public void stateRinging() {
        callInProgress();
    }

    private void callInProgress() {
        pauseSpeech();
    }

    @Override
    public void stateCallInProgress() {
        callInProgress();
    }

    @Override
    public void stateIdle() {
        // lastStart is above zero only after a range report that has not yet been folded in by a
        // resume. For example, if a call rings before the first range arrives, lastStart is 0 and
        // idle does not restart speech.
        if (lastStart > 0) {
            continueSpeak();
        }
    }

    /**
     * Receives the broadcasts sent by the notification buttons, cancel button and delete intent.
     * Broadcasts that arrive after the engine is gone are ignored.
     */
    public class NotificationBroadcastReceiver extends BroadcastReceiver {

        private NotificationBroadcastReceiver() {
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            if (tts == null) return;
            String action = intent.getAction();
            if (PlaybackActions.PLAY.equals(action)) {
                continueSpeech();
            } else if (PlaybackActions.PAUSE.equals(action)) {
                pauseSpeech();
            } else if (PlaybackActions.STOP.equals(action)) {
                // Stop shuts the engine down and ends the service.
                clearTTS();
                stopSelf();
            }
        }
    }

    public class NotificationBinder extends Binder {

        private NotificationBinder() {
        }

        public SociowatchTTS getTtsService() {
            return SociowatchTTS.this;
        }
    }

    private final NotificationBroadcastReceiver notificationBroadcastReceiver = new NotificationBroadcastReceiver();

    /**
     * The intent is limited to this app's package. instanceId is both the extra and the request
     * code; the action string already keeps play, pause and stop apart.
     */
    private PendingIntent createBroadcastIntent(String action, Context context,
                                                int instanceId) {
        Intent intent = new Intent(action).setPackage(context.getPackageName());
        intent.putExtra(EXTRA_INSTANCE_ID, instanceId);
        // API 23+ gets an immutable PendingIntent; a mutability flag is required when targeting
        // Android 12 and later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return PendingIntent.getBroadcast(
                    context, instanceId, intent, PendingIntent.FLAG_IMMUTABLE);
        } else {
            return PendingIntent.getBroadcast(
                    context, instanceId, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        }
    }

    /**
     * Maps each action string to a notification action. setNotification uses only the keys, to
     * fill the receiver's filter.
     */
    private Map<String, NotificationCompat.Action> createPlaybackActions(Context context, int instanceId) {

        Map<String, NotificationCompat.Action> actions = new HashMap<>();

        actions.put(
                PlaybackActions.PLAY,
                new NotificationCompat.Action(DrawableResources.exo_icon_play_small, context.getString(StringResources2.exo_controls_play_description),
                        createBroadcastIntent(PlaybackActions.PLAY, context, instanceId)));

        actions.put(
                PlaybackActions.PAUSE,
                new NotificationCompat.Action(DrawableResources.exo_icon_pause_small, context.getString(StringResources2.exo_controls_pause_description),
                        createBroadcastIntent(PlaybackActions.PAUSE, context, instanceId)));

        actions.put(
                PlaybackActions.STOP,
                new NotificationCompat.Action(DrawableResources.exo_icon_stop, context.getString(StringResources2.exo_controls_stop_description),
                        createBroadcastIntent(PlaybackActions.STOP, context, instanceId)));

        return actions;
    }

    /**
     * Used to send media commands.
     */
    private interface PlaybackActions {
        /**
         * The {@link Intent} action used to resume speech.
         */
        String PLAY = "in.slike.player.v3.play";

        /**
         * The {@link Intent} action used to pause speech.
         */
        String PAUSE = "in.slike.player.v3.pause";

        /**
         * The {@link Intent} action used to stop the player and cancel the notification.
         */
        String STOP = "in.slike.player.v3.stop";

    }

    /**
     * START_STICKY asks the system to recreate the service after it is killed, which can deliver a
     * null intent; updateUI handles that.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        textToSpeech();
        updateUI(intent);
        return START_STICKY;
    }

    /**
     * Builds the engine and posts a first notification before updateUI reads the bind intent. The
     * returned binder gives the caller the instance.
     */
    @Override
    public IBinder onBind(Intent arg0) {
        textToSpeech();
        setNotification(true);
        updateUI(arg0);
        return notificationBinder;
    }

    /**
     * Each intent takes one branch, tried in this order: TTS_DO, then content, then stop-service.
     * A TTS_DO value other than PLAY or STOP is ignored.
     */
    private void updateUI(Intent intent) {
        activateAudioManager();
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                if (bundle.containsKey(TTS_DO)) {
                    String action = (String) bundle.get(TTS_DO);
                    if (!TextUtils.isEmpty(action)) {
                        switch (action) {
                            case PlaybackActions.PLAY:
                                setNotification(true);
                                updateStartStop(true);
                                if (remoteViewClickListener != null)
                                    remoteViewClickListener.onStart();
                                break;
                            case PlaybackActions.STOP:
                                setNotification(false);
                                updateStartStop(false);
                                if (remoteViewClickListener != null)
                                    remoteViewClickListener.onStop();
                                break;
                        }
                    }
                } else if (bundle.containsKey(INTENT_TTS_CONTENT)) {
                    // Stores the config and rebuilds the notification with its title and text.
                    MediaConfig mediaConfig = (MediaConfig) bundle.getSerializable(INTENT_TTS_CONTENT);
                    if (mediaConfig != null) {
                        updateText(mediaConfig);
                        setNotification(true);
                    }
                } else if (bundle.containsKey(INTENT_TTS_STOP_SERVICE)) {
                    boolean stopService = bundle.getBoolean(INTENT_TTS_STOP_SERVICE);
                    if (stopService) {
                        clearTTS();
                        if (remoteViewClickListener != null)
                            remoteViewClickListener.onStop();
                        notificationCancel();
                    }
                }
            }
        }
    }

    /**
     * A null argument leaves the current listener unchanged rather than clearing it.
     */
    public void setOnRemoteViewClickListener(MediaPlayerCallback remoteViewClickListener) {
        if (remoteViewClickListener != null) {
            this.remoteViewClickListener = remoteViewClickListener;
        }
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
        // Removing the app's task shuts the engine down, gives up audio focus, cancels the
        // notification and stops the service.
        clearTTS();
        stopSelf();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        notificationCancel();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        notificationCancel();
        // The filter has actions only once setNotification has registered the receiver.
        if (intentFilter.countActions() > 0)
            unregisterReceiver(notificationBroadcastReceiver);
    }

    private void notificationCancel() {
        if (nManager != null) {
            nManager.cancel(PLAYBACK_NOTIFICATION_ID);
        }
    }

    public void speak(MediaConfig mediaConfig) {
        // Offsets restart at zero for new content. A leftover lastIndex or lastStart would make
        // continueSpeech and range reports point past the new text.
        lastIndex = 0;
        lastStart = 0;
        updateText(mediaConfig);
        setNotification(true);
        updateStartStop(true);
        // An empty ttsContent speaks nothing, because speakText skips empty text.
        speakText(mediaConfig.getTtsContent());
    }

    public boolean isSpeech() {
        return tts != null && tts.isSpeaking();
    }

    /**
     * Pausing is a full engine stop. The position survives in lastIndex and lastStart, and
     * continueSpeech speaks the remaining text again.
     */
    public void pauseSpeech() {
        stopSpeech();
    }

    public void continueSpeech() {
        // Resume from the offset of the last range reported by the engine
        lastIndex += lastStart;
        lastStart = 0;
        // lastStart is relative to the text passed to the last speakText call, so adding it keeps
        // lastIndex an offset into the full content. For example, a pause at range start 30 gives
        // lastIndex 30 and speech resumes from character 30. A later pause at start 20 of that
        // substring gives lastIndex 50. lastStart is cleared once added, so a second resume
        // before a new range report starts from the same place.
        speakText(mediaConfig.getTtsContent().substring(lastIndex));
        updateStartStop(true);
    }

    public void stopSpeech() {
        // Set before tts.stop so a completion from the interrupted utterance is not reported as
        // onComplete.
        isTTSStop = true;
        if (tts != null) {
            tts.stop();
        }
        updateStartStop(false);
    }

    /**
     * Also gives up audio focus. The engine is set to null so the next textToSpeech builds a fresh
     * one.
     */
    public void clearTTS() {
        isTTSStop = true;
        if (audioManager != null) audioManager.abandonAudioFocus(this);
        if (tts != null) {
            tts.stop();
            tts.shutdown();
            tts = null;
        }
        notificationCancel();
    }

    private void updateChronometer(boolean status) {
        // Hides the timestamp and the chronometer on the notification.
        nBuilder.setShowWhen(false).setUsesChronometer(false);
    }

    /**
     * Needs nBuilder already built by setNotification. The first button is pause while speaking
     * and play while stopped, and a stop button always follows. The notification stays ongoing, so
     * it cannot be swiped away, only while speaking.
     */
    private void updateStartStop(boolean status) {
        updateChronometer(status);
        nBuilder.mActions.clear();
        nBuilder.addAction(status ? DrawableResources.exo_icon_pause_small : DrawableResources.exo_icon_play_small, getString(status ? StringResources2.exo_controls_pause_description : StringResources2.exo_controls_play_description),
                createBroadcastIntent(status ? PlaybackActions.PAUSE : PlaybackActions.PLAY, this, PLAYBACK_NOTIFICATION_ID));
        nBuilder.addAction(DrawableResources.exo_icon_stop, getString(StringResources2.exo_controls_stop_description),
                createBroadcastIntent(PlaybackActions.STOP, this, PLAYBACK_NOTIFICATION_ID));
        if (nBuilder != null && nManager != null) {
            nBuilder.setOngoing(status);
            nManager.notify(PLAYBACK_NOTIFICATION_ID, nBuilder.build());
        }
    }

    /**
     * The utterance id is the content id, which the progress listener and onComplete receive back.
     * QUEUE_FLUSH drops anything still playing or queued, so a resume replaces the old utterance.
     */
    public void speakText(String textToSpeak) {
        activateAudioManager();
        if (!TextUtils.isEmpty(textToSpeak)) {
            HashMap<String, String> utteranceId = new HashMap<String, String>();
            String msId = mediaConfig == null ? TTS_UNIQUE_ID_LAST : mediaConfig.getId();
            utteranceId.put(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, msId);
            Bundle b = new Bundle();
            b.putString(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, msId);
            if (tts != null) {
                tts.speak(textToSpeak, TextToSpeech.QUEUE_FLUSH, b, msId);
            }
        }
    }

    /**
     * The configured speed string is parsed as the engine's rate multiplier, where 1.0 is normal
     * speed. Text that is not a number throws NumberFormatException.
     */
    private void updateSpeed(TextToSpeech tts) {
        String speed = ConfigLoader.get().getPlayerConfig().getSpeedModes();
        float speedFloat = Float.parseFloat(speed);
        tts.setSpeechRate(speedFloat);
    }

    /**
     * Builds an engine only when none exists. Initialization finishes later in the callback, which
     * reads mediaConfig, so a config must be stored by then.
     */
    private void textToSpeech() {

        if (tts == null) {
            tts = new TextToSpeech(this, status -> {

                if (tts != null) {
                    int speakLang = -1;
                    updateSpeed(tts);

                    // The requested locale is set first and then checked. Missing data or no
                    // support falls back to US English; the other availability results set the
                    // requested locale again.
                    speakLang = this.tts.setLanguage(mediaConfig.getLocale());
                    int isLang = this.tts.isLanguageAvailable(mediaConfig.getLocale());

                    if (isLang == TextToSpeech.LANG_AVAILABLE) {
                        speakLang = this.tts.setLanguage(mediaConfig.getLocale());
                    } else if (isLang == TextToSpeech.LANG_COUNTRY_AVAILABLE) {
                        speakLang = this.tts.setLanguage(mediaConfig.getLocale());
                    } else if (isLang == TextToSpeech.LANG_MISSING_DATA) {
                        speakLang = this.tts.setLanguage(Locale.US);
                    } else if (isLang == TextToSpeech.LANG_NOT_SUPPORTED) {
                        speakLang = this.tts.setLanguage(Locale.US);
                    } else if (isLang == TextToSpeech.LANG_COUNTRY_VAR_AVAILABLE) {
                        speakLang = this.tts.setLanguage(mediaConfig.getLocale());
                    }

                    // Only the result of the final setLanguage decides this. A failure goes to
                    // onError with that result code, which startSpeak's wrapper uses to offer the
                    // data install.
                    if (speakLang == TextToSpeech.LANG_MISSING_DATA || speakLang == TextToSpeech.LANG_NOT_SUPPORTED) {
                        if (remoteViewClickListener != null) {
                            remoteViewClickListener.onError(new SAException("LANG_MISSING_DATA", speakLang));
                        }
                    } else {
                        if (remoteViewClickListener != null)
                            remoteViewClickListener.onInit();
                        // Progress events, and with them the ranges behind pause and resume,
                        // arrive only when the language was accepted.
                        tts.setOnUtteranceProgressListener(utteranceProgressListener);
                    }
                } else {
                    if (remoteViewClickListener != null) {
                        // The engine was shut down before its init finished, which is reported as
                        // missing language data.
                        remoteViewClickListener.onError(new SAException("LANG_MISSING_DATA", TextToSpeech.LANG_MISSING_DATA));
                    }
                }
            });
        }

    }

    /**
     * Registers the button receiver on the first call only. Each call builds a new builder, so
     * actions and the large icon from earlier builders are not carried over.
     */
    private void setNotification(boolean isStop) {
        if (0 == intentFilter.countActions()) {
            Map<String, NotificationCompat.Action> actionMap = createPlaybackActions(this, 0);
            for (String action : actionMap.keySet()) {
                intentFilter.addAction(action);
            }
            registerReceiver(notificationBroadcastReceiver, intentFilter);
        }
        nBuilder = new NotificationCompat.Builder(CoreUtilsBase.getLastContextUsingReflection(), PLAYBACK_CHANNEL_ID)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(mediaConfig != null ? mediaConfig.getTitle() : "title")
                .setContentText(mediaConfig != null ? mediaConfig.getTtsContent() : "Description").setOngoing(isStop);


        androidx.media.app.NotificationCompat.MediaStyle mediaStyle = new androidx.media.app.NotificationCompat.MediaStyle();

        mediaStyle.setShowCancelButton(true);
        // The cancel button and dismissing the notification both send STOP, which shuts the engine
        // down and ends the service.
        mediaStyle.setCancelButtonIntent(createBroadcastIntent(PlaybackActions.STOP, this, 0));

        nBuilder.setStyle(mediaStyle);

        nBuilder.setDeleteIntent(createBroadcastIntent(PlaybackActions.STOP, this, 0));

        nBuilder.setBadgeIconType(NotificationCompat.BADGE_ICON_SMALL)
                .setOngoing(!isStop).setColor(0).setColorized(true)
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC).setPriority(NotificationCompat.PRIORITY_LOW)
                .setDefaults(0);

        updateChronometer(isStop);

        nManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);


        // API 26+ needs a channel. Creating it again with the same id updates its name and
        // description from the current config.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            NotificationChannelInitializer.initialize();

            NotificationChannel channel = NotificationChannelFactory.createNotificationChannel(PLAYBACK_CHANNEL_ID, mediaConfig != null ? mediaConfig.getTitle() : "title", NotificationManager.IMPORTANCE_LOW);

            if (mediaConfig != null)
                channel.setDescription(mediaConfig.getDesc());
            channel.setShowBadge(false);
            channel.setBypassDnd(true);
            channel.setLockscreenVisibility(NotificationCompat.VISIBILITY_PUBLIC);
            nManager.createNotificationChannel(channel);
            nBuilder.setChannelId(PLAYBACK_CHANNEL_ID);
        }
        nManager.notify(PLAYBACK_NOTIFICATION_ID, nBuilder.build());
    }

    /**
     * Stores the config; a null config changes nothing. A Bitmap poster is set right away. A
     * poster given as a URL string is loaded asynchronously and the method returns early, leaving
     * the repost to the image callback. A failed load leaves the notification as it is.
     */
    private void updateText(final MediaConfig mediaConfig) {

        if (mediaConfig != null) {
            this.mediaConfig = mediaConfig;

            String tts = mediaConfig.getTtsContent();
            tts = TextUtils.isEmpty(tts) ? "Advertisement" : tts;

            contentlength = tts.length();

            if (mediaConfig.getPoster() != null) {
                if (mediaConfig.getPoster() instanceof Bitmap) {
                    updateImage((Bitmap) mediaConfig.getPoster(), this.mediaConfig.getId());
                } else if (mediaConfig.getPoster() instanceof String) {
                    SWImage.INSTANCE.with(CoreUtilsBase.getLastContextUsingReflection())
                            .load((String) mediaConfig.getPoster())
                            .setBitmapCallbacks(new BitmapCallback() {
                                @Override
                                public void onSuccess(@NonNull Bitmap bitmap) {
                                    // Reads the config current when the image arrives, not the one
                                    // passed in.
                                    updateImage(bitmap, SociowatchTTS.this.mediaConfig.getId());
                                }

                                @Override
                                public void onError(@NonNull Exception networkError) {

                                }
                            });
                    return;
                }
            }
            if (nManager != null && nBuilder != null) {
                nManager.notify(PLAYBACK_NOTIFICATION_ID, nBuilder.build());
            }
        }
    }

    /**
     * Dropped without effect until setNotification has built the builder and fetched the manager.
     */
    private void updateImage(Bitmap bitmap, String msId) {
        if (bitmap != null && nBuilder != null && nManager != null) {
            nBuilder.setLargeIcon(bitmap);
            nManager.notify(PLAYBACK_NOTIFICATION_ID, nBuilder.build());
        }
    }

    private UtteranceProgressListener utteranceProgressListener = new UtteranceProgressListener() {

        @Override
        public void onStart(String s) {
            // A new utterance has begun, so its completion should be reported again.
            isTTSStop = false;
            if (remoteViewClickListener != null)
                remoteViewClickListener.onStart();
        }

        @Override
        public void onDone(String s) {
            if (remoteViewClickListener != null && !isTTSStop)
                remoteViewClickListener.onComplete(s);
        }

        @Override
        public void onError(String s) {
            // Engine errors reach the listener as a generic message with code 404.
            if (remoteViewClickListener != null)
                remoteViewClickListener.onError(new SAException(CoreUtilsBase.getStrResByID(StringResources2.generic_unknown_error), 404));
        }

        @Override
        public void onRangeStart(String utteranceId, int start, int end, int frame) {
            super.onRangeStart(utteranceId, start, end, frame);
            // Stored so a resume can continue here. Reported offsets are shifted by lastIndex into
            // the full content; for example, after resuming at 30, a range starting at 5 is
            // reported as 35.
            lastStart = start;
            if (remoteViewClickListener != null)
                remoteViewClickListener.onRange(utteranceId, lastIndex + start, lastIndex + end, frame);
        }
    };
}
