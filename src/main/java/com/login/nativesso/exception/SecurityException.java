/*
 * Unchecked exception with a message; AppleUserListener reports it as failure code 4008.
 */
package com.login.nativesso.exception;

public class SecurityException extends RuntimeException{
    public SecurityException(String message) {
        super(message);
    }
}
