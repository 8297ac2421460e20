/*
 * One call; the returned Observable emits the server's response to the campaign list request.
 */
package com.seldelix.gateway;

import com.seldelix.entity.sdk.NetworkResponse;
import io.reactivex.Observable;

/**
 * Fetches the campaign list.
 */
public interface CampaignNetworkGateWay {
    Observable<NetworkResponse> fetchData();
}
