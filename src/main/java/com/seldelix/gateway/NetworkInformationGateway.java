package com.seldelix.gateway;

/**
 * Current connection as a short label.
 */
public interface NetworkInformationGateway {
    String getActiveNetwork();
}
