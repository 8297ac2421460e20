package com.melrodor.library.models;

import com.library.basemodels.BusinessObject;

/**
 * Result of an SSO request: the server's code and message and the manager's own error code.
 */
public class SSOResponse extends BusinessObject {
    private static final String DEFAULT_ERROR_MSG = "Something went wrong. Please try again.";

    private String code;
    private int serverErrorCode;
    private int ssoManagerErrorCode;
    private String errorMsg = DEFAULT_ERROR_MSG;

    /**
     * The "code" field of a server answer, as text.
     */
    public String getCode() {
        return code;
    }

    /**
     * Same as getServerErrorCode.
     */
    public int getErrorCode() {
        return serverErrorCode;
    }

    public int getServerErrorCode() {
        return serverErrorCode;
    }

    public void setServerErrorCode(int serverErrorCode) {
        this.serverErrorCode = serverErrorCode;
    }

    public int getSSOManagerErrorCode() {
        return ssoManagerErrorCode;
    }

    public void setSSOManagerErrorCode(int ssoManagerErrorCode) {
        this.ssoManagerErrorCode = ssoManagerErrorCode;
    }

    /**
     * The server's message, else the default one.
     */
    public String getErrorDefaultMsg() {
        return errorMsg;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    @Override
    public String toString() {
        return "SSOResponse{server=" + serverErrorCode + ", manager=" + ssoManagerErrorCode + ", msg=" + errorMsg + "}";
    }
}
