/*
 * Holds one domain mapping entry read from the JSON keys "ak", "k", "v" and "d": an app key, a
 * domain key with its value, and whether the entry is the default.
 */
package com.sybezo.reader.model;

import com.google.gson.annotations.SerializedName;
import com.library.basemodels.BusinessObject;

public class DomainItem extends BusinessObject {

	private static final long serialVersionUID = 1L;

	@SerializedName("ak")
	private String appKey;

	@SerializedName("k")
	private String domainKey;
	@SerializedName("v")
	private String domainValue;
	/**
	 * A primitive, so a missing "d" key leaves it false.
	 */
	@SerializedName("d")
	private boolean isDefault;

	public String getAppKey () {
		return appKey;
	}

	public String getDomainKey () {
		return domainKey;
	}

	public String getDomainValue () {
		return domainValue;
	}

	public boolean isDefault () {
		return isDefault;
	}

	public void setAppKey (String appKey) {
		this.appKey = appKey;
	}
}
