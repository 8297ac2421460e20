/*
 * Holds one feed entry that Gson fills from short JSON keys. Its getters prefer an attached
 * PublicationInfo over the flat publication fields and normalise one template name. Content status
 * and the raw template drive three prime checks: isPrimeAllItem, isPrimeItem, and
 * isPrimeBehaviour, which first consults isRegionSensitive on TNNApplication.instance. Detail and
 * share URLs are returned exactly as stored. Unannotated fields such as pubShortName and
 * mCurSection are set through setters.
 */
package com.sybezo.reader.model;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.library.basemodels.BusinessObject;
import com.sybezo.reader.TNNApplication;
import com.sybezo.reader.model.publications.PublicationInfo;

import java.util.ArrayList;

public class ListItemElection extends BusinessObject {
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
     * Reads adcode or adCode and writes adcode. If both keys appear, the later one in the JSON
     * wins.
     */
    @SerializedName(alternate = {"adCode"}, value = "adcode")
    private String adUnit;
    @SerializedName(alternate = {"hasVideo"}, value = "hasvideo")
    private String hasVideo;
    /**
     * A primitive int, so it is 0 when pid is missing. getPublicationId uses it only when
     * publicationInfo is null.
     */
    @SerializedName("pid")
    private int publicationId;
    @SerializedName("pn")
    private String publicationName;
    @SerializedName("pnu")
    private String publicationImageUrl;
    /**
     * When set, this overrides the flat pid, pn, pnu and lid values in every publication getter.
     */
    @SerializedName("pubInfo")
    private PublicationInfo publicationInfo;
    /**
     * Protected, so subclasses in other packages can reach section without its getter.
     */
    @SerializedName("sec")
    protected String section;
    @SerializedName("su")
    private String shareUrl;
    @SerializedName("lpt")
    private String lastModifiedTime;
    @SerializedName("lid")
    private int languageId;
    @SerializedName("lang")
    private String languageName;
    @SerializedName("langCode")
    private int langCode;
    @SerializedName("upd")
    private String updateTime;
    @SerializedName(alternate = {"ctnBackFill"}, value = "ctnbackfill")
    private String ctnBackFillAdCode;
    @SerializedName("showbrowsercontrols")
    private String showbrowsercontrols;
    @SerializedName("shownotification")
    private String shownotification;
    @SerializedName("fu")
    private String detailUrl;
    @SerializedName("type")
    private String viewType;
    /**
     * A boolean kept as text. isCommentDisabled interprets it and setCommentDisabled writes it.
     */
    @SerializedName("cd")
    private String commentDisabled;
    @SerializedName("wu")
    private String webUrl;
    private String parentDetailPublicationName;
    @SerializedName("fanAdCode")
    private String fanAdCode;
    @SerializedName("fanAdCodesOem")
    private ArrayList<FANAdItem> fanAdCodesOem;
    private String pubShortName;
    private String sectionGtmStr;
    private String pubWithLanguages;
    @SerializedName("msid")
    private String msid;
    private String selectedLanguages;
    @SerializedName("nnc")
    private String nonewcomment;
    private Sections.Section mCurSection;
    private DetailAdItem mListingAdItem;
    @SerializedName("isFanPriortized")
    private String isFanPriortized;

    public String getAdUnit() {
        return adUnit;
    }

    public String getAgency() {
        return agency;
    }

