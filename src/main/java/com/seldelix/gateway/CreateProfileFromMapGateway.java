package com.seldelix.gateway;

import com.seldelix.entity.tracker.SeldeLixUserProfile;
import java.util.HashMap;

/**
 * Builds a profile from a key-value map.
 */
public interface CreateProfileFromMapGateway {
    SeldeLixUserProfile createUserProfile(SeldeLixUserProfile.Builder seldeLixUserProfileBuilder,
            HashMap<String, Object> properties);
}
