/*
 * A Serializable record of the current bowler's figures. All values are strings with no setters,
 * and nothing here parses overs, runs or wickets into numbers.
 */
package com.sybezo.reader.app.features.cricket.model;

import java.io.Serializable;

/** The current bowler: name, overs, runs given and wickets. */
public class Bowler implements Serializable {
    private String name;
    private String over;
    private String run;
    private String wicket;

    public String getName() {
        return name;
    }

    public String getOver() {
        return over;
    }

    public String getRun() {
        return run;
    }

    public String getWicket() {
        return wicket;
    }
}
