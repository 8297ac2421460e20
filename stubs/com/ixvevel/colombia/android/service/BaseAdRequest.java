// Stand-in for the Colombia ad SDK core (proprietary, absent from the tree). Requests answer "no fill"; no ad is loaded.
package com.ixvevel.colombia.android.service;

import java.util.HashMap;
import java.util.Map;

public abstract class BaseAdRequest {
    public Map<String, String> getPlacementId() { return new HashMap<>(); }

    public Map<String, AdSize[]> getGamAdSizes() { return new HashMap<>(); }

    public String getReferer() { return null; }

    public boolean downloadImage() { return false; }

    public boolean downloadIcon() { return false; }
}
