/*
 * Plays one media URI, taken from the application object, in the background and controls it
 * through command intents delivered to onStartCommand. handleIntent turns each intent into a
 * player command and sends it to play, pause, resume, stop or a notification update. These keep
 * PlayerStatus, the static GaanaMediaPlayer, a Wi-Fi lock and audio focus in step, and report back
 * through the listener registered under "LISTENER_KEY_PLAYER_ACTIVITY". Pauses are recorded per
 * reason in a two-slot array, so playback resumes only once every reason has cleared. Audio-focus
 * changes, noisy-audio and Bluetooth disconnect broadcasts, and a screen-off timer feed back into
 * this flow as pause or resume requests through PlayerCommandsManager.
 */
package com.sybezo.reader.app.features.player.framework;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.wifi.WifiManager;
import android.os.Binder;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.PowerManager;
import android.util.Log;
import android.widget.Toast;

import com.google.android.gms.tagmanager.DataLayer;
import com.sybelix.constant.SharedConstants;
import com.sybezo.reader.TNNApplication;
import com.sybezo.reader.app.features.player.DummyActivity;

import java.io.IOException;
import java.util.Timer;
import java.util.TimerTask;

public class GaanaMusicService extends Service {
	
	private static final String TAG = "GaanaMusicService";
	/**
	 * 1*30*60*1000 = 1,800,000 ms, the one-shot delay before the screen-off timer pauses playback;
	 * the product is small enough to be computed in int without overflow.
	 */
	public static final long PAUSE_INTERVAL = 1*30*60*1000;	//30 minutes
    Timer timer;
    TimerTask timer_task;
    private DataLayer mDataLayer;
    /**
     * The pending screen-off timer, or null when none is scheduled; cancelTimer resets it to null
     * so a later cancel is harmless.
     */
    private Timer mTimer;
	/**
	 * Read from each command intent's extras in handleIntent; it becomes an empty string when the
	 * extra is absent, and it keeps its old value for intents that stop before that step.
	 */
	private String mComingFrom;
	private String mDeeplinkValue;
	/**
	 * The URI most recently read by playMediaFromUri; it is reloaded from the application on every
	 * play.
	 */
	private String mediaURI;
	public String getDeeplinkValue() {
		return mDeeplinkValue;
	}
	/**
	 * Starts the pause countdown when the screen turns off and drops it when the screen turns back
	 * on, so playback stops only after the screen has stayed off for the whole interval.
	 */
	private final BroadcastReceiver _screenOnOFFReceiver = new BroadcastReceiver() {
		
		@Override
		public void onReceive(Context context, Intent intent) {
			if (intent.getAction().equals(Intent.ACTION_SCREEN_OFF)) {
				Log.i(TAG, "Screen went OFF-Schedule for pause after 30 mins");
				// Cancelling first keeps at most one timer pending from this path if several
				// screen-off broadcasts arrive.
				cancelTimer();
				scheduleTimer();
		    }
		    else if (intent.getAction().equals(Intent.ACTION_SCREEN_ON)) {
		        Log.i(TAG, "Screen went ON- Cancel all schedule");
		        cancelTimer();
		    }
			
		}
	};
	/**
	 * Static, so it is shared across service instances and read by the static
	 * is_current_media_playing; onDestroy releases it and stopMusic only drops the reference.
	 */
	private static GaanaMediaPlayer _currentMediaPlayer;
	/**
	 * Acquired when playback starts or resumes and released on pause and stop; each acquire is
	 * preceded by a release if held, so the lock's reference count stays at one.
	 */
	private WifiManager.WifiLock _myWifiLock;
	private NotificationHelper _myNotificationHelper;
	/**
	 * Maps audio-focus changes onto pause, resume and volume changes; pause and resume are handed
	 * to PlayerCommandsManager rather than applied directly.
	 */
	private final AudioManager.OnAudioFocusChangeListener _audioFocusChangeListener = new AudioManager.OnAudioFocusChangeListener() {
        @Override
        public void onAudioFocusChange(int focusChange) {
            switch (focusChange) {
                case AudioManager.AUDIOFOCUS_GAIN:
                    if (PlayerStatus.getCurrentState(GaanaMusicService.this).isPaused()) {
                        // Restores full volume before resuming, because a duck may have lowered it
                        // to 0.1. Resuming with AUDIO_FOCUS_LOSS clears only that reason's slot in
                        // _pausedFor.
                        setVolume(_currentMediaPlayer, 1.0f, 1.0f);
                        PlayerCommandsManager.resume(GaanaMusicService.this, PlayerConstants.PauseReasons.AUDIO_FOCUS_LOSS);
                    } else if (PlayerStatus.getCurrentState(GaanaMusicService.this).isPlaying()) {
                        setVolume(_currentMediaPlayer, 1.0f, 1.0f);
                    }
                    break;
                case AudioManager.AUDIOFOCUS_LOSS:
                    if (PlayerStatus.getCurrentState(GaanaMusicService.this).isPlaying() || PlayerStatus.getCurrentState(GaanaMusicService.this).isLoading()) {
                        // A permanent loss pauses under MEDIA_BUTTON_TAP, so a later focus gain,
                        // which resumes only for AUDIO_FOCUS_LOSS, does not clear this pause if
                        // the two reasons use different slots.
                        PlayerCommandsManager.pause(GaanaMusicService.this, PlayerConstants.PauseReasons.MEDIA_BUTTON_TAP);
                    }
                    break;
                case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                    if (PlayerStatus.getCurrentState(GaanaMusicService.this).isPlaying() || PlayerStatus.getCurrentState(GaanaMusicService.this).isLoading()) {
                        // A transient loss pauses under AUDIO_FOCUS_LOSS, which is the same reason
                        // the gain branch resumes, so playback restarts when focus returns.
                        PlayerCommandsManager.pause(GaanaMusicService.this, PlayerConstants.PauseReasons.AUDIO_FOCUS_LOSS);
                    }
                    break;
                case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                    if (PlayerStatus.getCurrentState(GaanaMusicService.this).isPlaying()) {
                        // Ducking lowers both channels to 0.1 instead of pausing; the gain branch
                        // sets them back to 1.0.
                        setVolume(_currentMediaPlayer, 0.1f, 0.1f);
                    }
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Obtains the player from GaanaMediaPlayer.getInstance and sets it to the music stream before
     * any data source is given.
     */
    private static GaanaMediaPlayer getNewMediaPlayer() {
        GaanaMediaPlayer gaanaMediaPlayer = GaanaMediaPlayer.getInstance();
        gaanaMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        return gaanaMediaPlayer;
    }

    /**
     * Creates the player lazily on first use, so callers never see null here.
     */
    private static GaanaMediaPlayer getCurrentMediaPlayer() {
        if (_currentMediaPlayer == null) {
            _currentMediaPlayer = getNewMediaPlayer();
        }
        return _currentMediaPlayer;
    }

    /**
     * Static query that may create the player as a side effect; any exception, such as an
     * IllegalStateException from a player in a bad state, is reported as not playing.
     */
    public static boolean is_current_media_playing() {
    	boolean mIsplaying = false;
    	try {
			mIsplaying = getCurrentMediaPlayer().isPlaying();
		} catch (Exception e) {}
    	
        return mIsplaying ;
    }
    public GaanaMusicService() {
       
    }
    
    /**
     * Returned from onBind so that bound clients can reach this instance.
     */
    private final IBinder _myBinder = new GaanaMusicServiceBinder();
    
    /** Pauses playback once the screen has stayed off for PAUSE_INTERVAL. */
    class TimeDisplayTimerTask extends TimerTask {

        @Override
        public void run() {
            // run() executes on the Timer's own thread, so the pause is posted to mHandler and
            // runs on the thread whose looper mHandler was created with, the thread that
            // constructed the service.
            mHandler.post(new Runnable() {
                public void run() {
                	PlayerCommandsManager.pause(getApplicationContext(), PlayerConstants.PauseReasons.MEDIA_BUTTON_TAP);
                    
                }
            });
        }
    }
    /**
     * ACTION_AUDIO_BECOMING_NOISY fires when audio output is about to switch to the speaker, for
     * example when headphones are unplugged; playback is paused only if it is playing or loading.
     */
    private final BroadcastReceiver _audioBecomingNoisyReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (PlayerStatus.getCurrentState(context).isPlaying() || PlayerStatus.getCurrentState(context).isLoading()) {
                PlayerCommandsManager.pause(GaanaMusicService.this, PlayerConstants.PauseReasons.MEDIA_BUTTON_TAP);
            }
        }
    };
    
    /**
     * Treats any Bluetooth ACL disconnect like a noisy-audio event and pauses if playing or
     * loading.
     */
    private final BroadcastReceiver _bluetoothDisconnectedReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (PlayerStatus.getCurrentState(context).isPlaying() || PlayerStatus.getCurrentState(context).isLoading()) {
                PlayerCommandsManager.pause(GaanaMusicService.this, PlayerConstants.PauseReasons.MEDIA_BUTTON_TAP);
            }
        }
    };
    
    private final Handler mHandler = new Handler();
    /**
     * getService returns the outer instance itself, giving clients access to getComingFrom and
     * getDeeplinkValue.
     */
    public class GaanaMusicServiceBinder extends Binder {
    	public GaanaMusicService getService() { 
            return GaanaMusicService.this;
        }
    }
    
    /**
     * The notification helper and Wi-Fi lock are created before setup and the receivers, because
     * command handling uses both.
     */
    @Override
    public void onCreate() {
        super.onCreate();

        Log.d(TAG, "onCreate: ");
        _myNotificationHelper = new NotificationHelper(this);
        final WifiManager wm = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        _myWifiLock = wm.createWifiLock(WifiManager.WIFI_MODE_FULL, "mylock");
        setup();
        setupReceiver(_audioBecomingNoisyReceiver, AudioManager.ACTION_AUDIO_BECOMING_NOISY);
        // The receiver is registered with the raw ACL_DISCONNECTED action string.
        setupReceiver(_bluetoothDisconnectedReceiver, "android.bluetooth.device.action.ACL_DISCONNECTED");
        setupScreenReceiver();
       
    }
    /**
     * Unregisters before registering, so calling this more than once never leaves the receiver
     * registered twice.
     */
    private void setupScreenReceiver() {
		safeUnregisterReceiver(_screenOnOFFReceiver);
    	IntentFilter filter = new IntentFilter();
		filter.addAction(Intent.ACTION_SCREEN_ON);
		filter.addAction(Intent.ACTION_SCREEN_OFF);

		registerReceiver(_screenOnOFFReceiver, filter);
		
	}
	@Override
    public IBinder onBind(Intent intent) {
		Log.d(TAG, "onBind: ");
        return _myBinder;
    }

    /**
     * Undoes onCreate's registrations and ends the timer so that no pause is posted after the
     * service is gone.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.d(TAG, "onDestroy: ");
        safeUnregisterReceiver(_audioBecomingNoisyReceiver);
        safeUnregisterReceiver(_bluetoothDisconnectedReceiver);
        safeUnregisterReceiver(_screenOnOFFReceiver);
        cancelTimer();
        PlayerCommandsManager.removePlayerCallbacksListener("LISTENER_KEY_MUSIC_SERVICE");
        if(_currentMediaPlayer != null) {
        	// Releasing and nulling the static field makes the next service instance get a fresh
        	// player through setup.
        	_currentMediaPlayer.release();
        	_currentMediaPlayer = null;
        }
        ((AudioManager) getSystemService(Context.AUDIO_SERVICE)).unregisterMediaButtonEventReceiver(new ComponentName(this, MediaButtonIntentReceiver.class));
        
        
    }
    
    /**
     * With START_STICKY the system may recreate the service and pass a null intent, which
     * handleIntent ignores.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
    	Log.d(TAG, "onStartCommand: ");
        handleIntent(intent);

        return START_STICKY;
    }
    
    
    /**
     * Creates a new Timer on each call and schedules a single run after PAUSE_INTERVAL; callers
     * cancel any earlier timer first.
     */
    private void scheduleTimer() {
        mTimer = new Timer();

        mTimer.schedule(new TimeDisplayTimerTask(), PAUSE_INTERVAL);
	}

	/**
	 * Timer.cancel discards the scheduled task if it has not run yet.
	 */
	private void cancelTimer() {
		if (mTimer != null) {
	        mTimer.cancel();
	        mTimer = null;
	    }
	}

	/**
	 * Tears playback down and stops the service. shouldStopPlayerActivity decides whether the
	 * player-activity listener is told via onPlayerStop, and the error paths pass false so an
	 * error dialog stays visible.
	 */
	private void stopMusic(boolean shouldStopPlayerActivity) {
        AudioManager am = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        am.abandonAudioFocus(_audioFocusChangeListener);
        am.unregisterMediaButtonEventReceiver(new ComponentName(this, MediaButtonIntentReceiver.class));
        try {
            // Stops only a playing player; an IllegalStateException from a player in an unsuitable
            // state is ignored so the rest of the teardown still runs.
            if (_currentMediaPlayer != null && _currentMediaPlayer.isPlaying()) {
                _currentMediaPlayer.stop();
            }
        } catch (IllegalStateException ignored) {}
        if (_currentMediaPlayer != null) {
            _currentMediaPlayer.setIsLoadingSong(false);
            // Only the reference is cleared here; setup fetches a player again through
            // getNewMediaPlayer on the next command.
            _currentMediaPlayer = null;
        }
        cancelTimer();
        PlayerStatus.updateState(this, PlayerStatus.PlayerStates.STOPPED);
        removeNotification();
        try {
            if (_myWifiLock.isHeld()) {
                _myWifiLock.release();
            }
        } catch (Exception e) {
        }
        PlayerCommandsListener listener = PlayerCommandsManager.getPlayerCommandsListener("LISTENER_KEY_PLAYER_ACTIVITY");
        if (listener != null && shouldStopPlayerActivity) {
            listener.onPlayerStop();
        }
        PlayerCommandsManager.removePlayerCallbacksListener("LISTENER_KEY_MUSIC_SERVICE");
        stopSelf();
    }

	public String getComingFrom() {
		return mComingFrom;
	}

    /**
     * Ignores null intents and intents with no extras. The stop flag is checked before the command
     * key, so a stop intent needs no command.
     */
    private void handleIntent(Intent intent) {
        if (intent == null || intent.getExtras() == null) {
            return;
        }
        if(intent.getBooleanExtra("RADIO_TO_BE_STOPPED", false)) {
        	// stopMusic already calls stopSelf; the second call has no further effect once the
        	// service is stopping.
        	stopMusic(true);
        	stopSelf();
        	return;
        }
        if (!intent.getExtras().containsKey("EXTRA_PLAYER_COMMAND")) {
            return;
        }
        Bundle intentExtras = intent.getExtras();
        if(intentExtras != null) {
        	// The extra keys are read exactly as written. Missing keys give an empty string.
        	mComingFrom = intentExtras.getString("CoomingFrom", "");
        	mDeeplinkValue = intentExtras.getString("Deeplink value", "");
        }
        // Called on every command because stopMusic nulls the player; this also re-registers the
        // callbacks listener.
        setup();
        int argument = intent.getIntExtra("EXTRA_PLAYER_COMMAND_ARG", -1);
        final PlayerCommandsListener listener = PlayerCommandsManager.getPlayerCommandsListener("LISTENER_KEY_PLAYER_ACTIVITY");
        // A missing command extra defaults to NONE, which falls through to the default branch.
        PlayerConstants.PlayerCommands command = PlayerConstants.PlayerCommands.fromInt(intent.getIntExtra("EXTRA_PLAYER_COMMAND", PlayerConstants.PlayerCommands.NONE.toInt()));
        Log.d(TAG, "handleIntent: " + command);
        switch (command) {
            case UPDATE_NOTIFICATION:
                setNotificationAndLockScreen();
                break;
            case REMOVE_NOTIFICATION:
                removeNotification();
                break;
            case PLAY_PAUSE:
                // A toggle: anything neither playing nor loading resumes, otherwise it pauses.
                // Both use the pause reason taken from the command argument.
                if (!PlayerStatus.getCurrentState(this).isPlaying() && !PlayerStatus.getCurrentState(this).isLoading()) {
                    resumeMusic(PlayerConstants.PauseReasons.fromInt(argument));
                } else {
                    pauseMusic(PlayerConstants.PauseReasons.fromInt(argument));
                }
                break;
            case PLAY:
                // Sets LOADING first, so grabAudioFocusAndResume takes its non-paused branch and
                // starts a fresh load, as long as LOADING is not counted as paused.
                PlayerStatus.updateState(this, PlayerStatus.PlayerStates.LOADING);
                grabAudioFocusAndResume();
                break;
            case STOP:
                stopMusic(true);
                break;
            case PAUSE:
                pauseMusic(PlayerConstants.PauseReasons.fromInt(argument));
                break;
            case RESUME:
                resumeMusic(PlayerConstants.PauseReasons.fromInt(argument));
                break;
            case HANDLE_ERROR:
                String errorMessage = intent.getStringExtra("EXTRA_ERROR_MSG");
                SharedConstants.ErrorType errorType = (SharedConstants.ErrorType) intent.getSerializableExtra("EXTRA_ERROR_TYPE");
                if (listener != null) {
                    listener.displayErrorDialog(errorMessage, errorType);
                }
                // The error dialog is shown before teardown, and false keeps the player activity
                // open to display it.
                stopMusic(false);
                break;

            default:
                break;
        }
    }

    /**
     * Registers the service's callbacks under its listener key and makes sure a player exists.
     */
    private void setup() {
        PlayerCommandsManager.addPlayerCallbacksListener("LISTENER_KEY_MUSIC_SERVICE", _playerCallbacksListener);
        if (_currentMediaPlayer == null) {
            _currentMediaPlayer = getNewMediaPlayer();
        }
    }

    /**
     * When the app's task is swiped away, DummyActivity is launched; FLAG_ACTIVITY_NEW_TASK is
     * required to start an activity from a service context.
     */
    @Override
    public void onTaskRemoved(Intent rootIntent) {
    	Intent restartServiceIntent = new Intent(GaanaMusicService.this, DummyActivity.class);
    	restartServiceIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    	startActivity(restartServiceIntent);
    }
   
    /**
     * Unregisters before registering, so repeated setup never registers the same receiver twice.
     */
    private void setupReceiver(BroadcastReceiver receiver, String action) {
        safeUnregisterReceiver(receiver);
        final IntentFilter intentFilter = new IntentFilter(action);
        registerReceiver(receiver, intentFilter);
    }

    /**
     * unregisterReceiver throws IllegalArgumentException for a receiver that is not registered;
     * swallowing it lets callers unregister unconditionally.
     */
    private void safeUnregisterReceiver(BroadcastReceiver receiver) {
        if (receiver == null) {
            return;
        }
        try {
            unregisterReceiver(receiver);
        } catch (IllegalArgumentException ignored) {}
    }
    /**
     * Rebuilds the notification and then shows either the idle or the playing look, depending on
     * the player state and the manual-pause flag.
     */
    @SuppressWarnings("deprecation")
	private void setNotificationAndLockScreen() {
        Log.d(TAG, "setNotificationAndLockScreen: ");
        _myNotificationHelper.buildNotification();
        if (_currentMediaPlayer == null) {
            _currentMediaPlayer = getNewMediaPlayer();
        }
        // Either a PAUSED state or the player's manual-pause flag is enough to show the idle
        // notification.
        if (PlayerStatus.getCurrentState(this).isPaused() || _currentMediaPlayer.isPausedManually()) {
            goToIdleState();
        } else {
            _myNotificationHelper.setIconImage();
           
        }
    }
    
    private void goToIdleState() {
        _myNotificationHelper.goToIdleState(true);
    }

    
    /**
     * stopForeground(true) takes the service out of the foreground and removes its notification.
     */
    private void removeNotification() {
        Log.d(TAG, "removeNotification: ");
        this.stopForeground(true);
    }

    /**
     * One flag per pause reason, indexed by PauseReasons.toInt() - 1, so non-INVALID reasons are
     * expected to map to 1 or 2. Playback resumes only when every flag is false.
     */
    private final boolean[] _pausedFor = new boolean[] { false, false };

    /**
     * Callbacks from the player: preparation marks the state PLAYING, and only error code -1000
     * stops playback; the other events are ignored.
     */
    private final PlayerCallbacksListener _playerCallbacksListener = new PlayerCallbacksListener() {
        @Override
        public void onPrepared(MediaPlayer mp) {
            PlayerStatus.updateState(GaanaMusicService.this, PlayerStatus.PlayerStates.PLAYING);
        }

        @Override
        public void onError(MediaPlayer mp, int what, int extra) {
            if (what == -1000) {
                stopMusic(false);
            }
        }

        @Override
        public void onBufferingUpdate(MediaPlayer mp, int percent) {
        }

        @Override
        public void onCompletion(MediaPlayer mp) {
        }

        @Override
        public void onInfo(MediaPlayer mp, int what, int extra) {
        }
    };

    /**
     * Does nothing if focus is denied, since grabAudioFocus has already stopped playback in that
     * case. Success clears every pause flag, so an explicit play overrides all pause reasons.
     */
    private void grabAudioFocusAndResume() {
        if (grabAudioFocus()) {

            for (int i = 0; i < 2; i++) {
                _pausedFor[i] = false;
            }

            if (PlayerStatus.getCurrentState(this).isPaused()) {
                // A player still loading its song is not started; the state goes back to LOADING
                // and onPrepared later marks it PLAYING.
                if (!_currentMediaPlayer.isLoadingSong()) {
                    try {
                        _currentMediaPlayer.start();
                    } catch (IllegalStateException e) {
                    }
                    PlayerStatus.updateState(this, PlayerStatus.PlayerStates.PLAYING);
                } else {
                    PlayerStatus.updateState(this, PlayerStatus.PlayerStates.LOADING);
                }

                _currentMediaPlayer.setIsPausedManually(false);
                // Releasing before acquiring keeps the reference-counted lock at a count of one.
                try {
                    if (_myWifiLock.isHeld()) {
                        _myWifiLock.release();
                    }
                    _myWifiLock.acquire();
                } catch (Exception e) {}

                setNotificationAndLockScreen();

                final PlayerCommandsListener listener = PlayerCommandsManager.getPlayerCommandsListener("LISTENER_KEY_PLAYER_ACTIVITY");

                if (listener != null) {
                    listener.onPlayerResume();
                }
            } else {
                // A state that is not paused means there is nothing to resume, so the URI is
                // loaded from the start.
                playMusic();
            }
        }
    }

    /**
     * Resets the player flags and marks the state LOADING before the asynchronous load, so the
     * notification and listener reflect loading right away.
     */
    private void playMusic() {
        Log.d(TAG, "playMusic: ");
        try {
            // Stops any current playback first, unless the state is already STOPPED.
            if (!PlayerStatus.getCurrentState(this).isStopped() && _currentMediaPlayer.isPlaying()) {
                _currentMediaPlayer.stop();
            }
        } catch (IllegalStateException ignored) {}
        _currentMediaPlayer.setIsPausedManually(false);
        _currentMediaPlayer.setIsLoadingSong(true);
        PlayerStatus.updateState(this, PlayerStatus.PlayerStates.LOADING);
        setNotificationAndLockScreen();

        try {
            if (_myWifiLock.isHeld()) {
                _myWifiLock.release();
            }
            _myWifiLock.acquire();
        } catch (Exception e) {
        }

        final PlayerCommandsListener listener = PlayerCommandsManager.getPlayerCommandsListener("LISTENER_KEY_PLAYER_ACTIVITY");
        if (listener != null) {
            listener.onPlayerPlay();
        }
     
        // Runs last, after the state, notification and Wi-Fi lock are in place.
        playMediaFromUri();
    }
    
    private void handleTrackIsNull() {
    	removeNotification();
    }
    
    private boolean _isSongUnavailableAlertAlreadyShown = false;

    /**
     * The flag is set only here and never cleared in this class, so the toast appears at most once
     * per service instance, while the notification is removed every time.
     */
    private void handleTrackNotPlayable() {
       

        if (!_isSongUnavailableAlertAlreadyShown) {
            final PlayerCommandsListener listener = PlayerCommandsManager.getPlayerCommandsListener("LISTENER_KEY_PLAYER_ACTIVITY");
            if (listener != null) {
                listener.displayErrorToast("Song is not available for your device/location, moving to next available song in queue..", Toast.LENGTH_LONG);
            }
            _isSongUnavailableAlertAlreadyShown = true;
        }
        removeNotification();
    }
    

    /**
     * Reads the URI from the application object. A null or empty URI shows an error dialog and
     * returns while the state is still LOADING.
     */
    private void playMediaFromUri() {
        Log.d(TAG, "playMediaFromUri: ");
        PlayerCommandsListener listener = PlayerCommandsManager.getPlayerCommandsListener("LISTENER_KEY_PLAYER_ACTIVITY");
    	mediaURI = ((TNNApplication)TNNApplication.getAppContext()).getMediaUri();
    	 if(mediaURI == null || mediaURI.length() == 0){
    		 if (listener != null) {
                 listener.displayErrorDialog("Unable to play", SharedConstants.ErrorType.OTHER);
    		 }
    		 return;
         }
    	 
        try {
            if (_currentMediaPlayer != null) {
                // A partial wake lock keeps the CPU running during playback while the screen is
                // off.
                _currentMediaPlayer.setWakeMode(getApplicationContext(), PowerManager.PARTIAL_WAKE_LOCK);
                _currentMediaPlayer.playMusic(this,mediaURI);
                
            } else {
                if (listener != null) {
                    listener.displayErrorDialog("Unable to play", SharedConstants.ErrorType.OTHER);
                }
            }
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
            if (listener != null) {
                listener.displayErrorDialog("Unable to play", SharedConstants.ErrorType.OTHER);
            }
        } catch (IOException e) {
            e.printStackTrace();
            if (listener != null) {
                listener.displayErrorDialog("Unable to play", SharedConstants.ErrorType.OTHER);
            }
            // Only an IOException also tears playback down; the other failures just show the
            // dialog.
            stopMusic(false);
        } catch (Exception e) {
            e.printStackTrace();
            if (listener != null) {
                listener.displayErrorDialog("Unable to play", SharedConstants.ErrorType.OTHER);
            }
        }
    }

    /**
     * INVALID is ignored; any other reason sets its flag before pausing. An IllegalStateException
     * from pause is swallowed, so the state still becomes PAUSED.
     */
    private void pauseMusic(PlayerConstants.PauseReasons pauseReason) {
        Log.d(TAG, "pauseMusic: ");
        if (pauseReason == PlayerConstants.PauseReasons.INVALID) {
            return;
        }
        _pausedFor[pauseReason.toInt() - 1] = true;
        try {
            _currentMediaPlayer.pause();
        } catch (IllegalStateException e) {

        }
        // The manual-pause flag makes setNotificationAndLockScreen show the idle notification.
        _currentMediaPlayer.setIsPausedManually(true);
        PlayerStatus.updateState(this, PlayerStatus.PlayerStates.PAUSED);
        try {
            if (_myWifiLock.isHeld()) {
                _myWifiLock.release();
            }
        } catch (Exception e) {
        }
        setNotificationAndLockScreen();

        final PlayerCommandsListener listener = PlayerCommandsManager.getPlayerCommandsListener("LISTENER_KEY_PLAYER_ACTIVITY");

        if (listener != null) {
            listener.onPlayerPause();
        }
    }

    /**
     * Clears only this reason's flag, then resumes only if no other flag remains set. For example,
     * with both flags set, resuming one reason leaves playback paused.
     */
    private void resumeMusic(PlayerConstants.PauseReasons pauseReason) {
        Log.d(TAG, "resumeMusic: ");
        if (pauseReason == PlayerConstants.PauseReasons.INVALID) {
            return;
        }
        _pausedFor[pauseReason.toInt() - 1] = false;

        // stay paused while any other pause reason is still active
        for (int i = 0; i < 2; i++) {
            if (_pausedFor[i]) {
                return;
            }
        }

        grabAudioFocusAndResume();
    }

    /**
     * Requests permanent focus on the music stream. On failure it shows a toast and stops
     * everything; on success it registers the media-button receiver that stopMusic and onDestroy
     * unregister.
     */
    private boolean grabAudioFocus() {
        final AudioManager am = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        int result = am.requestAudioFocus(_audioFocusChangeListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);

        if (result == AudioManager.AUDIOFOCUS_REQUEST_FAILED) {
            PlayerCommandsListener listener = PlayerCommandsManager.getPlayerCommandsListener("LISTENER_KEY_PLAYER_ACTIVITY");
            if (listener != null) {
                listener.displayErrorToast("Unable to play music due to an ongoing call or another app blocking the audio output", Toast.LENGTH_LONG);
            }
            stopMusic(true);
            return false;
        } else {
            am.registerMediaButtonEventReceiver(new ComponentName(this, MediaButtonIntentReceiver.class));
            return true;
        }
    }

    /**
     * A player in an invalid state throws IllegalStateException from setVolume; that is swallowed,
     * so focus changes never crash the service.
     */
    private void setVolume(MediaPlayer mp,float volume_1,float volume_2) {
    	try {
    		mp.setVolume(volume_1,volume_2);
		} catch (IllegalStateException e) {
		}
    }
    
    /**
     * Unbinding does not stop playback; the started service keeps running until stopMusic calls
     * stopSelf.
     */
    @Override
	public boolean onUnbind(Intent intent) {
    	Log.d(TAG, "onUnbind: ");
		return super.onUnbind(intent);
	}

}
