package com.sybezo.reader.app.features.cube.model;

import java.io.Serializable;

/** A batsman on the cube's world-cup card: name, runs, balls, status ("onstrike"), in the language langCode. */
public class Player implements Serializable {
    private String name;
    private String runs;
    private String balls;
    private String status;
    private int langCode;

    public String getName() {
        return name;
    }

    public String getRuns() {
        return runs;
    }

    public String getBalls() {
        return balls;
    }

    public String getStatus() {
        return status;
    }

    public int getLangCode() {
        return langCode;
    }
}
