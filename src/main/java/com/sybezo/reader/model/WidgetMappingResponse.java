/*
 * Gson model for widget mapping data: a main list of items (returned by getCityMappingItems), a
 * section list, and one local entry. Every part is built from the same key/value string pair type.
 */
package com.sybezo.reader.model;

import com.google.gson.annotations.SerializedName;
import com.library.basemodels.BusinessObject;

import java.util.ArrayList;

public class WidgetMappingResponse extends BusinessObject {
	
	
	@SerializedName("items")
	private ArrayList<WidgetMappingResponse.WidgetMappingItem> widgetMappingItems;

	@SerializedName("section_widget_Info")
	private ArrayList<WidgetMappingResponse.WidgetMappingItem> sectionWidgetMappingItems;

	@SerializedName("local_Info")
	private WidgetMappingResponse.WidgetMappingItem localInfo;

	public ArrayList<WidgetMappingResponse.WidgetMappingItem> getCityMappingItems() {
		return widgetMappingItems;
	}

	public WidgetMappingResponse.WidgetMappingItem getLocalInfo() {
		return localInfo;
	}

	public ArrayList<WidgetMappingResponse.WidgetMappingItem> getSectionWidgetItems() {
		return sectionWidgetMappingItems;
	}

	public static class WidgetMappingItem extends BusinessObject {
		/**
		 * The alternate names let the same field take JSON named "key" or "l1", and "value" or
		 * "l2". If both names appear, Gson keeps the last one it reads.
		 */
		@SerializedName(value = "key", alternate = "l1")
		private String key;

		@SerializedName(value = "value", alternate = "l2")
		private String value;

		public String getKey() {
			return key;
		}

		public String getValue() {
			return value;
		}
	}
	
}
