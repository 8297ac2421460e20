/*
 * Read-mostly candidate record. Every field except the separator flag has only a getter, so its
 * value comes from whatever fills the object, which extends BusinessObject. The single setter lets
 * list code mark rows one by one.
 */
package com.sybezo.reader.app.features.election.v2.model;

import com.library.basemodels.BusinessObject;

/**
 * A candidate of a constituency or of the star candidates list.
 */
public class Candidate extends BusinessObject {
    private String name;
    private String partyName;
    private String cns;
    /**
     * cStatus and cstatus_cc are separate fields with separate getters; they are not kept in step
     * with each other.
     */
    private String cStatus;
    private String cstatus_cc;
    private String imageId;
    private String wu;
    private int status;
    private int totalVotes;
    /**
     * Not part of the loaded candidate data: it starts false and changes only through
     * setToShowSeparator.
     */
    private boolean toShowSeparator;

    public String getName() {
        return name;
    }

    public String getPartyName() {
        return partyName;
    }

    public String getCns() {
        return cns;
    }

    public String getCStatus() {
        return cStatus;
    }

    public String getCstatus_cc() {
        return cstatus_cc;
    }

    public String getImageId() {
        return imageId;
    }

    public String getWu() {
        return wu;
    }

    public int getStatus() {
        return status;
    }

    public int getTotalVotes() {
        return totalVotes;
    }

    public boolean isToShowSeparator() {
        return toShowSeparator;
    }

    public void setToShowSeparator(boolean toShowSeparator) {
        this.toShowSeparator = toShowSeparator;
    }
}
