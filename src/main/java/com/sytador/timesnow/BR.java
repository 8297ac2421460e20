/*
 * Holds the integer ids that data binding uses to name layout variables, such as those passed to
 * setVariable in binding classes. Ids are dense from 0 up, and after _all the names follow
 * character order, with capitals sorting before lowercase, which is why PhotoAlbum takes 1.
 */
package com.sytador.timesnow;

public class BR {
  /**
   * Id 0 is reserved for _all, which stands for every property at once rather than a single
   * variable.
   */
  public static final int _all = 0;

  public static final int PhotoAlbum = 1;

  public static final int addNewsItem = 2;

  public static final int caption = 3;

  public static final int catName = 4;

  public static final int cricketWidgetItem = 5;

  public static final int data = 6;

  public static final int dateFormat = 7;

  public static final int electionItem = 8;

  public static final int header = 9;

  public static final int heading = 10;

  public static final int headline = 11;

  public static final int image = 12;

  public static final int isApiFailure = 13;

  public static final int isColorWhite = 14;

  public static final int isDarkBg = 15;

  public static final int isFromWatch = 16;

  public static final int isLiveBlog = 17;

  /**
   * Names that differ by one letter still get separate ids: isOffine (18) and isOffline (19), like
   * title and tittle, are unrelated variables.
   */
  public static final int isOffine = 18;

  public static final int isOffline = 19;

  public static final int isRetry = 20;

  public static final int isShowViewAll = 21;

  public static final int isWebStory = 22;

  public static final int item = 23;

  public static final int langCode = 24;

  public static final int liveBlog = 25;

  public static final int liveBlogCarousel = 26;

  public static final int liveBlogHeader = 27;

  public static final int liveText = 28;

  public static final int match = 29;

  public static final int newsItem = 30;

  public static final int notificationHeader = 31;

  public static final int opinionItem = 32;

  public static final int position = 33;

  public static final int pubInfo = 34;

  public static final int pubTransInfo = 35;

  public static final int read = 36;

  public static final int sectionItem = 37;

  public static final int seeMoreUpdate = 38;

  public static final int shortItem = 39;

  public static final int sliderItem = 40;

  public static final int template = 41;

  public static final int title = 42;

  public static final int tittle = 43;

  public static final int topicName = 44;

  public static final int translation = 45;

  public static final int translations = 46;

  public static final int uid = 47;

  public static final int updateCount = 48;

  public static final int videoItem = 49;

  public static final int viewHolder = 50;

  public static final int webStory = 51;
}
