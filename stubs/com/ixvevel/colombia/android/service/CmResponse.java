// Stand-in for the Colombia ad SDK core's content feed response (the SDK is not available here).
package com.ixvevel.colombia.android.service;

import java.util.List;

public interface CmResponse {
    List<CmEntity> getCmEntities();

    int status();
}
