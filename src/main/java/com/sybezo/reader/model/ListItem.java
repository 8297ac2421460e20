/*
 * Holds one feed entry that Gson fills from short JSON keys, and exposes it through getters that
 * often derive or normalise a value instead of returning the raw field. When a PublicationInfo is
 * attached, the publication getters (id, name, short name, image, language code) read from it and
 * ignore the flat pid, pn, pnu and lid values. getShareUrl depends on the template as normalised
 * by getTemplate. Detail URLs are stored raw and rewritten on every read. Fields without
 * @SerializedName are filled through their setters in the shown code.
 */
package com.sybezo.reader.model;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.library.basemodels.BusinessObject;
import com.sybezo.presenter.entities.ArticleShowInputParams;
import com.sybezo.reader.app.common.managers.MasterFeedManager;
import com.sybezo.reader.app.common.utils.URLUtil;
import com.sybezo.reader.model.publications.PublicationInfo;

import java.util.ArrayList;

public class ListItem extends BusinessObject {

    private static final long serialVersionUID = 1L;

    @SerializedName("ag")
    protected String agency;

    @SerializedName("au")
    protected String author;

    @SerializedName("cs")
    private String contentStatus;

    @SerializedName("dl")
    private String dateLine;

    @SerializedName("dm")
    private String domain;

    @SerializedName("hl")
    private String headLine;

    @SerializedName("id")
    private String id;

    @SerializedName("tn")
    private String template;

    /**
     * When reading, Gson accepts adcode, adCode or code, and it writes adcode. If a JSON object
     * carries more than one of them, the one read last wins.
     */
    @SerializedName(alternate = {"adCode", "code"}, value = "adcode")
    private String adUnit;

    @SerializedName(alternate = {"hasVideo"}, value = "hasvideo")
    private String hasVideo;

    /**
     * A primitive int, so a missing pid leaves 0. getPublicationId falls back to it only when
     * publicationInfo is null.
     */
    @SerializedName("pid")
    private int publicationId;

    @SerializedName("pn")
    private String publicationName;

    @SerializedName("pnu")
    private String publicationImageUrl;

    /**
     * When non-null, this object overrides the flat pid, pn, pnu and lid values in every
     * publication getter.
     */
    @SerializedName("pubInfo")
    private PublicationInfo publicationInfo;
 
    @SerializedName("sec")
    private String section;

    @SerializedName("su")
    private String shareUrl;

    @SerializedName("lpt")
    private String lastModifiedTime;

    @SerializedName("lid")
    private int languageId;

    @SerializedName("lang")
    private String languageName;

    @SerializedName("langCode")
    protected int langCode;

    @SerializedName("upd")
    private String updateTime;

    @SerializedName(alternate = {"ctnBackFill"}, value = "ctnbackfill")
    private String ctnBackFillAdCode;

    /**
     * Kept as text. isBrowserControlEnabled treats only yes, in any case, as true, so null or any
     * other value means disabled.
     */
    @SerializedName("showbrowsercontrols")
    private String showbrowsercontrols;

    @SerializedName("shownotification")
    private String shownotification;

    /**
     * Raw feed URL. getDetailUrl and getDetailUrlWithLang rewrite it on each call, so a value
     * stored by setDetailUrl goes through the same rewriting.
     */
    @SerializedName("fu")
    private String detailUrl;


    @SerializedName("mrecAppnextAdCode")
    private String mrecAppnextAdCode;

    @SerializedName("type")
    private String viewType;

    private String currentScreenListName;

    /**
     * A boolean stored as text. setCommentDisabled writes it and isCommentDisabled interprets it.
     */
    @SerializedName("cd")
    private String commentDisabled;

    @SerializedName("wu")
    private String webUrl;

    @SerializedName("sizes")
    private String mRecSizes;

    private String parentDetailPublicationName;

    @SerializedName("fanAdCode")
    private String fanAdCode;

