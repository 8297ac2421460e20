/*
 * Gson model for ad configuration split by orientation. It holds sizes for each slot (header,
 * footer, interstitial, native) for portrait and for landscape, plus a list of per-section
 * settings for each orientation. Callers pick the portrait or the landscape getter. Every getter
 * returns the field as parsed, so a missing key gives null. AdDimen keeps width and height as
 * strings, and parsing them is left to the caller.
 */
package com.sybezo.reader.model;

import com.google.gson.annotations.SerializedName;
import com.library.basemodels.BusinessObject;

import java.util.ArrayList;

public class AdSizeItems extends BusinessObject {

	private static final long serialVersionUID = 1L;

	/**
	 * The field shares its type's name. Java tells them apart by context, so AdSizeItem in a type
	 * position still means the nested class.
	 */
	@SerializedName("Ad_Sizes")
	private AdSizeItem AdSizeItem;

	@SerializedName("Ad_Sizes_landscape")
	private AdSizeItem AdSizeItemLand;

	@SerializedName("Sections")
	private ArrayList<AdSections> AdSections;

	@SerializedName("Sections_Landscape")
	private ArrayList<AdSections> AdSectionsLand;

	public ArrayList<AdSections> getAdSections() {
		return AdSections;
	}

	public ArrayList<AdSections> getAdSectionsLand() {
		return AdSectionsLand;
	}

	public AdSizeItem getAdSizeItem() {
		return AdSizeItem;
	}

	public AdSizeItem getAdSizeItemLand() {
		return AdSizeItemLand;
	}

	public static class AdSections extends BusinessObject {

		private static final long serialVersionUID = 1L;

		private String NativeShow;

		private String videoAdShow;

		private String ctnNativeShow;

		private String ID;

		private String Header;

		private String Footer;

		private String Interstitial;

		private String Native;

		private String mrec;

		private String tn;

		private ArrayList<NativeAds> NativeForSec;

		private ArrayList<NativeAds> NativeForHome;

		/**
		 * The getter name spells cnt, while the field and its JSON key are ctnNativeShow.
		 */
		public String getCntNativeShow() {
			return ctnNativeShow;
		}

		public String getFooter() {
			return Footer;
		}

		public String getHeader() {
			return Header;
		}

		public String getID() {
			return ID;
		}

		public String getInterstitial() {
			return Interstitial;
		}

		public String getMrec() {
			return mrec;
		}

		public String getNative() {
			return Native;
		}

		public ArrayList<NativeAds> getNativeForHome() {
			return NativeForHome;
		}

		public ArrayList<NativeAds> getNativeForSec() {
			return NativeForSec;
		}

		public String getNativeShow() {
			return NativeShow;
		}

		/**
		 * Exposes the tn key under a longer name. This getter is the only place where that mapping
		 * appears.
		 */
		public String getTemplateName() {
			return tn;
		}

		public String getVideoAdShow() {
			return videoAdShow;
		}

		public static class NativeAds extends BusinessObject {
			private String pos;

			private String adCode;

			private String ctnAdCode;

			public String getAdCode() {
				return adCode;
			}

			public String getCtnAdCode() {
				return ctnAdCode;
			}

			public String getPos() {
				return pos;
			}
		}
	}

	public static class AdSizeItem extends BusinessObject {

		private static final long serialVersionUID = 1L;

		@SerializedName("Header")
		private ArrayList<AdDimen> Header;

		@SerializedName("Footer")
		private ArrayList<AdDimen> Footer;

		@SerializedName("Interstitial")
		private ArrayList<AdDimen> interstitial;

		@SerializedName("Native")
		private ArrayList<AdDimen> Native;

		public ArrayList<AdDimen> getFooter() {
			return Footer;
		}

		public ArrayList<AdDimen> getHeader() {
			return Header;
		}

		public ArrayList<AdDimen> getInterstitial() {
			return interstitial;
		}

		public ArrayList<AdDimen> getNative() {
			return Native;
		}
	}

	public static class AdDimen extends BusinessObject {

		private static final long serialVersionUID = 1L;

		private String width;

		private String height;

		public String getHeight() {
			return height;
		}

		public String getWidth() {
			return width;
		}
	}
}
