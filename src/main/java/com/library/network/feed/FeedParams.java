/*
 * Holds what one feed request needs: URL, callback, parsing choice, cache and refresh flags,
 * headers and, for POST, a body. FeedParam subclasses add per-method fields, and the builders fill
 * a fresh param through fluent setters that return the concrete builder type, so method-specific
 * setters can follow in the same chain. build returns the very object the builder changed, so
 * further setter calls after build still change that param.
 */
package com.library.network.feed;

import com.library.helpers.NameValuePair;
import com.library.parsers.Parser;
import com.library.utils.HttpUtil;

import java.util.List;

/**
 * Request side of FeedManager: the params of one feed request and the builders that make them.
 */
public class FeedParams {

    public static class FeedParam extends FeedParams {
        public String url;
        public FeedManager.OnDataProcessed onDataProcessed;
        /**
         * -1 means no activity task is set.
         */
        public int activityTaskId = -1;
        public Class<?> modelClassName;
        public Parser parser;
        public boolean isToBeRefresh;
        /**
         * Caching is on unless turned off, while refresh and cookie clearing start off.
         */
        public boolean isToBeCached = true;
        public boolean isToClearCookies;
        public long cacheTimeInMins;
        public long cacheLoadDelayTimeInMillis;
        public String urlId;
        public List<NameValuePair> httpHeaderParams;

        public String getUrl() {
            return url;
        }
    }

    public static class GetReqFeedParam extends FeedParam {
        /**
         * True unless changed.
         */
        public boolean readResponse = true;
    }

    public static class PostReqFeedParam extends FeedParam {
        public HttpUtil.MIMETYPE mMimetype = HttpUtil.DEFAULT_MIME_TYPE;
        public String mRequestBodyString;
        public List<NameValuePair> httpBodyParams;
    }

    public static class PutReqFeedParam extends FeedParam {
    }

    public static class CTNGetFeedParams extends GetReqFeedParam {
        public int ctnRequest;
        public String slotId;
        public int pageNo;
        public int refreshParam;
        public String colombiaItemId;
        public String referrer;
    }

    /**
     * T is the builder's own type, so setters inherited from here still return GetParamBuilder or
     * PostParamBuilder.
     */
    public static abstract class FeedParamBuilder<T extends FeedParamBuilder<T>> {
        /**
         * Created by the subclass constructor and filled in place; build hands out this same
         * object.
         */
        final FeedParam param;

        FeedParamBuilder(FeedParam param, String url, FeedManager.OnDataProcessed onDataProcessed) {
            this.param = param;
            param.url = url;
            param.onDataProcessed = onDataProcessed;
        }

        @SuppressWarnings("unchecked")
        private T self() {
            // The unchecked cast holds because each subclass names itself as T.
            return (T) this;
        }

        public T setOnDataProcessed(FeedManager.OnDataProcessed onDataProcessed) {
            param.onDataProcessed = onDataProcessed;
            return self();
        }

        public T setActivityTaskId(int activityTaskId) {
            param.activityTaskId = activityTaskId;
            return self();
        }

        public T setModelClassForJson(Class<?> modelClass) {
            param.modelClassName = modelClass;
            return self();
        }

        public T setCustomParsing(Parser parser) {
            param.parser = parser;
            return self();
        }

        public T isToBeRefreshed(boolean isToBeRefresh) {
            param.isToBeRefresh = isToBeRefresh;
            return self();
        }

        public T isToBeCached(boolean isToBeCached) {
            param.isToBeCached = isToBeCached;
            return self();
        }

        public T isToClearCookies(boolean isToClearCookies) {
            param.isToClearCookies = isToClearCookies;
            return self();
        }

        public T setCachingTimeInMins(long cacheTimeInMins) {
            param.cacheTimeInMins = cacheTimeInMins;
            return self();
        }

        public T setCacheLoadDelay(long cacheLoadDelayTimeInMillis) {
            param.cacheLoadDelayTimeInMillis = cacheLoadDelayTimeInMillis;
            return self();
        }

        public T setHttpHeaderParams(List<NameValuePair> httpHeaderParams) {
            param.httpHeaderParams = httpHeaderParams;
            return self();
        }

        public abstract FeedParams build();
    }

    public static class GetParamBuilder extends FeedParamBuilder<GetParamBuilder> {
        public GetParamBuilder(String url, FeedManager.OnDataProcessed onDataProcessed) {
            super(new GetReqFeedParam(), url, onDataProcessed);
        }

        public GetParamBuilder(String url) {
            this(url, null);
        }

        @Override
        public GetReqFeedParam build() {
            // Cannot fail, since the constructor created a GetReqFeedParam.
            return (GetReqFeedParam) param;
        }
    }

    public static class PostParamBuilder extends FeedParamBuilder<PostParamBuilder> {
        public PostParamBuilder(String url, FeedManager.OnDataProcessed onDataProcessed) {
            super(new PostReqFeedParam(), url, onDataProcessed);
        }

        public PostParamBuilder(String url) {
            // The callback can be added later with setOnDataProcessed.
            this(url, null);
        }

        public PostParamBuilder setMimeType(HttpUtil.MIMETYPE mimeType) {
            ((PostReqFeedParam) param).mMimetype = mimeType;
            // Already the concrete type, so no self() is needed.
            return this;
        }

        public PostParamBuilder setRequestBodyString(String requestBodyString) {
            ((PostReqFeedParam) param).mRequestBodyString = requestBodyString;
            return this;
        }

        @Override
        public PostReqFeedParam build() {
            // Cannot fail, since the constructor created a PostReqFeedParam.
            return (PostReqFeedParam) param;
        }
    }
}
