/*
 * Checked exception that carries only a message string passed to Exception.
 */
package com.login.nativesso.exception;

public class ContentProviderAuthorityException extends Exception {
  public ContentProviderAuthorityException(String message) {
    super(message);
  }
}
