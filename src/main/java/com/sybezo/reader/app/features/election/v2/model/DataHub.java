package com.sybezo.reader.app.features.election.v2.model;

import java.util.ArrayList;

import com.library.basemodels.BusinessObject;

/**
 * The election data hub feed (Gson, field names from the callers): the masters of parties and alliances and the results by year.
 */
public class DataHub extends BusinessObject {
    private ArrayList<YearData> yearData;
    private ArrayList<Party> partyMasterList;
    private ArrayList<Alliance> allianceMasterList;
    private String electionType;
    private int languageId;
    private int dpt;

    public ArrayList<YearData> getYearData() {
        return yearData;
    }

    public ArrayList<Party> getPartyMasterList() {
        return partyMasterList;
    }

    public ArrayList<Alliance> getAllianceMasterList() {
        return allianceMasterList;
    }

    public String getElectionType() {
        return electionType;
    }

    public int getLanguageId() {
        return languageId;
    }

    public int getDpt() {
        return dpt;
    }

    public void setDpt(int dpt) {
        this.dpt = dpt;
    }
}
