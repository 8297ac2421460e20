/*
 * Models the navigation section tree as read from feed JSON. Sections holds the home list, the
 * main items list and a my-feed entry. Each Section carries names, URLs, a template, flags and
 * links to parent sections, and its getters derive values with fallbacks. equals and hashCode rest
 * on the same four fields. A deep link is either taken from the feed or built from section and
 * publication data.
 */
package com.sybezo.reader.model;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.library.basemodels.BusinessObject;
import com.sybezo.reader.app.common.utils.URLUtil;
import com.sybezo.reader.model.publications.PublicationInfo;

import java.util.ArrayList;
import java.util.Objects;

public class Sections extends BusinessObject {
    private static final long serialVersionUID = 1L;

    @SerializedName("home")
    private ArrayList<Section> arrListHomeSection;
    @SerializedName("items")
    private ArrayList<Section> arrListSection;
    @SerializedName("myfeed")
    private Section myFeedSection;
    @SerializedName("internalPubAvailable")
    private boolean internalPubAvailable;

    public ArrayList<Section> getArrListHomeSection() {
        return arrListHomeSection;
    }

    /**
     * Overrides the base list getter, so generic callers get the "items" sections, not the home
     * list.
     */
    @Override
    public ArrayList<Section> getArrlistItem() {
        return arrListSection;
    }

    public Section getMyFeedSection() {
        return myFeedSection;
    }

    /**
     * Builds a detached Section with only the name and default URL set. setDefaultname and setName
     * both write the name field, so the name is set twice. The result is not added to any list.
     */
    public Section getNewSection(String section, String sectionUrl) {
        Section rValue = new Section();
        rValue.setDefaultname(section);
        rValue.setName(section);
        rValue.setDefaulturl(sectionUrl);
        return rValue;
    }

    public void setArrListSection(ArrayList<Section> arrListSection) {
        this.arrListSection = arrListSection;
    }

    /**
     * A section node, cloneable through super.clone(); setParentSection links it to a parent,
     * which getLevelCount follows.
     */
    public static class Section extends BusinessObject implements Cloneable {

    private static final long serialVersionUID = 1L;
    String l3Section;
    /**
     * Boxed, so it may be null; isSelected() reports null as false.
     */
    Boolean isSelected = false;
    /**
     * getDefaultname and setDefaultname work on name, not on this field.
     */
    @Deprecated
    private String defaultname;
    private String defaulturl;
    /**
     * Gson fills this from either "name" or "hl" and writes it back under "name".
     */
    @SerializedName(alternate = "hl", value = "name")
    private String name;
    private String tn;

    @SerializedName(alternate = "engName", value = "sectionNameEnglish")
    private String secNameInEnglish;

    @SerializedName("englishname")
    private String englishName;

    @SerializedName("dnseu")
    private boolean dontShowInEU;

    @Deprecated
    private String visible;

    public String getSecNameInEnglish() {

        return secNameInEnglish;
    }

    public void setSecNameInEnglish(String secNameInEnglish) {
        this.secNameInEnglish = secNameInEnglish;
    }

    /**
     * isPinned and isDefaultSupported both return this flag.
     */
    @SerializedName("IsPinned")
    private boolean isPinned;
    private boolean isDefault;
    private boolean isCitySelection;

    @SerializedName("widgeturl")
    private String widgetUrl;

    @SerializedName("widgetName")
    private String widgetName;

    private String widget;

    Boolean hasSubsectionReset = false;

    @SerializedName("thumbimg")
    private String cityImageId;

    @SerializedName("ispopular")
    private boolean isPopularCity;

    public void setSubsections(String subsections) {
        this.subsections = subsections;
    }

    @SerializedName("subsections")
    private String subsections;

    @SerializedName("geo")
    private String geoSection;

    private PublicationInfo publicationInfo;
    @SerializedName("cs")
    private String contentStatus;

    public boolean isPopularCity() {
        return isPopularCity;
    }

