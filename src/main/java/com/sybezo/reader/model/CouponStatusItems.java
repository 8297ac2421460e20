/*
 * Wraps the "statusItems" array of a coupon status response, where each entry gives a status
 * string, an sso_id and a talktime coupon code. Gson fills the fields from those JSON keys, and
 * the setters let callers overwrite them afterwards.
 */
package com.sybezo.reader.model;

import com.google.gson.annotations.SerializedName;
import com.library.basemodels.BusinessObject;

import java.util.ArrayList;

public class CouponStatusItems extends BusinessObject {

    private static final long serialVersionUID = 1L;
    @SerializedName("statusItems")
    private ArrayList<StatusResponseItems> arrListItem;

    /**
     * Overrides the base accessor so the status entries come back through the BusinessObject type;
     * returns null if the key was absent.
     */
    @Override
    public ArrayList<StatusResponseItems> getArrlistItem() {
        return arrListItem;
    }

    public static class StatusResponseItems extends BusinessObject {

        private static final long serialVersionUID = 1L;

        @SerializedName("Status")
        private String couponSatus;
        @SerializedName("sso_id")
        private String ssoId;
        @SerializedName("talktime_coupon_code")
        private String couponCode;

        public String getCouponSatus() {
            return couponSatus;
        }

        public String getSsoId() {
            return ssoId;
        }

        public String getCouponCode() {
            return couponCode;
        }

        public void setCouponSatus(String couponSatus) {
            this.couponSatus = couponSatus;
        }

        public void setSsoId(String ssoId) {
            this.ssoId = ssoId;
        }

        public void setCouponCode(String couponCode) {
            this.couponCode = couponCode;
        }

    }

}
