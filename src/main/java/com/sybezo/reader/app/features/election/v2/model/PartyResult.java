package com.sybezo.reader.app.features.election.v2.model;

import java.io.Serializable;

/**
 * One party's result in an election feed (Gson): its name, the seats it won and leads, its votes and vote share,
 * and the seats gained/retained that the map view sets.
 */
public class PartyResult implements Serializable {
    private String name;
    private int wonSeats;
    private int leadingSeats;
    private int totalVote;
    private double voteShare;
    private int gain;
    private int retain;
    private int languageId;

    public String getName() {
        return name;
    }

    public int getWonSeats() {
        return wonSeats;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setWonSeats(int wonSeats) {
        this.wonSeats = wonSeats;
    }

    public int getLeadingSeats() {
        return leadingSeats;
    }

    public int getTotalVote() {
        return totalVote;
    }

    public double getVoteShare() {
        return voteShare;
    }

    public void setVoteShare(double voteShare) {
        this.voteShare = voteShare;
    }

    public void setGain(int gain) {
        this.gain = gain;
    }

    public void setRetain(int retain) {
        this.retain = retain;
    }

    public int getLanguageId() {
        return languageId;
    }

    public int getGain() {
        return gain;
    }

    public int getRetain() {
        return retain;
    }
}
