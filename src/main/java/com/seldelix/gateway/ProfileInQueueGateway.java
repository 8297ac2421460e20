package com.seldelix.gateway;

import java.util.ArrayList;

/**
 * Disk queue of profile changes waiting to be merged, oldest first.
 */
public interface ProfileInQueueGateway {
    void clearEvents();

    void removeEvents(int count);

    ArrayList<byte[]> getSavedEvents();

    void saveEvent(byte[] byteArray);

    int getNumberOfQueuedEvents();
}
