/*
 * Immutable holder of the send-update-OTP result, read through public final fields; the
 * constructor stores all four strings as given, without null or format checks.
 */
package com.login.nativesso.model;

/**
 * Result of the send-update-OTP call.
 */
public class SendUpdateOtpDTO {
    public final String primaryMobile;
    public final String primaryEmail;
    public final String loggedInEmail;
    public final String uuid;

    public SendUpdateOtpDTO(String primaryMobile, String primaryEmail, String loggedInEmail, String uuid) {
        this.primaryMobile = primaryMobile;
        this.primaryEmail = primaryEmail;
        this.loggedInEmail = loggedInEmail;
        this.uuid = uuid;
    }
}
