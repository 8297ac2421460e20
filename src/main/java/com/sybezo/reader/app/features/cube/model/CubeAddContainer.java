package com.sybezo.reader.app.features.cube.model;

import com.library.basemodels.BusinessObject;

/** One of the cube's ad slots (smallAd, fullAd, bigAd) in the cube feed: the ad unit it requests. */
public class CubeAddContainer extends BusinessObject {
    private String url;

    public String getUrl() {
        return url;
    }
}
