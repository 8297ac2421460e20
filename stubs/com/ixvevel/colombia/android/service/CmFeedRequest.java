// Stand-in for the Colombia ad SDK core (proprietary, absent from the tree). Requests answer "no fill"; no ad is loaded.
package com.ixvevel.colombia.android.service;

public class CmFeedRequest {
    private final long slotId;
    private final int pageNo;

    CmFeedRequest(Builder b) {
        slotId = b.slotId;
        pageNo = b.pageNo;
    }

    public long getSlotId() { return slotId; }

    public int getPageNo() { return pageNo; }

    public String getReqNo() { return slotId + ":" + pageNo; }

    public static class Builder {
        final long slotId;
        final int pageNo;
        final int refresh;

        public Builder(long slotId, int pageNo, int refresh) {
            this.slotId = slotId;
            this.pageNo = pageNo;
            this.refresh = refresh;
        }

        public Builder setReqItemId(String itemId) { return this; }

        public Builder addReferer(String referer) { return this; }

        public CmFeedRequest build() { return new CmFeedRequest(this); }
    }
}
