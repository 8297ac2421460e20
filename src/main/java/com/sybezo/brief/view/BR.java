package com.sybezo.brief.view;

/**
 * Property ids for the brief module's data binding, numbered 0 to 7 with no gaps in name order.
 */
public class BR {
  public static final int _all = 0;

  public static final int iconText = 1;

  public static final int langCode = 2;

  public static final int movieReviewData = 3;

  public static final int storyItem = 4;

  public static final int translations = 5;

  public static final int tryAgainLabel = 6;

  public static final int viewData = 7;
}
