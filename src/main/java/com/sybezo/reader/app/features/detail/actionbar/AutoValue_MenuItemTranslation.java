/*
 * Immutable value holding a language code and eight menu label strings, built only through the
 * nested Builder. Each string setter rejects null at once, and build refuses to create the value
 * until every property has been set, so no instance ever holds a null string. equals compares
 * against any MenuItemTranslation through its getters, and hashCode folds every field in a fixed
 * order, so equal values hash alike.
 */
package com.sybezo.reader.app.features.detail.actionbar;

import org.jetbrains.annotations.NotNull;

final class AutoValue_MenuItemTranslation extends MenuItemTranslation {

  private final int languageCode;
  private final String TTS;
  private final String share;
  private final String comment;
  private final String webComment;
  private final String fontSize;
  private final String bookmark;
  private final String imageDownload;
  private final String moreMenu;

  /**
   * Private, so it is only called from Builder.build after that method has checked that nothing is
   * missing.
   */
  private AutoValue_MenuItemTranslation(
      int languageCode,
      String TTS,
      String share,
      String comment,
      String webComment,
      String fontSize,
      String bookmark,
      String imageDownload,
      String moreMenu) {
    this.languageCode = languageCode;
    this.TTS = TTS;
    this.share = share;
    this.comment = comment;
    this.webComment = webComment;
    this.fontSize = fontSize;
    this.bookmark = bookmark;
    this.imageDownload = imageDownload;
    this.moreMenu = moreMenu;
  }

  @Override
  public int getLanguageCode() {
    return languageCode;
  }

  @Override
  @NotNull
  public String getTTS() {
    return TTS;
  }

  @Override
  @NotNull
  public String getShare() {
    return share;
  }

  @Override
  @NotNull
  public String getComment() {
    return comment;
  }

  @Override
  @NotNull
  public String getWebComment() {
    return webComment;
  }

  @Override
  @NotNull
  public String getFontSize() {
    return fontSize;
  }

  @Override
  @NotNull
  public String getBookmark() {
    return bookmark;
  }

  @Override
  @NotNull
  public String getImageDownload() {
    return imageDownload;
  }

  @Override
  @NotNull
  public String getMoreMenu() {
    return moreMenu;
  }

  @Override
  public String toString() {
    // Lists every property by name in declaration order, with strings printed as they are and
    // without quotes.
    return "MenuItemTranslation{"
        + "languageCode=" + languageCode + ", "
        + "TTS=" + TTS + ", "
        + "share=" + share + ", "
        + "comment=" + comment + ", "
        + "webComment=" + webComment + ", "
        + "fontSize=" + fontSize + ", "
        + "bookmark=" + bookmark + ", "
        + "imageDownload=" + imageDownload + ", "
        + "moreMenu=" + moreMenu
        + "}";
  }

