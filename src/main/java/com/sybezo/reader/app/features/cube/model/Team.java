package com.sybezo.reader.app.features.cube.model;

import java.io.Serializable;

/** A side on the cube's world-cup score card: name, score, wickets, overs, status, in the language langCode. */
public class Team implements Serializable {
    private String name;
    private String score;
    private String wickets;
    private String overs;
    private String status;
    private int langCode;

    public String getName() {
        return name;
    }

    public String getScore() {
        return score;
    }

    public String getWickets() {
        return wickets;
    }

    public String getOvers() {
        return overs;
    }

    public String getStatus() {
        return status;
    }

    public int getLangCode() {
        return langCode;
    }
}
