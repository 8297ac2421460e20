/*
 * Holds one points-table cell for Gson: an image id under JSON key "imageid" and a string under
 * key "vl". Both fields are marked @Expose and have plain getters and setters.
 */
package com.sybezo.reader.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.library.basemodels.BusinessObject;

public class PointsTableItem extends BusinessObject {

	private static final long serialVersionUID = 1L;

	@SerializedName("imageid")
	@Expose
	private String imageId;

	@SerializedName("vl")
	@Expose
	private String vl;

	public String getImageId() {
		return imageId;
	}

	public String getVl() {
		return vl;
	}

	public void setImageId(String imageId) {
		this.imageId = imageId;
	}

	public void setVl(String vl) {
		this.vl = vl;
	}

}
