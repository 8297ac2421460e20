package com.sybezo.reader.app.features.player.framework;

/**
 * Commands sent to GaanaMusicService in an intent, and the reasons a pause can have. Both travel
 * as ints (toInt / fromInt); an unknown int reads as NONE or INVALID.
 */
public class PlayerConstants {

    public enum PlayerCommands {
        NONE, PLAY, PAUSE, RESUME, STOP, PLAY_STOP, PLAY_NEXT, PLAY_PREVIOUS, PLAY_PAUSE, SEEK_TO,
        UPDATE_NOTIFICATION, REMOVE_NOTIFICATION, HANDLE_ERROR;

        public int toInt() {
            return ordinal();
        }

        public static PlayerCommands fromInt(int value) {
            return value >= 0 && value < values().length ? values()[value] : NONE;
        }
    }

    /**
     * INVALID is 0; the real reasons start at 1, as GaanaMusicService indexes its flags by
     * toInt() - 1.
     */
    public enum PauseReasons {
        INVALID, MEDIA_BUTTON_TAP, AUDIO_FOCUS_LOSS;

        public int toInt() {
            return ordinal();
        }

        public static PauseReasons fromInt(int value) {
            return value > 0 && value < values().length ? values()[value] : INVALID;
        }
    }
}
