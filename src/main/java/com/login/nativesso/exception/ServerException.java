/*
 * Unchecked exception with a message; AppleUserListener reports it as failure code 4007.
 */
package com.login.nativesso.exception;

public class ServerException extends RuntimeException{

    public ServerException(String message) {
        super(message);
    }
}
