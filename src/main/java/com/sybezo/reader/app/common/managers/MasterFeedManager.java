/*
 * Looks up domain entries in the shared MasterFeedConstants.domainItems list and builds URLs by
 * filling placeholders such as <photoid>, <dm>, <pc>, <siteId>, <fv> and <lang>. The domain
 * lookups scan the list in order and return the first match, or null when nothing matches. The
 * six-argument getUrl fills the id, domain, publication code and site id. It then passes the
 * result through replaceUrlParameters and finally URLUtil.replaceCountryParam.
 */
package com.sybezo.reader.app.common.managers;

import android.text.TextUtils;

import com.sybezo.reader.TNNApplication;
import com.sybezo.reader.app.common.utils.MasterFeedConstants;
import com.sybezo.reader.app.common.utils.URLUtil;
import com.sybezo.reader.app.common.utils.Utils;
import com.sybezo.reader.model.DomainItem;

public class MasterFeedManager {

    /**
     * Returns the first item flagged default, so list order decides when several are flagged; null
     * when none is.
     */
    public static
    DomainItem getDefaultDomain() {
        for (int i = 0; i < MasterFeedConstants.domainItems.size(); i++) {
            if (MasterFeedConstants.domainItems.get(i).isDefault()) {
                return MasterFeedConstants.domainItems.get(i);
            }
        }
        return null;
    }


    public static
    String getDefaultDomainName() {
        for (int i = 0; i < MasterFeedConstants.domainItems.size(); i++) {
            if (MasterFeedConstants.domainItems.get(i).isDefault()) {
                return MasterFeedConstants.domainItems.get(i).getDomainValue();
            }
        }
        return null;
    }
    /**
     * An empty or null name falls back to the default domain; otherwise keys are matched ignoring
     * case, so "ABC" finds key "abc".
     */
    public static DomainItem getDomainItem(String dmName) {
        if (TextUtils.isEmpty(dmName)) {
            return getDefaultDomain();
        }
        for (int i = 0; i < MasterFeedConstants.domainItems.size(); i++) {
            if (MasterFeedConstants.domainItems.get(i).getDomainKey().equalsIgnoreCase(dmName)) {
                return MasterFeedConstants.domainItems.get(i);
            }
        }
        return null;
    }

    private static String getPublicationPhotoUrl() {
        return MasterFeedConstants.URL_PHOTO;
    }

    private static String getPublicationThumbUrl() {
        return MasterFeedConstants.URL_THUMB;
    }
    /**
     * An id already starting with "http" is taken as a full URL and returned as is. For a null id
     * or an empty template, the template comes back unchanged. Otherwise every "<photoid>" is
     * replaced, e.g. template "x/<photoid>/y" with id "42" gives "x/42/y".
     */
    public static String getPhotoUrl(String photoId) {
        if (!TextUtils.isEmpty(photoId) && photoId.startsWith("http")) {
            return photoId;
        }
        String publicationPhotoUrl = getPublicationPhotoUrl();
        if (TextUtils.isEmpty("<photoid>")) {
            return publicationPhotoUrl;
        }
        if (photoId == null) {
            return publicationPhotoUrl;
        }
        if (TextUtils.isEmpty(publicationPhotoUrl)) {
            return publicationPhotoUrl;
        }
        return publicationPhotoUrl.replace("<photoid>", photoId);
    }

    /**
     * Same rules as getPhotoUrl, applied to the URL_THUMB template.
     */
    public static String getThumbUrl(String photoId) {
        if (!TextUtils.isEmpty(photoId) && photoId.startsWith("http")) {
            return photoId;
        }
        String publicationThumbUrl = getPublicationThumbUrl();
        if (TextUtils.isEmpty("<photoid>")) {
            return publicationThumbUrl;
        }
        if (photoId == null) {
            return publicationThumbUrl;
        }
        if (TextUtils.isEmpty(publicationThumbUrl)) {
            return publicationThumbUrl;
        }
        return publicationThumbUrl.replace("<photoid>", photoId);
    }
    /**
     * Replaces every occurrence of key with value; the http shortcut applies only when key is
     * "<photoid>", as in getPhotoUrl.
     */
    public static String getUrl(String url, String key,String value) {
        if (!TextUtils.isEmpty(url) && key.equalsIgnoreCase("<photoid>") && !TextUtils.isEmpty(value) && value.startsWith("http")) {
            return value;
        }
        if (TextUtils.isEmpty(key)) {
            return url;
        }
        if (value == null) {
            return url;
        }
        if (TextUtils.isEmpty(url))  {
            return url;
        }
        String finalURL=url.replace(key, value);
        return finalURL;
    }

