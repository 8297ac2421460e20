/*
 * Holds three session strings set once in the constructor; only currentSsecId and tgId can be read
 * back through getters.
 */
package com.login.nativesso.model;

/**
 * Model used to store verify OTP response
 */
public class LoginDTO {

    private String currentSsecId;

    private String tgId;

    private String oldSsecId;

    public LoginDTO(String currentSsecId, String tgId, String oldSsecId) {
        this.currentSsecId = currentSsecId;
        this.tgId = tgId;
        this.oldSsecId = oldSsecId;
    }

    public String getCurrentSsecId() {
        return currentSsecId;
    }

    public String getTgId() {
        return tgId;
    }
}