    public boolean isPopularCityView() {
        return isPopularCityView;
    }

    public void setPopularCityView(boolean popularCityView) {
        isPopularCityView = popularCityView;
    }

    private boolean isPopularCityView;

    Section parentSection = null;
    Section parentSectionL2 = null;
    boolean isLoading = false;

    private boolean isChecked = true;

    /**
     * Stays 0 when the key is absent; getLangCode then reports 1.
     */
    @SerializedName("langCode")
    private int langCode;
    @SerializedName("uid")
    private String sectionId;
    @SerializedName("isvaluenew")
    private int isValueNew;
    /**
     * Kept as a string; isTabbed() is true only for "yes" or "true", in any letter case.
     */
    @SerializedName(alternate = "isTabbed", value = "istabbed")
    private String isTabbed;
    @SerializedName("deepLink")
    private String sectionDeepLink;
    @SerializedName("persurl")
    private String personalisationUrl;
    @SerializedName("nonPersonalisedFeed")
    private String nonPersonalisedFeed;
    private int position;
    private String sectionGtmStr;
    private String sectionurl;
    private String actionBarTitleName;
    /**
     * The capital-N key "Name" is separate from "name"; getName falls back to this field when name
     * is null.
     */
    @SerializedName("Name")
    @Deprecated
    private String moreAppsName;

    public boolean isDontShowInEU() {
        return dontShowInEU;
    }

    @SerializedName("icon")
    private String iconUrl;

    /**
     * Uses the raw defaulturl when widgetUrl is null or empty, without the country-parameter step
     * that getDefaulturl applies.
     */
    public String getWidgetUrl() {
        return TextUtils.isEmpty(widgetUrl) ? defaulturl : widgetUrl;
    }

