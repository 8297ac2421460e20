/*
 * Holds one state's party results, total seat count and name from the rslt, ttl_seats and nm keys,
 * and sums the seats won across its parties.
 */
package com.sybezo.reader.model.elections;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.library.basemodels.BusinessObject;

import java.io.Serializable;
import java.util.List;

public class ElectionWidgetStateResult extends BusinessObject implements Serializable {

    @Expose
    @SerializedName("rslt")
    private final List<ElectionPartyWidgetResult> results = null;
    @SerializedName("ttl_seats")
    private int totalSeats;

    @SerializedName("nm")
    private String name;

    public List<ElectionPartyWidgetResult> getResults() {
        return results;
    }

    public int getTotalSeats() {
        return totalSeats;
    }

    public String getName() {
        return name;
    }

    /**
     * Same summation as ElectionWidgetResults: null results give 0, otherwise each party's won
     * seats are added. For example, with 48 total seats and 40 won by listed parties, 8 remain
     * that no listed party has won.
     */
    public int getTotalDeclaredSeats() {
        if (results == null)
            return 0;
        int delaredSeats = 0;
        for (ElectionPartyWidgetResult result : results) {
            delaredSeats += result.getWonSeats();
        }
        return delaredSeats;
    }
}