    /**
     * Plain prefixing with no separator added: "/feed" with domain value "base" gives "base/feed".
     */
    public static String getUrlWithDomain(String url, DomainItem domainItem) {
        StringBuilder sb = new StringBuilder(url);
        sb.insert(0, domainItem.getDomainValue());
        return sb.toString();
    }

    public static String replaceUrlParameters(String url) {
        String finalURL = url;
        if (!TextUtils.isEmpty(finalURL)) {
            if (finalURL.contains("<fv>")) {
                finalURL = finalURL.replace("<fv>", TNNApplication.instance.getFeedVersion());
            }
            if (finalURL.contains("<lang>")) {
                finalURL = finalURL.replace("<lang>", Utils.getSavedLanguageCode(TNNApplication.getAppContext()));
            }
        }
        return finalURL;
    }
    /**
     * Puts the saved language code after every "lang=" rather than filling a <lang> placeholder:
     * with code "xx", "a?lang=&b" becomes "a?lang=xx&b".
     */
    public static String replaceUrlParametersWithLang(String url) {
        String finalURL = url;
        if (!TextUtils.isEmpty(finalURL)) {
            if (finalURL.contains("<fv>")) {
                finalURL = finalURL.replace("<fv>", TNNApplication.instance.getFeedVersion());
            }
            if (finalURL.contains("lang")) {
                finalURL = finalURL.replace("lang=", "lang="+Utils.getSavedLanguageCode(TNNApplication.getAppContext()));
            }
        }
        return finalURL;
    }

    /**
     * A null publication code later becomes "tn", and an empty siteId takes the default-site
     * branch.
     */
    public static String getUrl(String url, String tvId, String type, String dm) {
        return getUrl(url, tvId, type, dm, null, "");
    }

    public static String getUrl(String url, String tvId, String type, String dm, String pc) {
        return getUrl(url, tvId, type, dm, pc, "");
    }

    /**
     * The tvId text is replaced by type, <dm> by dm and <pc> by pc (or "tn" when pc is null). An
     * empty tvId or type returns the url unfilled. For the photo gallery link, an "np" code is
     * switched to "tnn" first.
     */
    public static String getUrl(String url, String tvId, String type, String dm, String pc, String siteId) {
        if (TextUtils.isEmpty(url)) {
            return url;
        }
        if (MasterFeedConstants.photoGalleryLink.equals(url) && "np".equalsIgnoreCase(pc)) {
            pc = "tnn";
        }
        if (TextUtils.isEmpty(tvId) || TextUtils.isEmpty(type)) {
            return url;
        }
        if (TextUtils.isEmpty(url)) {
            return url;
        }
        String finalURL = url;
        if (finalURL.contains(tvId)) {
            finalURL = finalURL.replace(tvId, type);
        }
        if (finalURL.contains("<dm>")) {
            finalURL = finalURL.replace("<dm>", dm);
        }
        if (finalURL.contains("<pc>")) {
            finalURL = finalURL.replace("<pc>", replaceString(pc, "tn"));
        }
        // With no site id, <siteId> becomes "1" and <lang> is left for replaceUrlParameters, which
        // fills it with the saved language code. With a site id, <lang> gets "2" for "8", "3" for
        // "10" and "1" for any other id.
        if (TextUtils.isEmpty(siteId)) {
            finalURL = finalURL.replace("<siteId>", "1");
        } else {
            if (finalURL.contains("<siteId>")) {
                finalURL = finalURL.replace("<siteId>", siteId);
            }
            if (finalURL.contains("<lang>")) {
                switch (siteId) {
                    case "6":
                        finalURL = finalURL.replace("<lang>", "1");
                        break;
                    case "8":
                        finalURL = finalURL.replace("<lang>", "2");
                        break;
                    case "10":
                        finalURL = finalURL.replace("<lang>", "3");
                        break;
                    default:
                        finalURL = finalURL.replace("<lang>", "1");
                        break;
                }
            }
        }
        // Lead video URLs get <lang> as "1" here; this only has an effect when no site id was
        // given.
        if(finalURL.contains("type=leadvideo")){
                finalURL = finalURL.replace("<lang>", "1");
        }
        return URLUtil.replaceCountryParam(replaceUrlParameters(finalURL));
    }

    private static String replaceString(String sValue, String defaultValue) {
        return sValue != null ? sValue : defaultValue;
    }
}
