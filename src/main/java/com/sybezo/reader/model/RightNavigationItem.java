/*
 * Maps one market row from a JSON feed, such as an index or commodity with its value, price,
 * changes, symbol, segment, trend and language code. Only some fields have getters: current index
 * value, index name, language code, name, net change and percent change.
 */
package com.sybezo.reader.model;

import com.google.gson.annotations.SerializedName;
import com.library.basemodels.BusinessObject;

public class RightNavigationItem extends BusinessObject {

	private static final long serialVersionUID = 1L;

	@SerializedName("CommodityName")
	private String CommodityName;

	@SerializedName("CurrentIndexValue")
	private String CurrentIndexValue;

	@SerializedName("DateTime")
	private String DateTime;

	@SerializedName("IndexName")
	private String IndexName;

	@SerializedName("LastTradedPrice")
	private String LastTradedPrice;

	/**
	 * Keys are case-sensitive, so "NetChange" here and "netChange" below fill different fields;
	 * getNetChange returns this one.
	 */
	@SerializedName("NetChange")
	private String NetChange;

	@SerializedName("PercentChange")
	private String PercentChange;

	@SerializedName("Segment")
	private String Segment;

	@SerializedName("Symbol")
	private String Symbol;

	@SerializedName("bidprice")
	private String bidprice;

	/**
	 * Stays 0 when the feed omits "langCode".
	 */
	@SerializedName("langCode")
	private int langCode;

	@SerializedName("name")
	private String name;

	@SerializedName("netChange")
	private String netChange;

	@SerializedName("trend")
	private String trend;

	public String getCurrentIndexValue() {
		return CurrentIndexValue;
	}

	public String getIndexName() {
		return IndexName;
	}

	public int getLangCode() {
		return langCode;
	}

	public String getName() {
		return name;
	}

	public String getNetChange() {
		return NetChange;
	}

	public String getPercentChange() {
		return PercentChange;
	}

}
