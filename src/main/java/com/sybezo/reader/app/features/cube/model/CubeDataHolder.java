/*
 * Gson model of the cube feed response that maps short JSON keys onto named fields. CubeHelper
 * receives it as the feed's business object and reads its items, status and refresh time; the
 * other fields are exposed through plain getters and setters.
 */
package com.sybezo.reader.app.features.cube.model;

import com.google.gson.annotations.SerializedName;
import com.library.basemodels.BusinessObject;

import java.util.List;

public class CubeDataHolder extends BusinessObject {

    /**
     * Stays null when the JSON has no items key.
     */
    @SerializedName("items")
    private List<CubeItems> cubeItems = null;
    @SerializedName("smallAd")
    private CubeAddContainer smallAd;
    @SerializedName("fullAd")
    private CubeAddContainer fullAd;
    @SerializedName("bigAd")
    private CubeAddContainer bigAd;
    /**
     * CubeHelper.isCubeEnabled treats only the text true, in any case, as enabled; any other value
     * or a missing key disables the cube.
     */
    @SerializedName(value = "st")
    private String status;
    @SerializedName("hl")
    private String headLine;
    @SerializedName("isPromotional")
    private String isPromotional;
    @SerializedName("rt")
    private String rotationTime;
    @SerializedName("nst")
    private String disableTime;
    /**
     * Seconds as text. CubeHelper multiplies the parsed value by 1000 to get its next timer delay,
     * so "45" becomes 45,000.
     */
    @SerializedName("dpt")
    private String refreshTime;


    public CubeAddContainer getBigAd() {
        return bigAd;
    }

    public List<CubeItems> getCubeItems() {
        return cubeItems;
    }

    public String getDisableTime() {
        return disableTime;
    }

    public CubeAddContainer getFullAd() {
        return fullAd;
    }

    public String getHeadLine() {
        return headLine;
    }

    public String getIsPromotional() {
        return isPromotional;
    }

    public String getRefreshTime() {
        return refreshTime;
    }

    public String getRotationTime() {
        return rotationTime;
    }

    public CubeAddContainer getSmallAd() {
        return smallAd;
    }

    public String getStatus() {
        return status;
    }

    public void setBigAd(CubeAddContainer bigAd) {
        this.bigAd = bigAd;
    }

    public void setCubeItems(List<CubeItems> cubeItems) {
        this.cubeItems = cubeItems;
    }

    public void setDisableTime(String disableTime) {
        this.disableTime = disableTime;
    }

    public void setFullAd(CubeAddContainer fullAd) {
        this.fullAd = fullAd;
    }

    public void setIsPromotional(String isPromotional) {
        this.isPromotional = isPromotional;
    }

    public void setRefreshTime(String refreshTime) {
        this.refreshTime = refreshTime;
    }

    public void setRotationTime(String rotationTime) {
        this.rotationTime = rotationTime;
    }

    public void setSmallAd(CubeAddContainer smallAd) {
        this.smallAd = smallAd;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Prints only the items and the small and big ads; the other fields are left out.
     */
    @Override
    public String toString() {
        return "CubeDataHolder{" +
                "cubeItems=" + cubeItems +
                ", smallAd=" + smallAd +
                ", bigAd=" + bigAd +
                '}';
    }
}
