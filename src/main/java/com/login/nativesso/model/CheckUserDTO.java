/*
 * Read-only result of a user check, filled once through the constructor. It holds a status string,
 * a numeric status code, and the user's terms, data-sharing and timespoints-policy answers, all as
 * strings.
 */
package com.login.nativesso.model;

public class CheckUserDTO {
    private String status;

    private int statusCode;

    private String termsAccepted;

    private String shareDataAllowed;

    private String timespointsPolicy;

    public int getStatusCode() {
        return statusCode;
    }

    public String getStatus() {
        return status;
    }

    public String getTermsAccepted() {
        return termsAccepted;
    }

    public String getShareDataAllowed() {
        return shareDataAllowed;
    }

    public String getTimespointsPolicy() {
        return timespointsPolicy;
    }

    /**
     * Arguments are stored as given, with no null or range checks, and there are no setters to
     * change them later.
     */
    public CheckUserDTO(String status, int statusCode, String termsAccepted, String shareDataAllowed, String timespointsPolicy) {
        this.status = status;
        this.statusCode = statusCode;
        this.termsAccepted = termsAccepted;
        this.shareDataAllowed = shareDataAllowed;
        this.timespointsPolicy = timespointsPolicy;
    }
}
