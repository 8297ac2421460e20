/*
 * Turns an object into Java-serialized bytes encoded as Base64 text and back; every failure is
 * logged and turned into null, so callers cannot tell a failure from a stored null.
 */
package com.library.utils;

import android.text.TextUtils;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * Java serialization to and from a Base64 string, for the DB tables and shared preferences.
 */
public class Serializer {

    public static String serialize(Object object) {
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            ObjectOutputStream oos = new ObjectOutputStream(bos);
            oos.writeObject(object);
            // Closing first flushes the stream's buffered block data; reading bos before it would
            // give cut-off bytes.
            oos.close();
            // DEFAULT wraps the text with newlines, which decoding with the same flag accepts.
            return Base64.encodeToString(bos.toByteArray(), Base64.DEFAULT);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static Object deserialize(String string) {
        // Null or empty input gives null without opening any stream.
        if (TextUtils.isEmpty(string))
            return null;
        try {
            return new ObjectInputStream(new ByteArrayInputStream(Base64.decode(string, Base64.DEFAULT))).readObject();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Bookmarks outlive app versions, so they are read with the local classes' serialVersionUID.
     */
    public static Object deserializeBookmark(String string) {
        if (TextUtils.isEmpty(string))
            return null;
        try {
            // Same Base64 decoding as deserialize, only read through the custom stream.
            return new DeserializerObjectInputStream(new ByteArrayInputStream(Base64.decode(string, Base64.DEFAULT))).readObject();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
