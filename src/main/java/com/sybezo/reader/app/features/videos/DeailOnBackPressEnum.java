package com.sybezo.reader.app.features.videos;

/**
 * What back does on a detail screen opened from outside: the value travels as an int extra and is
 * read back as the ordinal, so each value equals its position.
 */
public enum DeailOnBackPressEnum {
    DEFAULT(0),
    LAUNCH_HOME(1);

    private final int value;

    DeailOnBackPressEnum(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
