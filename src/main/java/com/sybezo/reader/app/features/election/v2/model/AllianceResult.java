/*
 * Plain holder of one alliance's figures. Only name, won seats and vote share have setters.
 * Leading seats, total votes and language id have no setter, so they stay at 0 unless the object
 * is filled some other way, such as Java serialization, which this class allows by implementing
 * Serializable.
 */
package com.sybezo.reader.app.features.election.v2.model;

import java.io.Serializable;

/**
 * One alliance's result: seats won and leading, votes and vote share.
 */
public class AllianceResult implements Serializable {
    private String name;
    private int wonSeats;
    private int leadingSeats;
    private int totalVotes;
    /**
     * Vote share is stored exactly as given; nothing here rounds it or checks its range.
     */
    private double voteShare;
    private int languageId;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getWonSeats() {
        return wonSeats;
    }

    public void setWonSeats(int wonSeats) {
        this.wonSeats = wonSeats;
    }

    public int getLeadingSeats() {
        return leadingSeats;
    }

    public int getTotalVotes() {
        return totalVotes;
    }

    public double getVoteShare() {
        return voteShare;
    }

    public void setVoteShare(double voteShare) {
        this.voteShare = voteShare;
    }

    public int getLanguageId() {
        return languageId;
    }
}
