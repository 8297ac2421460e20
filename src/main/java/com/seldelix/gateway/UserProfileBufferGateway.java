package com.seldelix.gateway;

import com.seldelix.entity.tracker.SeldeLixUserProfile;

/**
 * FlatBuffers form of a saved user profile.
 */
public interface UserProfileBufferGateway {
    byte[] getUserProfileBuffer(SeldeLixUserProfile seldeLixUserProfile);

    SeldeLixUserProfile.Builder getUserProfile(byte[] byteArray);
}
