/*
 * Holds one set of party results plus the top states' results for the election widget. It derives
 * two views from the party list: the total of seats won and a flat list with one color per won
 * seat. The color list is filled only by setWonSeatColorCodes, so that call must follow setting or
 * parsing results and come before getWonSeatColorCodes is read.
 */
package com.sybezo.reader.model.elections;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.library.basemodels.BusinessObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ElectionWidgetResults extends BusinessObject implements Serializable {

    @Expose
    @SerializedName("rslt")
    private List<ElectionPartyWidgetResult> results = null;

    @Expose
    @SerializedName("languageId")
    private int languageId;

    public int getLanguageId() {
        return languageId;
    }

    @Expose
    @SerializedName("topState_rslt")
    private final List<ElectionWidgetStateResult> topStatesResults = null;

    /**
     * Stays empty until setWonSeatColorCodes runs; getWonSeatColorCodes returns this same list
     * object.
     */
    private final ArrayList<Integer> mArrayListWonSeatColorCodes = new ArrayList<>();


    public List<ElectionPartyWidgetResult> getResults() {
        return results;
    }

    public List<ElectionWidgetStateResult> getTopStatesResults() {
        return topStatesResults;
    }


    /**
     * Sums getWonSeats over results, e.g. parties with 120, 80 and 5 seats give 205; a null or
     * empty list gives 0.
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

    public ArrayList<Integer> getWonSeatColorCodes() {
        return mArrayListWonSeatColorCodes;
    }

    public void setResults(List<ElectionPartyWidgetResult> results) {
        this.results = results;
    }

    /**
     * Appends each party's color once per won seat: 3 seats colored A then 2 colored B give A, A,
     * A, B, B. A null results list leaves the list as it is, and a negative seat count makes
     * nCopies throw.
     */
    public void setWonSeatColorCodes() {
        if (results == null)
            return;
        for (ElectionPartyWidgetResult result : results) {
            this.mArrayListWonSeatColorCodes.addAll(Collections.nCopies(result.getWonSeats(), result.getPartyColorCode()));
        }
    }
}
