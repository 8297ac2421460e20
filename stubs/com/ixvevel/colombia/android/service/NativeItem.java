// Stand-in for the Colombia ad SDK core (proprietary, absent from the tree). Requests answer "no fill"; no ad is loaded.
package com.ixvevel.colombia.android.service;

import com.ixvevel.colombia.android.commons.CommonUtil;

import java.util.ArrayList;

public class NativeItem extends CmItem {
    public ColombiaAdManager.PARALLAX_TYPE getParallaxType() { return ColombiaAdManager.PARALLAX_TYPE.UNKNOWN; }

    public CommonUtil.AutoPlay getPlayMode() { return CommonUtil.AutoPlay.OFF; }

    public VASTHelper getVastHelper() { return null; }

    public boolean isOnCall() { return false; }

    public int getDataType() { return 0; }

    public String getScript() { return null; }

    public ArrayList<SurveyObject> getSurveyObjects() { return new ArrayList<>(); }

    public String getSurveyPixel() { return ""; }

    public int getSurveySum() { return 0; }

    public void incrementSurveySum(int count) {}

    public boolean isOffline() { return false; }

    public String toJSONObjectString() { return "{}"; }
}
