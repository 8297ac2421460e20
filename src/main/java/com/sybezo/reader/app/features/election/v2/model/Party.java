package com.sybezo.reader.app.features.election.v2.model;

import java.io.Serializable;

/**
 * A party of the data hub's master list: alias and colour.
 */
public class Party implements Serializable {
    private String aliasName;
    private String colorCode;

    public String getAliasName() {
        return aliasName;
    }

    public String getColorCode() {
        return colorCode;
    }
}
