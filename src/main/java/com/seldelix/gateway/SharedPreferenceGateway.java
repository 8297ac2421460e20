/*
 * Getters and setters over persisted SDK state: session id and timing, opt-out and collection
 * switches, the cached campaign list and its status, install and update flags with the saved
 * version name, project and user ids, and the GDPR switch. Components share state through it; for
 * example, Tracker writes the project id that the campaign gateways read into their request URLs.
 */
package com.seldelix.gateway;

/**
 * The SDK's own settings and state, kept in Android shared preferences.
 */
public interface SharedPreferenceGateway {
    String getSessionId();

    void saveSessionId(String sessionId);

    long getLatestEventTime();

    void saveLatestEventTime(long latestEventTime);

    long getSessionDurationInMinutes();

    void saveSessionDuration(long minutes);

    boolean isUserOptedOut();

    boolean isAutoCollectionDisabled();

    long getTimeToSyncInMillis();

    boolean isTimeToFetchCampaignList();

    void setCampaignListTime(long timeInMillis);

    String getCampaignListResponse();

    void setCampaignListResponse(String response);

    String getCampaignsStatus();

    void setCampaignsStatus(String campaignsStatus);

    boolean isAppInstallEventSent();

    void setAppInstallEventSent(boolean sent);

    boolean isAppUpdateEventSent();

    void setAppUpdateEventSent(boolean sent);

    String getSavedVersionName();

    void setSavedVersionName(String versionName);

    String getProjectId();

    void setProjectId(String projectId);

    String getUserId();

    void saveUserId(String userId);

    boolean isGdprCompliant();

    void setGdprCompliant(boolean gdprCompliant);
}
