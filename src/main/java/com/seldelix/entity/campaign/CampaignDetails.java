/*
 * Groups campaigns under one event name and matching type, with plain getters and setters.
 */
package com.seldelix.entity.campaign;

import java.util.ArrayList;
import java.util.List;

public class CampaignDetails {
    private String eventName;
    private String matchingType;
    /**
     * Starts empty, so it is non-null until setCampaigns replaces it, even with null; getCampaigns
     * returns this live list, not a copy.
     */
    private List<Campaign> campaigns = new ArrayList<>();

    public String getEventName() {
        return eventName;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public String getMatchingType() {
        return matchingType;
    }

    public void setMatchingType(String matchingType) {
        this.matchingType = matchingType;
    }

    public List<Campaign> getCampaigns() {
        return campaigns;
    }

    public void setCampaigns(List<Campaign> campaigns) {
        this.campaigns = campaigns;
    }

}
