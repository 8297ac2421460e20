/*
 * Top of the per-year result tree. A year carries national party and alliance totals, the
 * party-to-alliance mapping and its State list, and each State holds its Constituency list.
 * Getters return the stored lists as they are, and every list may be null when absent.
 */
package com.sybezo.reader.app.features.election.v2.model;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One election year of the data hub: national results, the party-to-alliance mapping and the states.
 */
public class YearData implements Serializable {
    /**
     * A list of years held apart from year; this class does not keep the two in step.
     */
    private ArrayList<Integer> electionYears;
    private int totalSeats;
    private int year;
    private ArrayList<PartyResult> partyResult;
    private ArrayList<AllianceResult> allAlliancesResult;
    /**
     * Links party names to alliance names through AllianceParty rows; nothing here checks that
     * each party appears only once.
     */
    private ArrayList<AllianceParty> alliancePartyMapping;
    private ArrayList<State> states;

    public int getYear() {
        return year;
    }

    public ArrayList<PartyResult> getPartyResult() {
        return partyResult;
    }

    public ArrayList<AllianceResult> getAllAlliancesResult() {
        return allAlliancesResult;
    }

    public ArrayList<AllianceParty> getAlliancePartyMapping() {
        return alliancePartyMapping;
    }

    public ArrayList<State> getStates() {
        return states;
    }

    public int getTotalSeats() {
        return totalSeats;
    }

    public ArrayList<Integer> getElectionYears() {
        return electionYears;
    }
}
