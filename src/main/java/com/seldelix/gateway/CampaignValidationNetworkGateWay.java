package com.seldelix.gateway;

import com.seldelix.entity.campaign.Campaign;
import com.seldelix.entity.sdk.NetworkResponse;
import io.reactivex.Observable;
import java.util.Map;

/**
 * Asks the server whether this user is in a campaign's behaviour segment.
 */
public interface CampaignValidationNetworkGateWay {
    Observable<Map<NetworkResponse, Campaign>> fetchData(Campaign campaign);
}
