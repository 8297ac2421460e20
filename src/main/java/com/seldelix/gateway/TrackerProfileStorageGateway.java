/*
 * Keyed by project code; a save reports success as a boolean, and a read returns a builder wrapped
 * in ResponseModel.
 */
package com.seldelix.gateway;

import com.seldelix.entity.sdk.ResponseModel;
import com.seldelix.entity.tracker.SeldeLixUserProfile;

/**
 * The last profile sent for each project.
 */
public interface TrackerProfileStorageGateway {
    boolean saveTrackerProfile(String projectCode, SeldeLixUserProfile userProfile);

    ResponseModel<SeldeLixUserProfile.Builder> readTrackerProfile(String projectCode);
}
