/*
 * One level of the YearData → State → Constituency tree. A state keeps its own party and alliance
 * totals beside its constituency list. All fields have getters only, and the list getters return
 * the stored lists themselves.
 */
package com.sybezo.reader.app.features.election.v2.model;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One state of a data hub year: its alias (two-letter code), results and constituencies.
 */
public class State implements Serializable {
    /**
     * A per-state list of years, separate from YearData's own; totalSeats is a plain int that is
     * not checked against the constituency count.
     */
    private ArrayList<Integer> electionYears;
    private int totalSeats;
    private String name;
    private String aliasName;
    private ArrayList<PartyResult> partyResults;
    private ArrayList<AllianceResult> allianceResults;
    /**
     * Named in the singular but holds the whole constituency list; null when absent.
     */
    private ArrayList<Constituency> constituency;

    public String getName() {
        return name;
    }

    public String getAliasName() {
        return aliasName;
    }

    public ArrayList<PartyResult> getPartyResults() {
        return partyResults;
    }

    public ArrayList<AllianceResult> getAllianceResults() {
        return allianceResults;
    }

    public ArrayList<Constituency> getConstituency() {
        return constituency;
    }

    public int getTotalSeats() {
        return totalSeats;
    }

    public ArrayList<Integer> getElectionYears() {
        return electionYears;
    }
}
