/*
 * Wraps a SubCampaign so callers can read its custom properties and report lifecycle events. Each
 * send method forwards an event name, the campaign id, the campaign name and a type code to
 * CampaignValidationInteractor.sendEvent.
 */
package com.selsara;

import com.seldelix.entity.campaign.SubCampaign;
import com.seldelix.interactor.CampaignValidationInteractor;

public class CustomCampaignObject {
    private CampaignValidationInteractor campaignValidationInteractor;
    private SubCampaign subCampaign;

    public CustomCampaignObject(CampaignValidationInteractor campaignValidationInteractor, SubCampaign subCampaign) {
        this.campaignValidationInteractor = campaignValidationInteractor;
        this.subCampaign = subCampaign;
    }


    public String getProperties() {
        return subCampaign.getCustomProperties();
    }

    public void sendClosedEvent() {
        // The final argument is 1 for a single campaign and 2 otherwise; the same mapping is
        // repeated in each send method.
        campaignValidationInteractor.sendEvent("NOTI_CLOSED", subCampaign.getCampaignId(), subCampaign.getName(), subCampaign.isSingleCampaign() ? 1 : 2);

    }

    public void sendOpenedEvent() {
        campaignValidationInteractor.sendEvent("NOTI_OPENED", subCampaign.getCampaignId(), subCampaign.getName(), subCampaign.isSingleCampaign() ? 1 : 2);
    }

    public void sendDeliveredEvent() {
        campaignValidationInteractor.sendEvent("NOTI_DELIVERED", subCampaign.getCampaignId(), subCampaign.getName(), subCampaign.isSingleCampaign() ? 1 : 2);
    }
}
