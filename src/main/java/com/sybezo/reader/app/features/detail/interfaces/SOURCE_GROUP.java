/*
 * Enumerates content source groups, each carrying a fixed integer value returned by getValue.
 */
package com.sybezo.reader.app.features.detail.interfaces;

public enum SOURCE_GROUP {
    DEFAULT(0),
    DEEPLINK(1)
    ;
    private final int value;

    SOURCE_GROUP(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
