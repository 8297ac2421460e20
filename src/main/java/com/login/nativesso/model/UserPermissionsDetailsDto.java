/*
 * Mutable holder for three permission answers: whether terms were accepted, whether data sharing
 * is allowed, and the timespoints policy. Each is kept as a string rather than a boolean.
 */
package com.login.nativesso.model;

public class UserPermissionsDetailsDto {
    /**
     * No parsing or validation happens here; any string, including null, is stored as given.
     */
    private String termsAccepted;

    private String shareDataAllowed;

    private String timespointsPolicy;

    public String getTermsAccepted() {
        return termsAccepted;
    }

    public void setTermsAccepted(String termsAccepted) {
        this.termsAccepted = termsAccepted;
    }

    public String getShareDataAllowed() {
        return shareDataAllowed;
    }

    public void setShareDataAllowed(String shareDataAllowed) {
        this.shareDataAllowed = shareDataAllowed;
    }

    public String getTimespointsPolicy() {
        return timespointsPolicy;
    }

    public void setTimespointsPolicy(String timespointsPolicy) {
        this.timespointsPolicy = timespointsPolicy;
    }
}
