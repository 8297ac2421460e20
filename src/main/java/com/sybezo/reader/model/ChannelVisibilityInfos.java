/*
 * Gson model holding a "data" list of per-channel visibility entries, with a linear lookup by
 * channel id.
 */
package com.sybezo.reader.model;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.library.basemodels.BusinessObject;

import java.util.ArrayList;

public class ChannelVisibilityInfos extends BusinessObject {

	@SerializedName("data")
	private ArrayList<ChannelVisibilityInfo> liveTvVisibilityInfos;

	public ChannelVisibilityInfo getChannelVisibilityInfo(String channelId) {
		if (liveTvVisibilityInfos == null) {
			return null;
		}
		for (ChannelVisibilityInfo visibilityInfo : liveTvVisibilityInfos) {
			// Skips null entries and entries whose id is null or empty, and returns the first
			// match. A null channelId therefore never matches, and the lookup returns null.
			if (null != visibilityInfo
					&& !TextUtils.isEmpty(visibilityInfo.getChannelId())
					&& visibilityInfo.getChannelId().equals(channelId)) {
				return visibilityInfo;
			}
		}
		return null;
	}

	public ArrayList<ChannelVisibilityInfo> getLiveTvVisibilityInfos() {
		return liveTvVisibilityInfos;
	}
}
