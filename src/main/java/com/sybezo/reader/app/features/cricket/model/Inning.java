/*
 * A Serializable record of one innings in which every value is an unparsed string exposed only
 * through getters.
 */
package com.sybezo.reader.app.features.cricket.model;

import java.io.Serializable;

/** One innings of a side in the cricket feed. */
public class Inning implements Serializable {
    private String name;
    private String score;
    private String wicket;
    private String over;
    /**
     * Held as a string, not a boolean; nothing here converts it, so readers compare the text.
     */
    private String isplaying;

    public String getName() {
        return name;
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
}