    /**
     * Null when the key is absent. The getter hands out this same list instance, so changes a
     * caller makes to it affect this item.
     */
    @SerializedName("fanAdCodesOem")
    private ArrayList<FANAdItem> fanAdCodesOem;

    private String pubShortName;

    private String sectionGtmStr;

    private String pubWithLanguages;

    @SerializedName("stateRequired")
    private String stateRequired;

    @SerializedName("msid")
    private String msid;

    /**
     * Read from site_id or siteId and written as site_id. If both keys appear, the one read last
     * wins.
     */
    @SerializedName(alternate = {"siteId"}, value = "site_id")
    private String siteId;

    private String selectedLanguages;

    @SerializedName("data_source")
    private String dataSource;

    @SerializedName("nnc")
    private String nonewcomment;

    private Sections.Section mCurSection;

    private DetailAdItem mListingAdItem;
    @SerializedName("channelLogo")
    private String channelLogo;

    @SerializedName("isFanPriortized")
    private String isFanPriortized;

    /**
     * Public, so it can be read directly as text or through getIsLiveBlog as a boolean.
     */
    @SerializedName("isLiveBlog")
    public String isLiveBlog;

    public String getAdUnit() {
        return adUnit;
    }

    public String getAgency() {
        return agency;
    }

    public String getAuthor() {
        return author;
    }

    public String getChannelLog() {
        return channelLogo;
    }

    public String getContentStatus() {
        return contentStatus;
    }

    public String getCtnBackFillAdCode() {
        return ctnBackFillAdCode;
    }

    public Sections.Section getCurSection() {
        return mCurSection;
    }

    public String getCurrentScreenListName() {
        return currentScreenListName;
    }


    public String getDataSource() {
        return dataSource;
    }

    public String getDateLine() {
        return dateLine;
    }

    public String getDetailUrl() {
        // Runs MasterFeedManager's parameter replacement first, then the country replacement on
        // that result. Nothing is cached, so every call repeats both steps on the stored raw URL.
        return URLUtil.replaceCountryParam(MasterFeedManager.replaceUrlParameters(detailUrl));
    }

    public String getDetailUrlWithLang() {
        // Same two-step pipeline, but the first step is the language-aware parameter replacement.
        return URLUtil.replaceCountryParam(MasterFeedManager.replaceUrlParametersWithLang(detailUrl));
    }

    public String getDomain() {
        return domain;
    }

    public String getFanAdCode() {
        return fanAdCode;
    }

    public ArrayList<FANAdItem> getFanAdCodesOem() {
        return fanAdCodesOem;
    }

    public String getHasVideo() {
        return hasVideo;
    }

    public String getHeadLine() {
        return headLine;
    }

    @Override
    public String getId() {
        return id;
    }

    public boolean getIsLiveBlog() {
        // Matches yes in any case. The constant is the receiver, so a null isLiveBlog yields false
        // instead of throwing.
        return "yes".equalsIgnoreCase(isLiveBlog);
    }

    public int getLangCode() {
        // The language code from PublicationInfo wins. Otherwise the lid value is returned, which
        // is 0 when lid was absent.
        if (publicationInfo != null) {
            return publicationInfo.getLanguageCode();
        }

        return languageId;
    }

    public String getLanguageName() {
        return languageName;
    }

    public String getLastModifiedTime() {
        return lastModifiedTime;
    }

    public long getLastModifiedTimeLong() {
        // Long.parseLong throws NumberFormatException when lastModifiedTime is null, empty or not
        // a plain decimal number, so callers must guard this call.
        return Long.parseLong(lastModifiedTime);
    }

    public DetailAdItem getListingAdItem() {
        return mListingAdItem;
    }

    public String getMRecSizes() {
        return mRecSizes;
    }

    public String getMrecAppnextAdCode() {
        return mrecAppnextAdCode;
    }

