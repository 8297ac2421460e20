/*
 * Gson model of a list of promoted apps under "applications", plus ad data ("ads") and a URL
 * ("bURL"). Several PersonaApplication values can arrive under either a newer short key or an
 * older long key. The getters prefer the newer key and fall back to the older one, so both feed
 * shapes give the same result. getArrlistItem exposes the apps to code that handles lists
 * generically through BusinessObject.
 */
package com.sybezo.reader.model;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.library.basemodels.BusinessObject;

import java.util.ArrayList;

public class PersonaItems extends BusinessObject {

	private static final long serialVersionUID = 1L;
	@SerializedName("applications")
	private  ArrayList<PersonaApplication> arrApplication;
	

	// Other parameters
	@SerializedName("ads")
	private DetailAdItem listItemAds;
	@SerializedName("bURL")
	private String url;

	@Override
	public ArrayList<PersonaApplication> getArrlistItem(){
		return arrApplication;
	}

	public DetailAdItem getListItemAds() {
		return listItemAds;
	}



	public String getUrl() {
		return url;
	}
	public static class PersonaApplication extends BusinessObject{

		private static final long serialVersionUID = 1L;
		@SerializedName("icn")
		private String icon;
		@SerializedName("iconUrl")
		private String iconUrl;
		@SerializedName("tl")
		private String title;
		@SerializedName("title")
		private String oldTitle;
		@SerializedName("subTitle")
		private String oldSubTitle;
		@SerializedName("cat")
		private String category;
		@SerializedName("Category")
		private String oldCategory;
		@SerializedName("pkg")
		private String packageName;
		@SerializedName("playStoreURLScheme")
		private String playStoreURLScheme;
		@SerializedName("webURL")
		private String webURL;
		@SerializedName("googlePlayStoreURL")
		private String googlePlayStoreURL;
		@SerializedName("Description")
		private String Description;

		/**
		 * TextUtils.isEmpty is true for both null and "". For example, "cat" set to "" with
		 * "Category" set to "News" returns "News". When both are empty, the old value is returned
		 * as is, possibly null.
		 */
		public String getCategory() {
			return TextUtils.isEmpty(category) ? oldCategory : category;
		}

		public String getGooglePlayStoreURL() {
			return googlePlayStoreURL;
		}

		/**
		 * Same fallback rule: "icn" wins when it is non-empty, otherwise "iconUrl" is returned.
		 */
		public String getIcon() {
			return TextUtils.isEmpty(icon) ? iconUrl : icon;
		}

		/**
		 * Falls back to the "playStoreURLScheme" value when "pkg" is empty, so callers may get
		 * either form of app identifier.
		 */
		public String getPackageName() {
			return TextUtils.isEmpty(packageName) ? playStoreURLScheme : packageName;
		}
		/**
		 * Prefers "tl" and falls back to "title" when "tl" is null or "".
		 */
		public String getTitle() {
			return TextUtils.isEmpty(title) ? oldTitle : title;
		}

        public void setGooglePlayStoreURL(String url){
            googlePlayStoreURL = url;
        }
		
		/**
		 * Returns 1 for every app, whatever the JSON holds.
		 */
		public int getLangId() {
			return 1;
		}
	}
	

	
}
