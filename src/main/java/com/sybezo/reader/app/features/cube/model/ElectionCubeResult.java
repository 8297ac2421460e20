/*
 * Gson model for one party's election tally, holding name, colour and seat count as text, plus a
 * language code.
 */
package com.sybezo.reader.app.features.cube.model;

import com.google.gson.annotations.SerializedName;
import com.library.basemodels.BusinessObject;

public class ElectionCubeResult extends BusinessObject {

    @SerializedName("nm")
    private String partyName;
    /**
     * Stored as sent; getNoOfSeatWon gives the numeric form.
     */
    @SerializedName("ws")
    private String seatWon;
    @SerializedName("cc")
    private String partyColor;
    @SerializedName("langCode")
    private int langCode;

    public int getLangCode() {
        return langCode;
    }

    /**
     * Parses ws as an int and returns 0 for null, blank or non-numeric text such as "12+", or for
     * a value beyond int range, so sums built from it never throw.
     */
    public int getNoOfSeatWon() {
        try {
            return Integer.parseInt(seatWon);
        } catch (Exception e) {
            return 0;
        }
    }

    public String getPartyColor() {
        return partyColor;
    }

    public String getPartyName() {
        return partyName;
    }

    public String getSeatWon() {
        return seatWon;
    }

    public void setPartyColor(String partyColor) {
        this.partyColor = partyColor;
    }

    public void setPartyName(String partyName) {
        this.partyName = partyName;
    }

    public void setSeatWon(String seatWon) {
        this.seatWon = seatWon;
    }

    @Override
    public String toString() {
        return "ElectionCubeResult{" +
                "partyName='" + partyName + '\'' +
                ", seatWon=" + seatWon +
                ", partyColor='" + partyColor + '\'' +
                '}';
    }
}
