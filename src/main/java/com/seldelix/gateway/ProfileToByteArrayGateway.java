package com.seldelix.gateway;

import com.seldelix.entity.tracker.SeldeLixProjectEvent;
import com.seldelix.entity.tracker.SeldeLixUserProfile;
import java.util.ArrayList;
import java.util.List;

/**
 * Encodes profile changes for the profile queue and decodes them grouped by project.
 */
public interface ProfileToByteArrayGateway {
    byte[] convertToByteArray(SeldeLixUserProfile seldeLixUserProfile, String projectID);

    List<List<SeldeLixProjectEvent>> convertFromByteArray(ArrayList<byte[]> list);
}
