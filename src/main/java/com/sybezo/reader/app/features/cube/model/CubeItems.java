/*
 * Gson model for one cube tile, extending the news item model whose template CubeHelper reads. It
 * adds match fields for two players and two teams, plus election fields, and derives a
 * declared-seat total from the per-party results.
 */
package com.sybezo.reader.app.features.cube.model;

import com.google.gson.annotations.SerializedName;
import com.sybezo.reader.model.NewsItems;

import java.util.List;

public class CubeItems extends NewsItems.NewsItem {
    /**
     * Filled from either the status or the result JSON key.
     */
    @SerializedName(value = "status", alternate = {"result"})
    private String status;
    @SerializedName("header")
    private String header;
    @SerializedName("small_placeholder_img")
    private String smallAdPlaceholderId;
    @SerializedName("playera")
    private Player playerA;
    @SerializedName("playerb")
    private Player playerB;
    @SerializedName("teama")
    private Team teamA;
    @SerializedName("teamb")
    private Team teamB;
    @SerializedName("extra_label")
    private String extraLabel;
    /**
     * Per-party tallies that getTotalDeclaredSeats sums.
     */
    @SerializedName("rslt")
    private List<ElectionCubeResult> rslt = null;
    @SerializedName("isLive")
    private String isLive;
    /**
     * Kept as raw text; unlike rslt, nothing in this class converts it to a number.
     */
    @SerializedName("ttl_seats")
    private String ttlSeats;

    public String getExtraLabel() {
        return extraLabel;
    }

    public String getHeader() {
        return header;
    }

    public String getIsLive() {
        return isLive;
    }

    public Player getPlayerA() {
        return playerA;
    }

    public Player getPlayerB() {
        return playerB;
    }

    public List<ElectionCubeResult> getRslt() {
        return rslt;
    }

    public String getSmallAdPlaceholderId() {
        return smallAdPlaceholderId;
    }

    public String getStatus() {
        return status;
    }

    public Team getTeamA() {
        return teamA;
    }

    public Team getTeamB() {
        return teamB;
    }

    /**
     * Returns 0 when rslt is null or empty. Otherwise it adds each party's parsed seat count, and
     * an unparsable count adds 0: ws values "12", "7" and "x" give a total of 19.
     */
    public int getTotalDeclaredSeats() {
        if (rslt == null) {
            return 0;
        } else {
            int seats = 0;
            for (ElectionCubeResult result : rslt) {
                seats += result.getNoOfSeatWon();
            }
            return seats;
        }
    }

    public String getTtlSeats() {
        return ttlSeats;
    }

    public void setExtraLabel(String extraLabel) {
        this.extraLabel = extraLabel;
    }

    public void setHeader(String header) {
        this.header = header;
    }

    public void setIsLive(String isLive) {
        this.isLive = isLive;
    }

    public void setPlayerA(Player playerA) {
        this.playerA = playerA;
    }

    public void setPlayerB(Player playerB) {
        this.playerB = playerB;
    }

    public void setRslt(List<ElectionCubeResult> rslt) {
        this.rslt = rslt;
    }

    public void setSmallAdPlaceholderId(String smallAdPlaceholderId) {
        this.smallAdPlaceholderId = smallAdPlaceholderId;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTeamA(Team teamA) {
        this.teamA = teamA;
    }

    public void setTeamB(Team teamB) {
        this.teamB = teamB;
    }

    public void setTtlSeats(String ttlSeats) {
        this.ttlSeats = ttlSeats;
    }

    @Override
    public String toString() {
        // Lists only rslt, header and status.
        return "CubeItems{, rslt=" + rslt +
                ", header='" + header + '\'' +
                ", status='" + status + '\'' +
                '}';
    }
}
