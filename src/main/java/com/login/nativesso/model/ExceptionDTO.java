package com.login.nativesso.model;

/**
 * Error handed to the callbacks: the server's (or this module's) code and message.
 */
public class ExceptionDTO {
    public int errorCode;
    public String errorMessage;

    public ExceptionDTO(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }
}
