/*
 * Keeps display counters for one campaign within one session: a total count, per-day and
 * per-session show counts, days shown, and two timestamps. Every field is a primitive or string
 * that is set and read one at a time; nothing here updates counters or checks limits.
 */
package com.seldelix.entity.campaign;

public class CampaignStatus {
    private String campaignId;
    private String sessionId;
    /**
     * Primitive counters start at 0, so an unset count reads the same as a campaign never shown.
     */
    private int count;
    /**
     * Both timestamps are longs that read 0 until set; their unit is whatever the caller stores.
     */
    private long lastShownTime;
    private long createdTime;
    private int shownCountPerDay;
    private int shownCountPerSession;
    private int totalDaysShown;

    public String getCampaignId() {
        return campaignId;
    }

    public void setCampaignId(String campaignId) {
        this.campaignId = campaignId;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public long getLastShownTime() {
        return lastShownTime;
    }

    public void setLastShownTime(long lastShownTime) {
        this.lastShownTime = lastShownTime;
    }

    public long getCreatedTime() {
        return createdTime;
    }

    public void setCreatedTime(long createdTime) {
        this.createdTime = createdTime;
    }

    public int getShownCountPerDay() {
        return shownCountPerDay;
    }

    public void setShownCountPerDay(int shownCountPerDay) {
        this.shownCountPerDay = shownCountPerDay;
    }

    public int getShownCountPerSession() {
        return shownCountPerSession;
    }

    public void setShownCountPerSession(int shownCountPerSession) {
        this.shownCountPerSession = shownCountPerSession;
    }

    public int getTotalDaysShown() {
        return totalDaysShown;
    }

    public void setTotalDaysShown(int totalDaysShown) {
        this.totalDaysShown = totalDaysShown;
    }

}
