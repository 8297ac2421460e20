/*
 * Callers subscribe to the returned Observable and receive the location wrapped in a
 * ResponseModel.
 */
package com.seldelix.gateway;

import com.seldelix.entity.sdk.LocationModel;
import com.seldelix.entity.sdk.ResponseModel;
import io.reactivex.Observable;

/**
 * Last known device location.
 */
public interface LocationGateway {
    Observable<ResponseModel<LocationModel>> getLocation();
}
