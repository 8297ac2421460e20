package com.melrodor.library.models;

import java.util.Date;

/**
 * The Facebook account of a user: its access token and expiry besides the profile.
 */
public class FBUser extends User {
    private String authToken;
    private Date expirationDate;
    private String birthday;

    public String getAuthToken() {
        return authToken;
    }

    public void setAuthToken(String authToken) {
        this.authToken = authToken;
    }

    public void setExpirationDate(Date expirationDate) {
        this.expirationDate = expirationDate;
    }

    public void setBitrhday(String birthday) {
        this.birthday = birthday;
    }
}
