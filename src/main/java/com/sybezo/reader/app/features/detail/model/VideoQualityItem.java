package com.sybezo.reader.app.features.detail.model;

/** The video stream picked for the saved quality: its URL and resolution label ("auto" = HLS). */
public class VideoQualityItem {
    private String url;
    private String resolution;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getResolution() {
        return resolution;
    }

    public void setResolution(String resolution) {
        this.resolution = resolution;
    }
}
