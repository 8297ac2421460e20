/*
 * Event sink that SnackBarView calls with NOTI_DELIVERED, NOTI_OPENED or NOTI_CLOSED and the
 * campaign.
 */
package com.selsara.uiListener;

import com.seldelix.entity.campaign.SubCampaign;

public interface SeldeLixUiEventListener {
    void sendEvent(String eventType, SubCampaign campaign);
}
