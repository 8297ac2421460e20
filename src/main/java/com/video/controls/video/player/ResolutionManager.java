package com.video.controls.video.player;

import android.content.Context;
import android.text.TextUtils;

import com.sybezo.reader.app.common.utils.TOISharedPreferenceUtil;
import com.video.controls.video.model.VideoResolution;

import java.util.List;

/**
 * Picks the rendition that matches the quality the user saved ("video_quality", "Auto" if unset).
 */
public final class ResolutionManager {

    private static final String VIDEO_QUALITY_AUTO = "Auto";

    private ResolutionManager() {
    }

    public static String getResolution(Context context) {
        String quality = TOISharedPreferenceUtil.getStringPrefrences(context, "video_quality");
        return TextUtils.isEmpty(quality) ? VIDEO_QUALITY_AUTO : quality;
    }

    /** Index of the last rendition whose height ("480p" -> 480, "Auto" -> 0) is at most the saved one. */
    public static int getCurrentQualityPos(Context context, List<? extends VideoResolution> resolutions) {
        int posIndex = 0;
        if (resolutions == null || resolutions.isEmpty()) {
            return posIndex;
        }
        int current = height(getResolution(context));
        for (int i = 0; i < resolutions.size(); i++) {
            if (height(resolutions.get(i).getRes()) <= current) {
                posIndex = i;
            }
        }
        return posIndex;
    }

    private static int height(String res) {
        try {
            return VIDEO_QUALITY_AUTO.equalsIgnoreCase(res) ? 0 : Integer.parseInt(res.substring(0, res.length() - 1));
        } catch (Exception e) {
            return 0;
        }
    }
}
