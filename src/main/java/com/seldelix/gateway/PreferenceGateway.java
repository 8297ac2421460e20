package com.seldelix.gateway;

/**
 * The older FlatBuffers preference store.
 */
public interface PreferenceGateway {
}
