package com.video.controls.video.model;

/**
 * One playable rendition of a video: its URL and its resolution label ("Auto", "480p", ...).
 */
public interface VideoResolution {

    String getUrl();

    String getRes();
}
