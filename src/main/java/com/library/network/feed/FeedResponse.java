/*
 * Carries the result of one feed request: whether it succeeded and came from cache, a status code
 * and an HTTP code, a message, the raw response string, the parsed business object, client and
 * server timestamps, a request tag, and the OkHttp response and request parameters it came from.
 * The two payload setters also stamp timeStamp, so it follows whichever of the string or the
 * object was set last.
 */
package com.library.network.feed;

import com.library.basemodels.BusinessObject;
import com.library.basemodels.Response;

/**
 * Response side of FeedManager: the outcome of one feed request, as filled in by the request
 * classes and FeedManager and handed to FeedManager.OnDataProcessed.
 */
public class FeedResponse extends Response {

    private boolean isSucceeded;
    private boolean isDataFromCache;
    private int statusCode;
    private int httpResponseCode;
    private String message;
    private String responseString;
    private String timeStamp;
    private String serverTimeStamp;
    private String requestTag;
    private BusinessObject businessObj;
    /**
     * Transient, so Java serialization skips this and the next field, and Gson by default leaves
     * them out too; a deserialized copy has both null.
     */
    private transient okhttp3.Response httpResponse;
    private transient FeedParams.FeedParam requestFeedParam;

    /**
     * False until setSucessStatus(true) is called, since a new response starts with every flag
     * false and every code zero.
     */
    public boolean hasSucceeded() {
        return isSucceeded;
    }

    public void setSucessStatus(boolean isSucceeded) {
        this.isSucceeded = isSucceeded;
    }

    public boolean isDataFromCache() {
        return isDataFromCache;
    }

    public void setDataFromCache(boolean isDataFromCache) {
        this.isDataFromCache = isDataFromCache;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public int getHttpResponseCode() {
        return httpResponseCode;
    }

    public void setHttpResponseCode(int httpResponseCode) {
        this.httpResponseCode = httpResponseCode;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getResonseString() {
        return responseString;
    }

    /**
     * Also sets timeStamp; a later setBusinessObj overwrites that stamp.
     */
    public void setResonseString(String responseString, String timeStamp) {
        this.responseString = responseString;
        this.timeStamp = timeStamp;
    }

    public BusinessObject getBusinessObj() {
        return businessObj;
    }

    /**
     * Shares timeStamp with setResonseString, so whichever is called last wins.
     */
    public void setBusinessObj(BusinessObject businessObj, String timeStamp) {
        this.businessObj = businessObj;
        this.timeStamp = timeStamp;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public String getServerTimeStamp() {
        return serverTimeStamp;
    }

    public void setServerTimeStamp(String serverTimeStamp) {
        this.serverTimeStamp = serverTimeStamp;
    }

    public String getRequestTag() {
        return requestTag;
    }

    public void setRequestTag(String requestTag) {
        this.requestTag = requestTag;
    }

    public okhttp3.Response getHttpResponse() {
        return httpResponse;
    }

    public void setHttpResponse(okhttp3.Response httpResponse) {
        this.httpResponse = httpResponse;
    }

    public FeedParams.FeedParam getRequestFeedParam() {
        return requestFeedParam;
    }

    public void setRequestFeedParam(FeedParams.FeedParam requestFeedParam) {
        this.requestFeedParam = requestFeedParam;
    }
}
