package com.sybezo.reader.app.features.cricket.model;

import java.io.Serializable;
import java.util.ArrayList;

/** One side of a match in the cricket feed, as text: name, logo id, score, wickets, overs, whether it bats, and its innings. */
public class Team implements Serializable {
    private String name;
    private String imageid;
    private String score;
    private String wicket;
    private String over;
    private String isplaying;
    private ArrayList<Inning> innings;

    public String getName() {
        return name;
    }

    public String getImageid() {
        return imageid;
    }

    public String getScore() {
        return score;
    }

    public String getWicket() {
        return wicket;
    }

    public String getOver() {
        return over;
    }

    public String getIsplaying() {
        return isplaying;
    }

    public ArrayList<Inning> getInnings() {
        return innings;
    }
}