    public CharSequence getWidgetName() {
        return widgetName;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getCityImageId() {
        return cityImageId;
    }

    /**
     * True only for "yes" in any letter case; a null widget gives false.
     */
    public boolean hasWidget() {
        return widget != null && widget.equalsIgnoreCase("yes");
    }

    public boolean isTabbed() {
        return "yes".equalsIgnoreCase(isTabbed) || "true".equalsIgnoreCase(isTabbed);
    }

    public String getSectionurl() {
        return sectionurl;
    }

    public PublicationInfo getPublicationInfo() {
        return publicationInfo;
    }

    public void setPublicationInfo(PublicationInfo publicationInfo) {
        this.publicationInfo = publicationInfo;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public String getL3Section() {
        return l3Section;
    }

    public void setL3(String level3section) {
        this.l3Section = level3section;
    }

    /**
     * Reads isCitySection, which is filled from JSON key "islocal", and accepts only "yes",
     * ignoring case.
     */
    public boolean isCitySection() {
        return !TextUtils.isEmpty(isCitySection) && "yes".equalsIgnoreCase(isCitySection);
    }

    // UID will be assign as sectionid
    public String getSectionId() {
        return sectionId;
    }

    public void setSectionId(String sectionId) {
        this.sectionId = sectionId;
    }

    public String getGeoSection() {
        return geoSection;
    }

    /**
     * Returns an empty string instead of null, so callers need no null check.
     */
    public String getSubsections() {
        return subsections == null ? "" : subsections;
    }

    public String getPersonalisationUrl() {
        return personalisationUrl;
    }

    public String getNonPersonalisedFeed() {
        return nonPersonalisedFeed;
    }

    public String getAdContainerId() {
        return adContainerId;
    }

    @SerializedName("auid")
    private String adContainerId;
    @SerializedName("islocal")
    private String isCitySection;

    @Deprecated
    public String getVisible() {
        return visible;
    }

    /**
     * True when the template is "html" or "htmlview", ignoring case; a null or empty template
     * gives false.
     */
    public boolean isSingleItemSupported() {
        return !TextUtils.isEmpty(tn) && (tn.equalsIgnoreCase("html") || tn.equalsIgnoreCase("htmlview"));
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean isCheck) {
        isChecked = isCheck;
    }

    public Boolean isSelected() {
        return isSelected == null ? false : isSelected;
    }

    public boolean isDefaultSupported() {
        return isPinned;
    }
    public void setSelection(Boolean sel) {
        isSelected = sel;
    }

    public boolean isDefault() {
        return isDefault;
    }
    public void setDefault(boolean sel) {
        isDefault = sel;
    }

    public boolean isPinned() {
        return isPinned;
    }

    public int getIsValueNew() {
        return isValueNew;
    }

    /**
     * Takes a Boolean but stores it in a primitive, so passing null throws NullPointerException.
     */
    public void setLoading(Boolean selectnot) {
        isLoading = selectnot;
    }

    public void setPinned(boolean pinned) {
        isPinned = pinned;
    }

    public Section getParentSection() {
        return parentSection;
    }

    public void setParentSection(Section parentSection) {
        this.parentSection = parentSection;
    }

    public boolean isCitySelection() {
        return isCitySelection;
    }

    public void setCitySelection(boolean isSelected) {
        this.isCitySelection = isSelected;
    }

    public void setSubsectionReset(Boolean isReset) {
        hasSubsectionReset = isReset;
    }

	@SerializedName("display_name")
   	private String mSectionDisplayName;


	public Section getParentSectionL2() {
		return parentSectionL2;
	}

	public void setParentSectionL2(Section parentSectionL2) {
		this.parentSectionL2 = parentSectionL2;
	}

	public boolean isLoading() {
		return isLoading;
	}

	/**
	 * Two sections are equal when name, defaulturl, sectionId and tn all match, with null equal to
	 * null. Flags, parents and other fields are ignored. A subclass instance never equals a
	 * Section, because the classes must match exactly.
	 */
	@Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Section section = (Section) o;
        if (!Objects.equals(name, section.name)) return false;
        if (!Objects.equals(defaulturl, section.defaulturl))
            return false;
        if (!Objects.equals(sectionId, section.sectionId))
            return false;
        return Objects.equals(tn, section.tn);
    }

    /**
     * Falls back to moreAppsName only when name is null; an empty name is returned as it is.
     */
    public String getName() {
        return name == null ? moreAppsName : name;
    }

    public void setName(String name) {
        this.name = name;
    }

	public String getDefaultname() {
        return name;
    }

    /**
     * Passes the stored URL through URLUtil.replaceCountryParam on every call, while equals and
     * hashCode use the stored value.
     */
    public String getDefaulturl() {
		return URLUtil.replaceCountryParam(defaulturl);
    }

    public void setDefaultname(String name) {
        this.name = name;
    }

    public String getVideoURL() {
        return videoURL;
    }

    public void setDefaulturl(String defaulturl) {
        this.defaulturl = defaulturl;
    }

    public String getTemplate() {
        return tn;
    }

    /**
     * Decided by the template, compared to "prmixed" ignoring case, not by contentStatus.
     */
    public boolean isContentStatusPrime() {
        return "prmixed".equalsIgnoreCase(getTemplate());
    }

    public void setTemplate(String tn) {
        this.tn = tn;
    }

	/**
	 * Combines the four fields used by equals with the usual multiply-by-31 step, counting null as
	 * 0, so equal sections hash alike. A section with all four fields null hashes to 0.
	 */
	@Override
    public int hashCode() {
        int result = name != null ? name.hashCode() : 0;
        result = 31 * result + (defaulturl != null ? defaulturl.hashCode() : 0);
        result = 31 * result + (sectionId != null ? sectionId.hashCode() : 0);
        result = 31 * result + (tn != null ? tn.hashCode() : 0);
        return result;
    }

    /**
     * An exact, case-sensitive match, unlike isSingleItemSupported. Returns false when either the
     * stored template or the argument is null or empty.
     */
    public boolean hasTemplate(String template) {

        if (!TextUtils.isEmpty(tn) && !TextUtils.isEmpty(template)) {
            return tn.equals(template);
        }
        return false;
    }

    public int getLangCode() {
        return langCode == 0 ? 1 : langCode;
    }

    /**
     * A template set through setAnalyticTemplate wins; if that one is null or empty, the result
     * falls back to tn.
     */
    public String getAnalyticsTemplate() {
        if (TextUtils.isEmpty(mAnalyticsTemplate))
            return getTemplate();
        return mAnalyticsTemplate;
    }

    public void setAnalyticTemplate(String template) {
        mAnalyticsTemplate = template;
    }

    private String mAnalyticsTemplate;

    public void setSectionGtmStr(String gtmStr) {
        sectionGtmStr = gtmStr;
    }

	public String getActionBarTitleName() {
		return actionBarTitleName;
	}

	public String getSectionGtmStr() {
		return sectionGtmStr;
	}

	@SerializedName("defaulturlandroid")
	private String videoURL;

	public String getContentStatus() {
		return contentStatus;
	}

	/**
	 * Picks secNameInEnglish first, then englishName, then name. With secNameInEnglish empty,
	 * englishName "Sports" and name "Local", it returns "Sports".
	 */
	public String getAnalyticsName() {
		String eng = TextUtils.isEmpty(englishName)? name : englishName;
		return TextUtils.isEmpty(secNameInEnglish) ? eng
				: secNameInEnglish;
	}

    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

	/**
	 * Returns the raw name, which may be null, without the moreAppsName fallback.
	 */
	@Override
	public String toString() {
		return name;
	}


	/**
	 * Counts the section itself plus each ancestor reached through parentSection, so a section
	 * whose parent has no parent returns 2. parentSectionL2 is not followed, and the parent chain
	 * must not loop or this never ends.
	 */
	public int getLevelCount(){
		int level=1;
		Section parentSection = getParentSection();
		while (parentSection!=null){
			level++;
			parentSection = parentSection.getParentSection();
		}
		return level;
	}

	public String getSectionDisplayName() {
		return mSectionDisplayName;

	}

    /**
     * Prefers this section's own PublicationInfo and uses the argument only when that is null, so
     * the argument must then be non-null. The English section name falls back to getName, and the
     * URL comes from getDefaulturl with its country-parameter step.
     */
    private String createDeepLink(PublicationInfo publicationInfo) {
        String pubId = String.valueOf(getPublicationInfo()==null?publicationInfo.getCode():getPublicationInfo().getCode());
        String pubNameEng = getPublicationInfo()==null?publicationInfo.getNameEnglish():getPublicationInfo().getNameEnglish();
        String pc = getPublicationInfo()==null?publicationInfo.getShortName():getPublicationInfo().getShortName();
        String pn = (getPublicationInfo()==null?publicationInfo:getPublicationInfo()).getName();

        String secNamEng = TextUtils.isEmpty(getSecNameInEnglish()) ? getName() : getSecNameInEnglish();

        // Fields are joined with "$|$" markers. The English publication name fills both pubName
        // and pnEng, and the short name fills both pc and channel.
        return "toiapp://open-$|$-id=" + getSectionId() + "-$|$-lang=" + getLangCode() + "-$|$-displayName=" + getName()
                + "-$|$-sectionNameEnglish=" + secNamEng + "-$|$-url=" + getDefaulturl() + "-$|$-type=" + getTemplate()
                + "-$|$-pubId-" + pubId + "$|$-pubName=" + pubNameEng + "$|$-pc=" + pc + "-$|$-pnEng=" + pubNameEng + "-$|$-channel=" + pc + "-$|$-pn=" + pn;
    }

    /**
     * A non-empty "deepLink" from the feed is returned unchanged; only otherwise is a link built,
     * and then the publication argument may be needed.
     */
    public String getSectionDeepLink(PublicationInfo publicationInfo) {
        return TextUtils.isEmpty(sectionDeepLink) ? createDeepLink(publicationInfo) : sectionDeepLink;
    }
}
}
