/*
 * Callback contract that returns a string for a given key and value.
 */
package com.sybezo.reader.app.features.photos.vertical;

public interface GetUrlListener {
    public String getUrl(String key, String value);
}
