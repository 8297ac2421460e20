/*
 * Constants naming ad sources and five pipe-separated orderings of them. Each ordering is the
 * previous one rotated left by one place.
 */
package com.sybezo.reader.app.features.ads;

public interface AdsPriorityTests {
    public static final String CTN_PH_DFP_FB_DFPFLB = "CTN|PH|DFP|FB|DFPFLB";
    public static final String PH_DFP_FB_DFPFLB_CTN = "PH|DFP|FB|DFPFLB|CTN";
    public static final String DFP_FB_DFPFLB_CTN_PH = "DFP|FB|DFPFLB|CTN|PH";
    public static final String FB_DFPFLB_CTN_PH_DFP = "FB|DFPFLB|CTN|PH|DFP";
    public static final String DFPFLB_CTN_PH_DFP_FB = "DFPFLB|CTN|PH|DFP|FB";

    /**
     * Fields in an interface are implicitly public static final, so these single names are
     * constants just like the lists above.
     */
    String CTN = "CTN";
    String PH = "PH";
    String DFP = "DFP";
    String FB = "FB";
    String DFPFLB = "DFPFLB";
}
