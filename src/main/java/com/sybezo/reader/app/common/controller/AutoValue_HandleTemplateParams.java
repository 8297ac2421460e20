/*
 * Holds the immutable set of values used when handling a template, such as the live TV launch in
 * DetailLauncher, which builds one and passes it to HandleTemplates.handleType. Values enter only
 * through the nested Builder. Its build() checks that context, fromDeepLink and publicationInfo
 * were set, then calls the private constructor. All other properties may be null. equals and
 * hashCode cover every property in the same order, so two instances built from the same inputs
 * compare equal and hash alike, and toString prints each property in declaration order.
 */
package com.sybezo.reader.app.common.controller;

import android.content.Context;

import com.sybezo.reader.model.publications.PublicationInfo;

/**
 * The class is final and package-private with a private constructor, so instances come only from
 * Builder.build(). Every field is final and is set once.
 */
final class AutoValue_HandleTemplateParams extends HandleTemplateParams {

  /**
   * A built instance never has a null context or publicationInfo, because the Builder rejects null
   * in both setters and build() checks them. equals and hashCode call methods on these two fields
   * directly and rely on that rule.
   */
  private final Context context;

  private final String newsID;

  private final String template;

  private final String domain;

  private final String webUrl;

  private final String webPageTitle;

  private final String channelId;

  private final String title;

  private final String contentStatus;

  private final String currentScreenListName;

  private final String headline;

  private final String detailUrl;

  private final boolean fromDeepLink;

  private final String screenName;

  private final String stringOffset;

  private final PublicationInfo publicationInfo;

  /**
   * Only Builder.build() calls this, after the required-property check. It stores the references
   * it is given.
   */
  private AutoValue_HandleTemplateParams(
      Context context,
      String newsID,
      String template,
      String domain,
      String webUrl,
      String webPageTitle,
      String channelId,
      String title,
      String contentStatus,
      String currentScreenListName,
      String headline,
      String detailUrl,
      boolean fromDeepLink,
      String screenName,
      String stringOffset,
      PublicationInfo publicationInfo) {
    this.context = context;
    this.newsID = newsID;
    this.template = template;
    this.domain = domain;
    this.webUrl = webUrl;
    this.webPageTitle = webPageTitle;
    this.channelId = channelId;
    this.title = title;
    this.contentStatus = contentStatus;
    this.currentScreenListName = currentScreenListName;
    this.headline = headline;
    this.detailUrl = detailUrl;
    this.fromDeepLink = fromDeepLink;
    this.screenName = screenName;
    this.stringOffset = stringOffset;
    this.publicationInfo = publicationInfo;
  }

  @Override
  public Context getContext() {
    return context;
  }

  @Override
  public String getNewsID() {
    return newsID;
  }

  @Override
  public String getTemplate() {
    return template;
  }

  @Override
  public String getDomain() {
    return domain;
  }

  @Override
  public String getWebUrl() {
    return webUrl;
  }

  @Override
  public String getWebPageTitle() {
    return webPageTitle;
  }

  @Override
  public String getChannelId() {
    return channelId;
  }

  @Override
  public String getTitle() {
    return title;
  }

  @Override
  public String getContentStatus() {
    return contentStatus;
  }

  @Override
  public String getCurrentScreenListName() {
    return currentScreenListName;
  }

  @Override
  public String getHeadline() {
    return headline;
  }

  @Override
  public String getDetailUrl() {
    return detailUrl;
  }

  @Override
  public boolean isFromDeepLink() {
    return fromDeepLink;
  }

  @Override
  public String getScreenName() {
    return screenName;
  }

  @Override
  public String getStringOffset() {
    return stringOffset;
  }

  @Override
  public PublicationInfo getPublicationInfo() {
    return publicationInfo;
  }

