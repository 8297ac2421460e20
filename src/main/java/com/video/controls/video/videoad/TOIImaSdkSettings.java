/*
 * Supplies an ImaSdkSettings whose getters return fixed defaults (false, zero or null) and whose
 * setters discard their arguments. Anything configured through it never changes what it reports
 * afterwards.
 */
package com.video.controls.video.videoad;

import com.google.ads.interactivemedia.v3.api.ImaSdkSettings;

/**
 * IMA SDK Settings with default values; setters are ignored.
 */
public class TOIImaSdkSettings implements ImaSdkSettings {

	@Override
	public boolean doesRestrictToCustomPlayer() {
		return false;
	}

	@Override
	public boolean getAutoPlayAdBreaks() {
		return false;
	}

	@Override
	public String getLanguage() {
		// Returns null rather than a language code, so callers reading the language must handle
		// null.
		return null;
	}

	@Override
	public int getMaxRedirects() {
		// Reports zero redirects even after setMaxRedirects has been called.
		return 0;
	}

	@Override
	public String getPlayerType() {
		return null;
	}

	@Override
	public String getPlayerVersion() {
		return null;
	}

	@Override
	public String getPpid() {
		return null;
	}

	@Override
	public String getSessionId() {
		return null;
	}

	@Override
	public boolean isDebugMode() {
		return false;
	}

	/**
	 * The argument is dropped, so getAutoPlayAdBreaks still returns false afterwards.
	 */
	@Override
	public void setAutoPlayAdBreaks(boolean autoPlayAdBreaks) {

	}

	@Override
	public void setDebugMode(boolean debugMode) {

	}

	@Override
	public void setLanguage(String s) {

	}

	@Override
	public void setMaxRedirects(int i) {

	}

	@Override
	public void setPlayerType(String s) {

	}

	@Override
	public void setPlayerVersion(String s) {

	}

	@Override
	public void setPpid(String s) {

	}

	@Override
	public void setRestrictToCustomPlayer(boolean b) {

	}

	@Override
	public void setSessionId(String s) {

	}
}
