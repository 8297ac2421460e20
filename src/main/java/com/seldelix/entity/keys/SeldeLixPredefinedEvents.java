/*
 * Names built-in event types; getKey returns each one's snake_case or single-word lowercase
 * string, such as "page_view" or "login".
 */
package com.seldelix.entity.keys;

public enum SeldeLixPredefinedEvents {
  READ("read"),
  PAGE_VIEW("page_view"),
  NOTIFICATION_DELIVERED("notification_delivered"),
  NOTIFICATION_OPENED("notification_opened"),
  ADD_TO_CART("add_to_cart"),
  PURCHASE("purchase"),
  LOG_IN("login"),
  LOG_OUT("logout"),
  SHARE("share"),
  COMMENT("comment"),
  INSTALL("install"),
  APP_UPDATED("app_updated");

  private String key;

  SeldeLixPredefinedEvents(String key) {
    this.key = key;
  }

  public String getKey() {
    return key;
  }
}