    public String getMsid() {
        // TextUtils.isEmpty covers both null and empty. A value starting with http
        // (case-sensitive) is also rejected. So an msid holding an http address returns id, while
        // an msid of 12345 is returned unchanged.
        if (TextUtils.isEmpty(msid) || msid.startsWith("http")) {
            return id;
        }
        return msid;
    }

    public String getNonewcomment() {
        return nonewcomment;
    }

    public String getParentDetailPublicationName() {
        return parentDetailPublicationName;
    }

    public String getPubShortName() {
        // The short name from PublicationInfo takes precedence over the one set through
        // setPubShortName.
        if (publicationInfo != null) {
            return publicationInfo.getShortName();
        }
        return pubShortName;
    }

    public String getPubWithLanguage() {
        return pubWithLanguages;
    }

    public String getPublicationDisplayName() {
        if (publicationInfo != null) {
            // Order is English name, then local name, then the flat pn value. If publicationInfo
            // exists but both its names are empty, pn is used; getPublicationName would instead
            // return the empty name from publicationInfo.
            if (!TextUtils.isEmpty(publicationInfo.getNameEnglish())) {
                return publicationInfo.getNameEnglish();
            } else if (!TextUtils.isEmpty(publicationInfo.getName())) {
                return publicationInfo.getName();
            }
        }
        return publicationName;
    }

    public int getPublicationId() {
        if (publicationInfo != null) {
            // The code from PublicationInfo overrides the parsed pid.
            return publicationInfo.getCode();
        }

        return publicationId;
    }

    public String getPublicationImageUrl() {
        if (publicationInfo != null) {
            return publicationInfo.getPubImageUrl();
        }
        return publicationImageUrl;
    }

    public PublicationInfo getPublicationInfo() {
        return publicationInfo;
    }

    public String getPublicationName() {
        // Returns publicationInfo's name even when it is empty or null, with no fallback to pn.
        if (publicationInfo != null) {
            return publicationInfo.getName();
        }

        return publicationName;
    }

    public String getSection() {
        return section;
    }

    public String getSectionGtmStr() {
        return sectionGtmStr;
    }

    public String getSelectedLanguages() {
        return selectedLanguages;
    }

    public String getShareUrl() {
        // Uses the normalised template from getTemplate. Items whose template is html or htmlview,
        // in any case, return an empty string rather than the stored share URL.
        if ("html".equalsIgnoreCase(getTemplate())
                || "htmlview".equalsIgnoreCase(getTemplate())) {
            return "";
        }

        return shareUrl;
    }

    public ArticleShowInputParams getShowPageInputParams() {
        // The backing field is transient, so Gson neither reads nor writes it. After parsing it
        // stays null until setShowPageInputParams runs.
        return showPageInputparams;
    }

    public String getShownotification() {
        return shownotification;
    }

    public String getSiteId() {
        return siteId;
    }


    public String getSource() {
        // A null or empty source falls back to a fixed default string, so this never returns null
        // or empty.
        return !TextUtils.isEmpty(source) ? source : "toi";
    }

    public String getStateRequired() {
        return stateRequired;
    }

