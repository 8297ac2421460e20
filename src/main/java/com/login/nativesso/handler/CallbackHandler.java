/*
 * Keeps caller callbacks in one static, concurrent map keyed by a string token, so a listener can
 * fetch the callback registered under that token and clear it after reporting.
 */
package com.login.nativesso.handler;

import com.login.nativesso.utils.LoginUtility;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class CallbackHandler {
    private static Map<String, Object> handlerMap = new ConcurrentHashMap<String, Object>();

    public static void setCallback(final String token, final Object callback) {
        // Empty tokens and null callbacks are dropped silently; a repeated token replaces the
        // earlier callback.
        if (LoginUtility.isStrEmpty(token) || callback == null) {
            return;
        }

        handlerMap.put(token, callback);
    }

    public static Object getCallback(final String token) {
        if (!LoginUtility.isStrEmpty(token)) {
            return handlerMap.get(token);

        }

        return null;
    }

    public static void clearCallback(final String token) {
        if (!LoginUtility.isStrEmpty(token)) {
            if (handlerMap.containsKey(token)) {
                handlerMap.remove(token);
            }
        }
    }
}
