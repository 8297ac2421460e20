// Stand-in for the Colombia ad SDK core (proprietary, absent from the tree). Requests answer "no fill"; no ad is loaded.
package com.ixvevel.colombia.android.service;

import java.util.List;

public class CmResponse {
    /** Status of a request the ad server could not fill. */
    public static final int NO_FILL = 102;

    private final int status;
    private final List<CmEntity> cmEntities;

    public CmResponse(int status, List<CmEntity> cmEntities) {
        this.status = status;
        this.cmEntities = cmEntities;
    }

    public int status() { return status; }

    public List<CmEntity> getCmEntities() { return cmEntities; }
}
