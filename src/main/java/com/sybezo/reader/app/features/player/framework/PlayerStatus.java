package com.sybezo.reader.app.features.player.framework;

import android.content.Context;

/**
 * The audio player's current state, kept for the whole process and shared by the service and the
 * screens that ask it.
 */
public class PlayerStatus {
    private static volatile PlayerStates currentState = PlayerStates.STOPPED;

    public enum PlayerStates {
        LOADING, PLAYING, PAUSED, STOPPED;

        public boolean isLoading() {
            return this == LOADING;
        }

        public boolean isPlaying() {
            return this == PLAYING;
        }

        public boolean isPaused() {
            return this == PAUSED;
        }

        public boolean isStopped() {
            return this == STOPPED;
        }
    }

    public static PlayerStates getCurrentState(Context context) {
        return currentState;
    }

    public static void updateState(Context context, PlayerStates state) {
        currentState = state;
    }
}
