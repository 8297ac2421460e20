package com.seldelix.gateway;

import com.seldelix.entity.sdk.PlatformInformationDetailModel;

/**
 * App, device and SDK details.
 */
public interface PlatformInformationGateway {
    PlatformInformationDetailModel getPlatformInformation();
}