  @Override
  public String toString() {
    // The context and publicationInfo appear as their own toString renders them. A null string
    // property prints as "null".
    return "HandleTemplateParams{"
        + "context=" + context + ", "
        + "newsID=" + newsID + ", "
        + "template=" + template + ", "
        + "domain=" + domain + ", "
        + "webUrl=" + webUrl + ", "
        + "webPageTitle=" + webPageTitle + ", "
        + "channelId=" + channelId + ", "
        + "title=" + title + ", "
        + "contentStatus=" + contentStatus + ", "
        + "currentScreenListName=" + currentScreenListName + ", "
        + "headline=" + headline + ", "
        + "detailUrl=" + detailUrl + ", "
        + "fromDeepLink=" + fromDeepLink + ", "
        + "screenName=" + screenName + ", "
        + "stringOffset=" + stringOffset + ", "
        + "publicationInfo=" + publicationInfo
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof HandleTemplateParams) {
      HandleTemplateParams that = (HandleTemplateParams) o;
      // The other object is read through its getters, so any HandleTemplateParams with equal
      // values compares equal. String properties use a null-safe test where two nulls match.
      // context and publicationInfo use equals directly because they cannot be null, and
      // fromDeepLink is compared as a primitive.
      return this.context.equals(that.getContext())
          && (this.newsID == null ? that.getNewsID() == null : this.newsID.equals(that.getNewsID()))
          && (this.template == null ? that.getTemplate() == null : this.template.equals(that.getTemplate()))
          && (this.domain == null ? that.getDomain() == null : this.domain.equals(that.getDomain()))
          && (this.webUrl == null ? that.getWebUrl() == null : this.webUrl.equals(that.getWebUrl()))
          && (this.webPageTitle == null ? that.getWebPageTitle() == null : this.webPageTitle.equals(that.getWebPageTitle()))
          && (this.channelId == null ? that.getChannelId() == null : this.channelId.equals(that.getChannelId()))
          && (this.title == null ? that.getTitle() == null : this.title.equals(that.getTitle()))
          && (this.contentStatus == null ? that.getContentStatus() == null : this.contentStatus.equals(that.getContentStatus()))
          && (this.currentScreenListName == null ? that.getCurrentScreenListName() == null : this.currentScreenListName.equals(that.getCurrentScreenListName()))
          && (this.headline == null ? that.getHeadline() == null : this.headline.equals(that.getHeadline()))
          && (this.detailUrl == null ? that.getDetailUrl() == null : this.detailUrl.equals(that.getDetailUrl()))
          && this.fromDeepLink == that.isFromDeepLink()
          && (this.screenName == null ? that.getScreenName() == null : this.screenName.equals(that.getScreenName()))
          && (this.stringOffset == null ? that.getStringOffset() == null : this.stringOffset.equals(that.getStringOffset()))
          && this.publicationInfo.equals(that.getPublicationInfo());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each property is folded in by multiplying by 1000003 and then XOR-ing in its hash, in the
    // same order as equals, so equal instances give equal hashes. For example, h becomes 1000003
    // before context is mixed in. Null strings add 0, and the boolean adds 1231 for true or 1237
    // for false, the values Boolean.hashCode uses. Int overflow wraps silently, which only mixes
    // bits further.
    int h = 1;
    h *= 1000003;
    h ^= context.hashCode();
    h *= 1000003;
    h ^= (newsID == null) ? 0 : newsID.hashCode();
    h *= 1000003;
    h ^= (template == null) ? 0 : template.hashCode();
    h *= 1000003;
    h ^= (domain == null) ? 0 : domain.hashCode();
    h *= 1000003;
    h ^= (webUrl == null) ? 0 : webUrl.hashCode();
    h *= 1000003;
    h ^= (webPageTitle == null) ? 0 : webPageTitle.hashCode();
    h *= 1000003;
    h ^= (channelId == null) ? 0 : channelId.hashCode();
    h *= 1000003;
    h ^= (title == null) ? 0 : title.hashCode();
    h *= 1000003;
    h ^= (contentStatus == null) ? 0 : contentStatus.hashCode();
    h *= 1000003;
    h ^= (currentScreenListName == null) ? 0 : currentScreenListName.hashCode();
    h *= 1000003;
    h ^= (headline == null) ? 0 : headline.hashCode();
    h *= 1000003;
    h ^= (detailUrl == null) ? 0 : detailUrl.hashCode();
    h *= 1000003;
    h ^= fromDeepLink ? 1231 : 1237;
    h *= 1000003;
    h ^= (screenName == null) ? 0 : screenName.hashCode();
    h *= 1000003;
    h ^= (stringOffset == null) ? 0 : stringOffset.hashCode();
    h *= 1000003;
    h ^= publicationInfo.hashCode();
    return h;
  }

