package com.seldelix.gateway;

/**
 * Clock and random ids.
 */
public interface RandomUniqueIDGateway {
    long getCurrentTimeInMillis();

    String generateUniqueID();
}