    public String getAuthor() {
        return author;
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

    public String getDateLine() {
        return dateLine;
    }

    public String getDetailUrl() {
        // Returned exactly as parsed or set, with no parameter substitution.
        return detailUrl;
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

    /**
     * The language code from PublicationInfo comes first. Otherwise lid is returned, which is 0
     * when it was absent.
     */
    public int getLangCode() {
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
        // Throws NumberFormatException when lastModifiedTime is null, empty or not a plain decimal
        // number.
        return Long.parseLong(lastModifiedTime);
    }

    public DetailAdItem getListingAdItem() {
        return mListingAdItem;
    }

    public String getMsid() {
        // Falls back to id when msid is null, empty or starts with http (case-sensitive). For
        // example, an msid of 98765 is returned as is.
        if (TextUtils.isEmpty(msid) || msid.startsWith("http")) {
            return id;
        } else {
            return msid;
        }
    }

    public String getNonewcomment() {
        return nonewcomment;
    }

    public String getParentDetailPublicationName() {
        return parentDetailPublicationName;
    }

    public String getPubShortName() {
        // The PublicationInfo short name takes precedence over the value from setPubShortName.
        if (publicationInfo != null) {
            return publicationInfo.getShortName();
        }
        return pubShortName;
    }

    public String getPubWithLanguage() {
        return pubWithLanguages;
    }

    public int getPublicationId() {
        if (publicationInfo != null) {
            // The PublicationInfo code overrides pid whenever publicationInfo is present.
            return publicationInfo.getCode();
        } else {
            return publicationId;
        }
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
        // Returns publicationInfo's name even when it is empty. pn is used only when
        // publicationInfo is null.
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

    /**
     * No template-based filtering happens here, so a null share URL stays null.
     */
    public String getShareUrl() {

        return shareUrl;
    }

    public String getShownotification() {
        return shownotification;
    }

    public String getTemplate() {
        // Only briefsmovie reviews, in any case, becomes movie reviews. Null and every other value
        // pass through unchanged.
        if ("briefsmovie reviews".equalsIgnoreCase(template)){
            return "movie reviews";
        }
        return template;
    }

    public String getUpdateTime() {
        return updateTime;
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
        // False for null or empty text. Otherwise Boolean.valueOf is true only for true in any
        // case, and the Boolean is unboxed for the return.
        return !TextUtils.isEmpty(commentDisabled) && Boolean.valueOf(commentDisabled);
    }

    public String isFanPriortized() {
        return isFanPriortized;
    }

    public boolean isPrimeAllItem() {
        // Goes through getContentStatus. A null status gives false because the constant is the
        // receiver.
        return "primeall".equalsIgnoreCase(getContentStatus());
    }

    public boolean isPrimeBehaviour() {
        // The region check runs first and overrides the content status: when it reports true, the
        // result is false even for prime items. Otherwise a status of prime or primeall, in any
        // case, returns true.
        if (TNNApplication.instance.isRegionSensitive()) {
            return false;
        }
        return "prime".equalsIgnoreCase(getContentStatus()) || isPrimeAllItem();
    }

    public boolean isPrimeItem() {
        // Reads the raw template field rather than getTemplate, and ignores primeall. A status of
        // PrimeAll gives false here, while isPrimeAllItem gives true, and so does isPrimeBehaviour
        // outside region-sensitive mode. A template of primemixedslider gives true whatever the
        // status.
        return "prime".equalsIgnoreCase(getContentStatus()) || "primemixedslider".equalsIgnoreCase(template);
    }

    public void setCommentDisabled(boolean commentDisabled) {
        // Stores the text true or false, which isCommentDisabled turns back into the same boolean.
        this.commentDisabled = String.valueOf(commentDisabled);
    }

    public void setContentStatus(String status) {
        this.contentStatus = status;
    }

    public void setCurrentSection(Sections.Section curSection) {
        this.mCurSection = curSection;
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

    public void setShownotification(String shownotification) {
        this.shownotification = shownotification;
    }

    public void setTemplate(String template) {
        this.template = template;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setViewType(String viewType) {
        this.viewType = viewType;
    }

    public void setWebUrl(String webUrl) {
        this.webUrl = webUrl;
    }

    @Override
    public String toString() {
        // Labels its output ListItem and shows only id, headline, domain and the raw template.
        return "ListItem{id='" + this.id + '\'' + ", headLine='" + this.headLine + '\'' + ", domain='" + this.domain + '\'' + ", template='" + this.template + '\'' + '}';
    }

    /**
     * Pairs one ad code with one oem string for entries of fanAdCodesOem. As a separate nested
     * type, it is not interchangeable with ListItem.FANAdItem.
     */
    public static class FANAdItem extends BusinessObject {
        @SerializedName("fanAdCode")
        private String fanAdCode;
        @SerializedName("oem")
        private String oem;

        public String getFanAdCode() {
            return this.fanAdCode;
        }

        public String getOem() {
            return this.oem;
        }
    }
}
