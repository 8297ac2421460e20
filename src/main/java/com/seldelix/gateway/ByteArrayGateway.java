package com.seldelix.gateway;

import com.seldelix.entity.tracker.SeldeLixEventDetailModel;

/**
 * Encodes an event for the disk queue.
 */
public interface ByteArrayGateway {
    byte[] toByteArray(SeldeLixEventDetailModel seldeLixEventDetailModel);
}
