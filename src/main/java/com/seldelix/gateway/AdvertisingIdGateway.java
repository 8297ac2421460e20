package com.seldelix.gateway;

/**
 * The advertising id, once it is known.
 */
public interface AdvertisingIdGateway {
    String getAdvertisingId();
}
