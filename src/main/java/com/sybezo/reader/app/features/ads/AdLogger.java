/*
 * Static helpers that write debug log lines under the tag DFP_Ad when an ad load succeeds or
 * fails. Each method maps a numeric ad type to a label and appends the ad unit id. The two methods
 * use the same type-to-label table and differ only in the word SUCCESS or FAIL.
 */
package com.sybezo.reader.app.features.ads;

import android.util.Log;

public class AdLogger {

    /**
     * For example, logAdSuccess(3, "x") writes "Detail MRec SUCCESS for id = x", and
     * logAdSuccess(6, "x") writes "CUBE SMALL AD SUCCESS for id = x".
     */
    public static void logAdSuccess(int adType, String adUnitId){
        // There is no default branch, so an ad type outside 1 to 8 logs nothing and returns
        // silently. adUnitId is concatenated as is, so a null shows as the text null.
        switch (adType){
            case 6:
                Log.d("DFP_Ad", "CUBE SMALL AD SUCCESS for id = " + adUnitId);
                break;
            case 7:
                Log.d("DFP_Ad", "CUBE BIG AD SUCCESS for id = " + adUnitId);
                break;
            case 8:
                Log.d("DFP_Ad", "CUBE FULL AD SUCCESS for id = " + adUnitId);
                break;
            case 1:
                Log.d("DFP_Ad", "Header SUCCESS for id = " + adUnitId);
                break;
            case 2:
                Log.d("DFP_Ad", "Footer SUCCESS for id = " + adUnitId);
                break;
            case 3:
                Log.d("DFP_Ad", "Detail MRec SUCCESS for id = " + adUnitId);
                break;
            case 4:
                Log.d("DFP_Ad", "SRec SUCCESS for id = " + adUnitId);
                break;
            case 5:
                Log.d("DFP_Ad", "List MRec SUCCESS for id = " + adUnitId);
                break;
        }
    }

    /**
     * Uses the same numbering as logAdSuccess. A new ad type has to be added to both switches to
     * keep the success and failure messages matched.
     */
    public static void logAdFail(int adType, String adUnitId){
        switch (adType){
            case 6:
                Log.d("DFP_Ad", "CUBE SMALL AD FAIL for id = " + adUnitId);
                break;
            case 7:
                Log.d("DFP_Ad", "CUBE BIG AD FAIL for id = " + adUnitId);
                break;
            case 8:
                Log.d("DFP_Ad", "CUBE FULL AD FAIL for id = " + adUnitId);
                break;
            case 1:
                Log.d("DFP_Ad", "Header FAIL for id = " + adUnitId);
                break;
            case 2:
                Log.d("DFP_Ad", "Footer FAIL for id = " + adUnitId);
                break;
            case 3:
                Log.d("DFP_Ad", "Detail MRec FAIL for id = " + adUnitId);
                break;
            case 4:
                Log.d("DFP_Ad", "SRec FAIL for id = " + adUnitId);
                break;
            case 5:
                Log.d("DFP_Ad", "List MRec FAIL for id = " + adUnitId);
                break;
        }
    }
}
