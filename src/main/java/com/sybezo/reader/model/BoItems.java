package com.sybezo.reader.model;

import com.google.gson.annotations.SerializedName;
import com.library.basemodels.BusinessObject;

import java.util.ArrayList;

/**
 * Gson model whose "data" array becomes a list of BoItem entries, each holding a Collection string
 * and a Day string. getArrlistItem returns that list, or null when the key is missing.
 */
public class BoItems extends BusinessObject {

	private static final long serialVersionUID = 1L;

	@SerializedName("data")
	private ArrayList<BoItem> arrListItem;

	@Override
	public ArrayList<BoItem> getArrlistItem() {
		return arrListItem;
	}

	public static class BoItem extends BusinessObject {

		private static final long serialVersionUID = 1L;

		@SerializedName("Collection")
		private String Collection;
		

		@SerializedName("Day")
		private String Day;


		public String getCollection() {
			return Collection;
		}

		public String getDay() {
			return Day;
		}

	}

}
