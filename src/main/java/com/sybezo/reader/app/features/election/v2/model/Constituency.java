/*
 * Per-constituency record that nests PartyResult, AllianceResult and Candidate lists. The getters
 * return the stored lists themselves, not copies, so a caller that edits one changes this
 * constituency. Only the state alias has a setter, which lets code attach the state code after the
 * record is loaded.
 */
package com.sybezo.reader.app.features.election.v2.model;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One constituency (ecid is its number within the state): leader/winner, status, results and candidates.
 */
public class Constituency implements Serializable {
    private int ecid;
    private String constituencyName;
    private String stateAliasName;
    private String leadingWonPartyName;
    private String leadingWonContestantName;
    private String incumbentParty;
    private int status;
    private int totalVotes;
    /**
     * These three lists have no initializer, so each may be null when the source left it out;
     * check before iterating.
     */
    private ArrayList<PartyResult> partyResults;
    private ArrayList<AllianceResult> allianceResults;
    private ArrayList<Candidate> candidates;

    public int getEcid() {
        return ecid;
    }

    public String getConstituencyName() {
        return constituencyName;
    }

    public String getStateAliasName() {
        return stateAliasName;
    }

    /**
     * The one mutable field. Every other value is fixed once the object is filled.
     */
    public void setStateAliasName(String stateAliasName) {
        this.stateAliasName = stateAliasName;
    }

    public String getLeadingWonPartyName() {
        return leadingWonPartyName;
    }

    public String getLeadingWonContestantName() {
        return leadingWonContestantName;
    }

    public String getIncumbentParty() {
        return incumbentParty;
    }

    public int getStatus() {
        return status;
    }

    public int getTotalVotes() {
        return totalVotes;
    }

    public ArrayList<PartyResult> getPartyResults() {
        return partyResults;
    }

    public ArrayList<AllianceResult> getAllianceResults() {
        return allianceResults;
    }

    public ArrayList<Candidate> getCandidates() {
        return candidates;
    }
}
