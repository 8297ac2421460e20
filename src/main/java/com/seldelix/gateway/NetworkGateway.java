package com.seldelix.gateway;

import com.seldelix.entity.sdk.NetworkResponse;
import io.reactivex.subjects.PublishSubject;
import java.util.ArrayList;

/**
 * Uploads a batch of queued events; the result comes through the returned subject.
 */
public interface NetworkGateway {
    PublishSubject<NetworkResponse> uploadData(ArrayList<byte[]> dataList);
}
