/*
 * Getters without parameters; the campaign URLs are format strings that CampaignNetworkGatewayImpl
 * and CampaignValidationNetworkGatewayImpl fill with the project, segment and user ids.
 */
package com.seldelix.gateway;

/**
 * Texts and URLs the SDK reads from its resources.
 */
public interface ResourceGateway {
    String getEventsUploadUrl();

    String getCampaignListUrl();

    String getCampaignValidationUrl();

    String getNotificationPopupUrl();

    String getNotificationClosedAction();

    String getNotificationDeliveredAction();

    String getNotificationOpenedAction();

    String getKeyMessage();

    String getShareText();

    String getPushShareAction();

    String getShareUrlText();
}
