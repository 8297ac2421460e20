package com.sybezo.reader.app.features.election.v2.model;

import java.io.Serializable;

/**
 * Which alliance a party belongs to in one year.
 */
public class AllianceParty implements Serializable {
    private String party;
    private String allianceName;

    public String getParty() {
        return party;
    }

    public String getAllianceName() {
        return allianceName;
    }
}
