/*
 * Gson-mapped model of a live blog: one header object read from "lbcontainer" and a list of
 * entries read from "lbcontent". LiveBlog overrides the base getArrlistItem, so code that reads
 * lists through the BusinessObject type gets the LiveBlogFeed entries. The two nested classes are
 * plain value holders. Gson fills their fields by reflection, and their setters let callers build
 * or patch instances by hand. A key missing from the JSON leaves its String or object field null
 * and its int field 0.
 */
package com.sybezo.reader.model;

import com.google.gson.annotations.SerializedName;
import com.library.basemodels.BusinessObject;

import java.util.ArrayList;

public class LiveBlog extends BusinessObject{
	private static final long serialVersionUID = 1L;
	@SerializedName("lbcontainer")
	private LiveBlogItem blogItem;
	@SerializedName("lbcontent")
	private ArrayList<LiveBlogFeed> arrListNewsItem;
	
	/**
	 * Returns the parsed list itself, not a copy, so changes made by a caller are seen by every
	 * other holder of this object. It is null when "lbcontent" was absent.
	 */
	@Override
	public ArrayList<LiveBlogFeed> getArrlistItem() {
		return arrListNewsItem;
	}
	
	/**
	 * use this method to get the item instances
	 * @return
	 */
	public LiveBlogItem getBlogItem() {
		// Null when the "lbcontainer" key was absent, so callers must check before reading header
		// fields.
		return blogItem;
	}
	/**
	 * use this method to set the item instances
	 * @param blogItem
	 */
	public void setBlogItem(LiveBlogItem blogItem) {
		this.blogItem = blogItem;
	}

	/**
	 * Header data for the whole blog. Every field is a String, so the date in "createDate" is kept
	 * as sent and never parsed.
	 */
	public static class LiveBlogItem extends BusinessObject {

		private static final long serialVersionUID = 1L;
		@SerializedName("createDate")
		private String createDate;
		@SerializedName("ctext")
		private String ctext;
		@SerializedName("liveBlogShortnerUrl")
		private String liveBlogShortnerUrl;
		@SerializedName("msName")
		private String msName;
		

		public String getCreateDate() {
			return createDate;
		}
		public String getCtext() {
			return ctext;
		}
		public String getLiveBlogShortnerUrl() {
			return liveBlogShortnerUrl;
		}
		public String getMsName() {
			return msName;
		}
		
		public void setCreateDate(String createDate) {
			this.createDate = createDate;
		}
		public void setCtext(String ctext) {
			this.ctext = ctext;
		}
		public void setLiveBlogShortnerUrl(String liveBlogShortnerUrl) {
			this.liveBlogShortnerUrl = liveBlogShortnerUrl;
		}
		public void setMsName(String msName) {
			this.msName = msName;
		
		}
	}
	
	/**
	 * One entry of the blog. Its Java field names mirror the JSON keys one to one, so a key
	 * renamed on the server needs only the matching annotation changed.
	 */
	public static class LiveBlogFeed extends BusinessObject{

		private static final long serialVersionUID = 1L;
		@SerializedName("lbmdescrptionXML")
		private String lbmdescrptionXML;
		/**
		 * Gson parses this key into an int: an absent key leaves 0, and a non-numeric value makes
		 * deserialization of the whole response fail.
		 */
		@SerializedName("msid")
		private int msid;
		@SerializedName("msName")
		private String msName;
		@SerializedName("createDate")
		private String createDate;
		@SerializedName("artDate")
		private String artDate;
		@SerializedName("shortDateTime")
		private String shortDateTime;
		@SerializedName("smallDesc")
		private String smallDesc;
		@SerializedName("title")
		private String title;
		@SerializedName("type")
		private String type;
		/**
		 * Same int handling as msid: 0 when the key is missing.
		 */
		@SerializedName("imgId")
		private int imgId;
		@SerializedName("imgUrl")
		private String imgUrl;
		@SerializedName("videoImgUrl")
		private String videoImgUrl;
		@SerializedName("videoUrl")
		private String videoUrl;
		@SerializedName("hoverridLink")
		private String hoverridLink;
		
		public String getArtDate() {
			return artDate;
		}
		public String getCreateDate() {
			return createDate;
		}
		public String getHoverridLink() {
			return hoverridLink;
		}
		public int getImgId() {
			return imgId;
		}
		public String getImgUrl() {
			return imgUrl;
		}
		public String getLbmdescrptionXML() {
			return lbmdescrptionXML;
		}
		public String getMsName() {
			return msName;
		}
		public int getMsid() {
			return msid;
		}
		public String getShortDateTime() {
			return shortDateTime;
		}
		public String getSmallDesc() {
			return smallDesc;
		}
		public String getTitle() {
			return title;
		}
		public String getType() {
			return type;
		}
		public String getVideoImgUrl() {
			return videoImgUrl;
		}
		public String getVideoUrl() {
			return videoUrl;
		}
		
		public void setArtDate(String artDate) {
			this.artDate = artDate;
		}
		public void setCreateDate(String createDate) {
			this.createDate = createDate;
		}
		public void setHoverridLink(String hoverridLink) {
			this.hoverridLink = hoverridLink;
		}
		public void setImgId(int imgId) {
			this.imgId = imgId;
		}
		public void setImgUrl(String imgUrl) {
			this.imgUrl = imgUrl;
		}
		public void setLbmdescrptionXML(String lbmdescrptionXML) {
			this.lbmdescrptionXML = lbmdescrptionXML;
		}
		public void setMsName(String msName) {
			this.msName = msName;
		}
		public void setMsid(int msid) {
			this.msid = msid;
		}
		public void setShortDateTime(String shortDateTime) {
			this.shortDateTime = shortDateTime;
		}
		public void setSmallDesc(String smallDesc) {
			this.smallDesc = smallDesc;
		}
		public void setTitle(String title) {
			this.title = title;
		}
		public void setType(String type) {
			this.type = type;
		}
		public void setVideoImgUrl(String videoImgUrl) {
			this.videoImgUrl = videoImgUrl;
		}
		public void setVideoUrl(String videoUrl) {
			this.videoUrl = videoUrl;
		}
		
	}
	

}
