/*
 * Gson envelope for a master feed reply: a Boolean "status" and the parsed MasterFeedItems under
 * "response".
 */
package com.sybezo.reader.model;

import com.google.gson.annotations.SerializedName;
import com.library.basemodels.BusinessObject;

public class MasterFeedResponse extends BusinessObject{
	@SerializedName("status")
	private Boolean status;
	@SerializedName("response")
	public MasterFeedItems response;
}
