/*
 * Player lifecycle states, each carrying an int code 0, 1 or 2 through getValue.
 */
package com.seldelix.library.notifications;

enum PLAYER_STATE {
    UNINITIALIZED(0),
    INITIALIZING(1),
    INITIALIZED(2);

    private final int value;

    PLAYER_STATE(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
};
