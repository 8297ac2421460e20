/*
 * An immutable value that carries everything HandleTemplates needs to open one content item. It
 * holds the template, ids, URLs, titles and publication info, the Context to launch from, and the
 * deep-link flag. Instances come only from builder(), which returns the AutoValue-generated
 * builder. The generated class also supplies field-wise equals, hashCode and toString.
 */
package com.sybezo.reader.app.common.controller;

import android.content.Context;

import com.google.auto.value.AutoValue;
import com.sybezo.reader.model.publications.PublicationInfo;

@AutoValue
public abstract class HandleTemplateParams {
    public abstract String getDomain();

    /**
     * HandleTemplates copies this value into the created item's section GTM string.
     */
    public abstract String getStringOffset();

    public abstract String getContentStatus();

    public abstract String getTemplate();

    public abstract String getNewsID();

    public abstract String getWebPageTitle();

    public abstract String getHeadline();

    public abstract String getDetailUrl();

    public abstract String getWebUrl();

    public abstract PublicationInfo getPublicationInfo();

    /**
     * Every launcher in HandleTemplates starts activities or shows toasts from this context.
     */
    public abstract Context getContext();

    public abstract String getCurrentScreenListName();

    public abstract String getTitle();

    public abstract String getScreenName();

    /**
     * A non-empty value makes HandleTemplates open live TV regardless of the template.
     */
    public abstract String getChannelId();

    public abstract boolean isFromDeepLink();


    public static Builder builder() {
        return new AutoValue_HandleTemplateParams.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder setDomain(String domain);

        public abstract Builder setStringOffset(String stringOffset);

        public abstract Builder setContentStatus(String contentStatus);

        public abstract Builder setTemplate(String template);

        public abstract Builder setNewsID(String newsID);

        public abstract Builder setWebPageTitle(String webPageTitle);

        public abstract Builder setHeadline(String headline);

        public abstract Builder setDetailUrl(String detailUrl);

        public abstract Builder setWebUrl(String webUrl);

        public abstract Builder setPublicationInfo(PublicationInfo publicationInfo);

        public abstract Builder setContext(Context context);

        public abstract Builder setCurrentScreenListName(String name);

        public abstract Builder setTitle(String title);

        public abstract Builder setScreenName(String screenName);

        public abstract Builder setChannelId(String channelId);

        public abstract Builder setFromDeepLink(boolean isFromDeepLink);

        public abstract HandleTemplateParams build();
    }

}
