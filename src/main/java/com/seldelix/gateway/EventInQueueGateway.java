package com.seldelix.gateway;

import java.util.ArrayList;

/**
 * Disk queue of encoded events waiting for upload, oldest first.
 */
public interface EventInQueueGateway {
    void clearEvents();

    void removeEvents(int count);

    ArrayList<byte[]> getSavedEvents();

    void saveEvent(byte[] byteArray);

    int getNumberOfQueuedEvents();
}
