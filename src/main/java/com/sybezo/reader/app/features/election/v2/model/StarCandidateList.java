package com.sybezo.reader.app.features.election.v2.model;

import java.util.ArrayList;

import com.library.basemodels.BusinessObject;

/**
 * The star candidates feed: the candidates and the see-all link.
 */
public class StarCandidateList extends BusinessObject {
    private ArrayList<Candidate> candidateArrayList;
    private String seeAllUrl;

    public ArrayList<Candidate> getCandidateArrayList() {
        return candidateArrayList;
    }

    public String getSeeAllUrl() {
        return seeAllUrl;
    }
}
