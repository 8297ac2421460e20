package com.seldelix.gateway;

import com.seldelix.entity.sdk.NetworkResponse;
import io.reactivex.subjects.BehaviorSubject;

/**
 * Notification permission popup settings from the server, cached on disk.
 */
public interface PermissionNetworkGateway {
    NetworkResponse getCachedData();

    void fetchData(String projectId);

    BehaviorSubject<Boolean> getResponseSubject();
}
