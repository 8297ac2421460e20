package com.sybezo.reader.app.features.cricket.model;

import java.io.Serializable;

/** A batsman at the crease: name, striker flag ("true"), runs and balls faced. */
public class Batsman implements Serializable {
    private String name;
    private String striker;
    private String run;
    private String ballfaced;

    public String getName() {
        return name;
    }

    public String getStriker() {
        return striker;
    }

    public String getRun() {
        return run;
    }

    public String getBallfaced() {
        return ballfaced;
    }
}
