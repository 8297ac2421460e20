/*
 * Gson model of one market quote or index row, with every numeric value kept as a String exactly
 * as received, so formatting and arithmetic are left to callers. Most fields can only be filled
 * from JSON. The setters cover only IndexName, itemName, Segment and SubSegment, letting callers
 * relabel or regroup a row after parsing.
 */
package com.sybezo.reader.model;

import com.google.gson.annotations.SerializedName;
import com.library.basemodels.BusinessObject;

public class MarketDataItem extends BusinessObject {

	private static final long serialVersionUID = 1L;
	@SerializedName("CurrentIndexValue")
	private String CurrentIndexValue;
	@SerializedName("IndexName")
	private String IndexName;

	@SerializedName("LastTradedPrice")
	private String LastTradedPrice;
	@SerializedName("NetChange")
	private String NetChange;
	/**
	 * Gson matches keys case-sensitively, so "PercentChange" here and "percentChange" below are
	 * separate JSON values stored in separate fields.
	 */
	@SerializedName("PercentChange")
	private String PercentChange;
	@SerializedName("Segment")
	private String Segment;
	/**
	 * Not annotated, so under Gson's default naming it is read from a key spelled exactly
	 * "SubSegment". It can also be set through setSubSegment.
	 */
	private String SubSegment;
	@SerializedName("Symbol")
	private String Symbol;
	@SerializedName("bidprice")
	private String bidprice;
	@SerializedName("itemName")
	private String itemName;
	@SerializedName("name")
	private String name;
	@SerializedName("netChange")
	private String netChangeSmall;
	@SerializedName("percentChange")
	private String percentChangeSmall;
	@SerializedName("trend")
	private String trend;
	@SerializedName("linkback")
	private String linkback;
    /**
     * Also not annotated, and it stays 0 when no matching key or setter supplies a value.
     */
    private int langCode;
	//Setter Getter Methods
    public String getBidprice() {
		return bidprice;
	}

	public String getCurrentIndexValue() {
		return CurrentIndexValue;
	}

	public String getIndexName() {
		return IndexName;
	}

	public String getItemName() {
		return itemName;
	}

	/**
	 * Only 0 is replaced, so a negative code passes through unchanged. For example, a stored 3
	 * returns 3, and a stored 0 returns 1.
	 */
	public int getLangCode() {
		// an unset language code falls back to 1
		return langCode == 0 ? 1 : langCode;
	}

	public String getLastTradedPrice() {
		return LastTradedPrice;
	}

	public String getLinkback() {
		return linkback;
	}

	public String getName() {
		return name;
	}

	public String getNetChange() {
		return NetChange;
	}

	public String getNetChangeSmall() {
		return netChangeSmall;
	}

	public String getPercentChange() {
		return PercentChange;
	}

	public String getPercentChangeSmall() {
		return percentChangeSmall;
	}

	public String getSegment() {
		return Segment;
	}

	public String getSubSegment() {
		return SubSegment;
	}

	public String getSymbol() {
		return Symbol;
	}

	public String getTrend() {
		return trend;
	}

	public void setIndexName(String indexName) {
		IndexName = indexName;
	}

	public void setItemName(String itemName) {
		this.itemName = itemName;
	}

	public void setSegment(String segment) {
		Segment = segment;
	}

	public void setSubSegment(String subSegment) {
		SubSegment = subSegment;
	}

}
