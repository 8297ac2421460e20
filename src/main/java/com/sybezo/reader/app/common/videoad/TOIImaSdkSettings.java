/*
 * Implements the IMA SDK settings interface with fixed answers. Every setter discards its
 * argument, and every getter returns a constant: null for strings, false for booleans, zero
 * redirects, an empty flag map and a default testing configuration. Values passed in are never
 * read back.
 */
package com.sybezo.reader.app.common.videoad;

import androidx.annotation.NonNull;

import com.google.ads.interactivemedia.v3.api.ImaSdkSettings;
import com.google.ads.interactivemedia.v3.impl.data.TestingConfiguration;

import java.util.Collections;
import java.util.Map;

public class TOIImaSdkSettings implements ImaSdkSettings {
    @NonNull
    @Override
    public Map<String, String> getFeatureFlags() {
        // The empty map is immutable, so callers can't add flags to the returned map.
        return Collections.emptyMap();
    }

    @Override
    public void setFeatureFlags(@NonNull Map<String, String> map) {

    }

    @Override
    public boolean isDebugMode() {
        return false;
    }

    @Override
    public void setDebugMode(boolean b) {

    }

    @NonNull
    @Override
    public TestingConfiguration getTestingConfig() {
        // Builds a new default configuration on each call, so two calls return distinct objects.
        return TestingConfiguration.builder().build();
    }

    @Override
    public void setTestingConfig(@NonNull TestingConfiguration testingConfiguration) {

    }

    @Override
    public int getMaxRedirects() {
        // Stays zero whatever setMaxRedirects received.
        return 0;
    }

    @Override
    public void setMaxRedirects(int i) {

    }

    @Override
    public String getPlayerType() {
        // String getters return null rather than empty strings, so callers must check for null.
        return null;
    }

    @Override
    public void setPlayerType(String s) {

    }

    @Override
    public String getPlayerVersion() {
        return null;
    }

    @Override
    public void setPlayerVersion(String s) {

    }

    @Override
    public String getSessionId() {
        return null;
    }

    @Override
    public void setSessionId(String s) {

    }

    @Override
    public String getPpid() {
        return null;
    }

    @Override
    public void setPpid(String s) {

    }

    @Override
    public String getLanguage() {
        return null;
    }

    @Override
    public void setLanguage(String s) {

    }

    @Override
    public boolean getAutoPlayAdBreaks() {
        return false;
    }

    @Override
    public void setAutoPlayAdBreaks(boolean b) {

    }

    @Override
    public boolean doesRestrictToCustomPlayer() {
        // Stays false even after setRestrictToCustomPlayer(true).
        return false;
    }

    @Override
    public void setRestrictToCustomPlayer(boolean b) {

    }
}
