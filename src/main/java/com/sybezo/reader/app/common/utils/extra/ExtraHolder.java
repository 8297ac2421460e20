package com.sybezo.reader.app.common.utils.extra;

import androidx.collection.ArrayMap;

import java.util.ArrayList;

/**
 * Keeps named values for one screen. Each ArrayList is copied when stored, so the copy stays fixed
 * even if the caller later changes the original list.
 */
public class ExtraHolder {

    ArrayMap<String, Object> mExtras = null;

    public Object getExtra(String key) {
        if (mExtras == null) {
            return null;
        }
        return mExtras.get(key);
    }

    /**
     * Returns this so calls can be chained.
     */
    public ExtraHolder putExtra(String key, Object value) {
        if (mExtras == null) {
            mExtras = new ArrayMap<>();
        }
        // Lists are stored as a shallow copy so later changes by the caller don't leak in
        if (value instanceof ArrayList) {
            mExtras.put(key, ((ArrayList) value).clone());
        } else {
            mExtras.put(key, value);
        }
        return this;
    }


}
