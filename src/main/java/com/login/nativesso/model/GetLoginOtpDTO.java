/*
 * Immutable result of an OTP request: four flags and an ssoid, all public final fields set once by
 * the constructor.
 */
package com.login.nativesso.model;

/**
 * Model used to store Get OTP response
 */
public final class GetLoginOtpDTO {

    public final boolean isNewUser;

    public final boolean isOtpSent;

    public final boolean isUnverifiedUser;

    public final boolean isDefunc;

    public final String ssoid;

    /**
     * Arguments are stored exactly as given; ssoid may be null.
     */
    public GetLoginOtpDTO(boolean isNewUser, boolean isOtpSent, boolean isUnverifiedUser, boolean isDefunc, String ssoid) {
        this.isNewUser = isNewUser;
        this.isOtpSent = isOtpSent;
        this.isUnverifiedUser = isUnverifiedUser;
        this.isDefunc = isDefunc;
        this.ssoid = ssoid;
    }
}