  /**
   * Equality is by value, not identity.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any MenuItemTranslation, not only this class, and reads the other side through its
    // getters. Because this side's strings are never null, a null value from the other object just
    // makes the comparison false.
    if (o instanceof MenuItemTranslation) {
      MenuItemTranslation that = (MenuItemTranslation) o;
      return (this.languageCode == that.getLanguageCode())
          && (this.TTS.equals(that.getTTS()))
          && (this.share.equals(that.getShare()))
          && (this.comment.equals(that.getComment()))
          && (this.webComment.equals(that.getWebComment()))
          && (this.fontSize.equals(that.getFontSize()))
          && (this.bookmark.equals(that.getBookmark()))
          && (this.imageDownload.equals(that.getImageDownload()))
          && (this.moreMenu.equals(that.getMoreMenu()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each field in turn, multiplies by 1000003 and then XORs in the field's
    // hash. Int overflow wraps silently. For example, languageCode 5 gives 1 * 1000003 = 1000003,
    // and 1000003 XOR 5 = 1000006 before the next field is mixed in.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= languageCode;
    h$ *= 1000003;
    h$ ^= TTS.hashCode();
    h$ *= 1000003;
    h$ ^= share.hashCode();
    h$ *= 1000003;
    h$ ^= comment.hashCode();
    h$ *= 1000003;
    h$ ^= webComment.hashCode();
    h$ *= 1000003;
    h$ ^= fontSize.hashCode();
    h$ *= 1000003;
    h$ ^= bookmark.hashCode();
    h$ *= 1000003;
    h$ ^= imageDownload.hashCode();
    h$ *= 1000003;
    h$ ^= moreMenu.hashCode();
    return h$;
  }

  public static final class Builder extends MenuItemTranslation.Builder {
    /**
     * Boxed Integer so that null can mean "never set". A primitive int would default to 0 and slip
     * past the missing check in build.
     */
    private Integer languageCode;
    private String TTS;
    private String share;
    private String comment;
    private String webComment;
    private String fontSize;
    private String bookmark;
    private String imageDownload;
    private String moreMenu;
    Builder() {
    }
    @Override
    public MenuItemTranslation.Builder setLanguageCode(int languageCode) {
      // Autoboxed into the Integer field. Any int is accepted, including 0 and negatives.
      this.languageCode = languageCode;
      return this;
    }
    @Override
    public MenuItemTranslation.Builder setTTS(String TTS) {
      // Null is rejected here, at set time, rather than in build. A failed call leaves any earlier
      // value in place.
      if (TTS == null) {
        throw new NullPointerException("Null TTS");
      }
      this.TTS = TTS;
      return this;
    }
    @Override
    public MenuItemTranslation.Builder setShare(String share) {
      if (share == null) {
        throw new NullPointerException("Null share");
      }
      this.share = share;
      return this;
    }
    @Override
    public MenuItemTranslation.Builder setComment(String comment) {
      if (comment == null) {
        throw new NullPointerException("Null comment");
      }
      this.comment = comment;
      return this;
    }
    @Override
    public MenuItemTranslation.Builder setWebComment(String webComment) {
      if (webComment == null) {
        throw new NullPointerException("Null webComment");
      }
      this.webComment = webComment;
      return this;
    }
    @Override
    public MenuItemTranslation.Builder setFontSize(String fontSize) {
      if (fontSize == null) {
        throw new NullPointerException("Null fontSize");
      }
      this.fontSize = fontSize;
      return this;
    }
    @Override
    public MenuItemTranslation.Builder setBookmark(String bookmark) {
      if (bookmark == null) {
        throw new NullPointerException("Null bookmark");
      }
      this.bookmark = bookmark;
      return this;
    }
    @Override
    public MenuItemTranslation.Builder setImageDownload(String imageDownload) {
      if (imageDownload == null) {
        throw new NullPointerException("Null imageDownload");
      }
      this.imageDownload = imageDownload;
      return this;
    }
    @Override
    public MenuItemTranslation.Builder setMoreMenu(String moreMenu) {
      if (moreMenu == null) {
        throw new NullPointerException("Null moreMenu");
      }
      this.moreMenu = moreMenu;
      return this;
    }
    @Override
    public MenuItemTranslation build() {
      // Gathers the names of all unset properties before failing, so a single exception reports
      // everything missing. For example, if only TTS and moreMenu were never set, the message is
      // "Missing required properties: TTS moreMenu".
      String missing = "";
      if (this.languageCode == null) {
        missing += " languageCode";
      }
      if (this.TTS == null) {
        missing += " TTS";
      }
      if (this.share == null) {
        missing += " share";
      }
      if (this.comment == null) {
        missing += " comment";
      }
      if (this.webComment == null) {
        missing += " webComment";
      }
      if (this.fontSize == null) {
        missing += " fontSize";
      }
      if (this.bookmark == null) {
        missing += " bookmark";
      }
      if (this.imageDownload == null) {
        missing += " imageDownload";
      }
      if (this.moreMenu == null) {
        missing += " moreMenu";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // languageCode is unboxed here; the missing check above guarantees it is not null.
      return new AutoValue_MenuItemTranslation(
          this.languageCode,
          this.TTS,
          this.share,
          this.comment,
          this.webComment,
          this.fontSize,
          this.bookmark,
          this.imageDownload,
          this.moreMenu);
    }
  }

}
