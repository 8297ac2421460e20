// Stand-in for the Colombia ad SDK core's content feed request (the SDK is not available here).
package com.ixvevel.colombia.android.service;

public class CmFeedRequest {
    private final String reqNo;

    private CmFeedRequest(Builder builder) {
        reqNo = builder.slotId + "-" + builder.pageNo + "-" + builder.refresh;
    }

    public String getReqNo() {
        return reqNo;
    }

    public static class Builder {
        private final long slotId;
        private final int pageNo;
        private final int refresh;

        public Builder(long slotId, int pageNo, int refresh) {
            this.slotId = slotId;
            this.pageNo = pageNo;
            this.refresh = refresh;
        }

        public Builder setReqItemId(String itemId) {
            return this;
        }

        public Builder addReferer(String referer) {
            return this;
        }

        public CmFeedRequest build() {
            return new CmFeedRequest(this);
        }
    }
}