    public String getTemplate() {
        // Only the exact phrase briefsmovie reviews, ignoring case, is rewritten; for example
        // BriefsMovie Reviews yields movie reviews. A null or any other template is returned
        // unchanged.
        if ("briefsmovie reviews".equalsIgnoreCase(template)){
            return "movie reviews";
        }
        return template;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getUtmMedium() {
        return utmMedium;
    }

    public String getViewType() {
        return viewType;
    }

    public String getWebUrl() {
        return webUrl;
    }

    public boolean isBrowserControlEnabled() {
        return "yes".equalsIgnoreCase(showbrowsercontrols);
    }

    public boolean isCommentDisabled() {
        // False for null or empty text. Otherwise Boolean.parseBoolean is true only for true in
        // any case, so values such as yes or 1 return false.
        return !TextUtils.isEmpty(commentDisabled) && Boolean.parseBoolean(commentDisabled);
    }

    public String isFanPriortized() {
        return isFanPriortized;
    }

    public boolean isToRefresh() {
        return isToRefresh;
    }

    public void setCommentDisabled(boolean commentDisabled) {
        // Stores the text true or false, which isCommentDisabled reads back as the same boolean.
        this.commentDisabled = String.valueOf(commentDisabled);
    }

    public void setContentStatus(String status) {
        this.contentStatus = status;
    }

    public void setCurrentScreenListName(String currentScreenListName) {
        this.currentScreenListName = currentScreenListName;
    }

    public void setCurrentSection(Sections.Section curSection) {
        this.mCurSection = curSection;
    }

    public void setDataSource(String dataSource) {
        this.dataSource = dataSource;
    }

    public void setDateLine(String dateLine) {
        this.dateLine = dateLine;
    }

    public void setDetailUrl(String detailUrl) {
        this.detailUrl = detailUrl;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public void setHeadLine(String headLine) {
        this.headLine = headLine;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setListingAdItem(DetailAdItem listingAdItem) {
        this.mListingAdItem = listingAdItem;
    }

    public void setMsid(String msid) {
        this.msid = msid;
    }

    public void setParentDetailPublicationName(String parentDetailPublicationName) {
        this.parentDetailPublicationName = parentDetailPublicationName;
    }

    public void setPubShortName(String pubShortName) {
        this.pubShortName = pubShortName;
    }

    public void setPubWithLanguages(String pubWithLanguages) {
        this.pubWithLanguages = pubWithLanguages;
    }

    public void setPublicationId(int publicationId) {
        this.publicationId = publicationId;
    }

    public void setPublicationImageUrl(String publicationImageUrl) {
        this.publicationImageUrl = publicationImageUrl;
    }

    public void setPublicationInfo(PublicationInfo publicationInfo) {
        this.publicationInfo = publicationInfo;
    }

    public void setPublicationName(String publicationName) {
        this.publicationName = publicationName;
    }

    public void setSection(String section) {
        this.section = section;
    }

    public void setSectionGtmStr(String sectionGtmStr) {
        this.sectionGtmStr = sectionGtmStr;
    }

    public void setSelectedLanguages(String selectedLanguages) {
        this.selectedLanguages = selectedLanguages;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public void setShowPageInputParams(ArticleShowInputParams showPageInputparams) {
        this.showPageInputparams = showPageInputparams;
    }

    public void setShownotification(String shownotification) {
        this.shownotification = shownotification;
    }

    public void setSiteId(String siteId) {
        this.siteId = siteId;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setTemplate(String template) {
        this.template = template;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUtmMedium(String utmMedium) {
        this.utmMedium = utmMedium;
    }

    public void setViewType(String viewType) {
        this.viewType = viewType;
    }

    public void setWebUrl(String webUrl) {
        this.webUrl = webUrl;
    }

    @Override
    public String toString() {
        // Shows only id, headline, domain and the raw template, not the normalised one.
        return "ListItem{" +
                "id='" + id + '\'' +
                ", headLine='" + headLine + '\'' +
                ", domain='" + domain + '\'' +
                ", template='" + template + '\'' +
                '}';
    }

    /**
     * Pairs one ad code with one oem string. Entries of fanAdCodesOem are of this type.
     */
    public static class FANAdItem extends BusinessObject {
        @SerializedName("fanAdCode")
        private String fanAdCode;
        @SerializedName("oem")
        private String oem;

        public String getFanAdCode() {
            return fanAdCode;
        }

        public String getOem() {
            return oem;
        }
    }

    /**
     * Starts as an empty string, so getUtmMedium returns empty rather than null until a value is
     * set.
     */
    private String utmMedium = "";

    /**
     * transient keeps it out of both Gson parsing and Gson output.
     */
    private transient ArticleShowInputParams showPageInputparams;

    /**
     * A missing key leaves this false.
     */
    @SerializedName("isToRefresh")
    private boolean isToRefresh;

    @SerializedName("source")
    private String source;
}