  /**
   * Holds values in mutable fields until build(). Each setter returns this so calls can be
   * chained, and any property never set stays null.
   */
  public static final class Builder extends HandleTemplateParams.Builder {
    private Context context;
    private String newsID;
    private String template;
    private String domain;
    private String webUrl;
    private String webPageTitle;
    private String channelId;
    private String title;
    private String contentStatus;
    private String currentScreenListName;
    private String headline;
    private String detailUrl;
    /**
     * Boxed so that build() can tell a value never set (null) from an explicit false.
     */
    private Boolean fromDeepLink;
    private String screenName;
    private String stringOffset;
    private PublicationInfo publicationInfo;
    @Override
    public HandleTemplateParams.Builder setContext(Context context) {
      // Throws at the setter call, so a null context is reported where it was passed rather than
      // later at build().
      if (context == null) {
        throw new NullPointerException("Null context");
      }
      this.context = context;
      return this;
    }
    @Override
    public HandleTemplateParams.Builder setNewsID(String newsID) {
      this.newsID = newsID;
      return this;
    }
    @Override
    public HandleTemplateParams.Builder setTemplate(String template) {
      this.template = template;
      return this;
    }
    @Override
    public HandleTemplateParams.Builder setDomain(String domain) {
      this.domain = domain;
      return this;
    }
    @Override
    public HandleTemplateParams.Builder setWebUrl(String webUrl) {
      this.webUrl = webUrl;
      return this;
    }
    @Override
    public HandleTemplateParams.Builder setWebPageTitle(String webPageTitle) {
      this.webPageTitle = webPageTitle;
      return this;
    }
    @Override
    public HandleTemplateParams.Builder setChannelId(String channelId) {
      this.channelId = channelId;
      return this;
    }
    @Override
    public HandleTemplateParams.Builder setTitle(String title) {
      this.title = title;
      return this;
    }
    @Override
    public HandleTemplateParams.Builder setContentStatus(String contentStatus) {
      this.contentStatus = contentStatus;
      return this;
    }
    @Override
    public HandleTemplateParams.Builder setCurrentScreenListName(String currentScreenListName) {
      this.currentScreenListName = currentScreenListName;
      return this;
    }
    @Override
    public HandleTemplateParams.Builder setHeadline(String headline) {
      this.headline = headline;
      return this;
    }
    @Override
    public HandleTemplateParams.Builder setDetailUrl(String detailUrl) {
      this.detailUrl = detailUrl;
      return this;
    }
    @Override
    public HandleTemplateParams.Builder setFromDeepLink(boolean fromDeepLink) {
      this.fromDeepLink = fromDeepLink;
      return this;
    }
    @Override
    public HandleTemplateParams.Builder setScreenName(String screenName) {
      this.screenName = screenName;
      return this;
    }
    @Override
    public HandleTemplateParams.Builder setStringOffset(String stringOffset) {
      this.stringOffset = stringOffset;
      return this;
    }
    @Override
    public HandleTemplateParams.Builder setPublicationInfo(PublicationInfo publicationInfo) {
      // The same immediate null rejection as setContext applies here, so a caller passing an item
      // without publication info fails at this call.
      if (publicationInfo == null) {
        throw new NullPointerException("Null publicationInfo");
      }
      this.publicationInfo = publicationInfo;
      return this;
    }
    @Override
    public HandleTemplateParams build() {
      // The names of every missing required property are gathered before throwing, so one
      // exception lists them all. For example, a builder with only context set fails with "Missing
      // required properties: fromDeepLink publicationInfo", with each name prefixed by a space.
      String missing = "";
      if (this.context == null) {
        missing += " context";
      }
      if (this.fromDeepLink == null) {
        missing += " fromDeepLink";
      }
      if (this.publicationInfo == null) {
        missing += " publicationInfo";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // fromDeepLink is unboxed here. It cannot be null at this point because the check above
      // already threw in that case.
      return new AutoValue_HandleTemplateParams(
          this.context,
          this.newsID,
          this.template,
          this.domain,
          this.webUrl,
          this.webPageTitle,
          this.channelId,
          this.title,
          this.contentStatus,
          this.currentScreenListName,
          this.headline,
          this.detailUrl,
          this.fromDeepLink,
          this.screenName,
          this.stringOffset,
          this.publicationInfo);
    }
  }

}
