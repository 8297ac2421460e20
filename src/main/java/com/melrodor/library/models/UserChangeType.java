/*
 * Names kinds of user change: login, logout, refresh, init, update, check.
 */
package com.melrodor.library.models;

public enum UserChangeType {
  LoggedIn,
  LoggedOut,
  Refresh,
  INIT,
  Updated,
  CheckUser
}
