// Stand-in for the Colombia ad SDK core (proprietary, absent from the tree). Requests answer "no fill"; no ad is loaded.
package com.ixvevel.colombia.android.service;

public abstract class AdListener {
    public void onItemLoaded(ColombiaAdRequest request, ItemResponse response) {}

    public void onItemRequestFailed(ColombiaAdRequest request, ItemResponse response, Exception e) { onItemRequestFailed(request, e); }

    public void onItemRequestFailed(ColombiaAdRequest request, Exception e) {}

    public boolean onItemClick(Item item) { return false; }
}
