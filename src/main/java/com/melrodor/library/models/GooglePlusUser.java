package com.melrodor.library.models;

/**
 * The Google account of a user: its id token and account id besides the profile.
 */
public class GooglePlusUser extends User {
    private String idToken;
    private String gPlusId;

    public String getIdToken() {
        return idToken;
    }

    public void setIdToken(String idToken) {
        this.idToken = idToken;
    }

    public String getGPlusId() {
        return gPlusId;
    }

    public void setGPlusId(String gPlusId) {
        this.gPlusId = gPlusId;
    }
}
