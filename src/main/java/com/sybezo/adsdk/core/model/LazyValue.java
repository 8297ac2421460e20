package com.sybezo.adsdk.core.model;

/**
 * Implementations decide when, and how often, the value is computed.
 */
public interface LazyValue<T> {
    /**
     * Retrieves a lazy value.
     *
     * @return the lazy value.
     */
    T get();
}
