/*
 * Mutable bean holding one campaign's settings: ids, retention text, delay and dwell time, count
 * criteria, properties, capping criteria and a list of sub-campaigns. It only stores values;
 * nothing here checks or combines them.
 */
package com.seldelix.entity.campaign;

import java.util.ArrayList;
import java.util.List;

public class Campaign {
    private String campaignId;
    private String behaviourSegmentId;
    private String retention;
    /**
     * Both longs default to 0 until set; this class does not fix their unit.
     */
    private long delay;
    private long dwellTime;
    /**
     * Null until setCountCriteria is called, as is properties below.
     */
    private CountCriteria countCriteria;
    private Properties properties;
    /**
     * Both lists start empty, so their getters return non-null until a setter passes null.
     */
    private List<SubCampaign> campaigns = new ArrayList<>();
    private List<CappingCriteria> cappingCriteriaList = new ArrayList<>();

    public String getCampaignId() {
        return campaignId;
    }

    public void setCampaignId(String campaignId) {
        this.campaignId = campaignId;
    }

    public String getBehaviourSegmentId() {
        return behaviourSegmentId;
    }

    public void setBehaviourSegmentId(String behaviourSegmentId) {
        this.behaviourSegmentId = behaviourSegmentId;
    }

    public String getRetention() {
        return retention;
    }

    public void setRetention(String retention) {
        this.retention = retention;
    }

    public long getDelay() {
        return delay;
    }

    public void setDelay(long delay) {
        this.delay = delay;
    }

    public long getDwellTime() {
        return dwellTime;
    }

    public void setDwellTime(long dwellTime) {
        this.dwellTime = dwellTime;
    }

    public CountCriteria getCountCriteria() {
        return countCriteria;
    }

    public void setCountCriteria(CountCriteria countCriteria) {
        this.countCriteria = countCriteria;
    }

    public Properties getProperties() {
        return properties;
    }

    public void setProperties(Properties properties) {
        this.properties = properties;
    }

    public List<SubCampaign> getCampaigns() {
        // The live list is returned, so adding to it changes this campaign.
        return campaigns;
    }

    public void setCampaigns(List<SubCampaign> campaigns) {
        // The given list is kept by reference, not copied.
        this.campaigns = campaigns;
    }

    public List<CappingCriteria> getCappingCriteriaList() {
        return cappingCriteriaList;
    }

    public void setCappingCriteriaList(List<CappingCriteria> cappingCriteriaList) {
        this.cappingCriteriaList = cappingCriteriaList;
    }

}
