package com.video.controls.video.model;

/**
 * Saved state of a video: the playback position (ms) and the resolution label it played in.
 */
public class VideoStateData {

    private int duration;
    private String res;

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setDuration(long duration) {
        this.duration = (int) duration;
    }

    public String getRes() {
        return res;
    }

    public void setRes(String res) {
        this.res = res;
    }
}
