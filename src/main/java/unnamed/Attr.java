/*
 * Holds one int constant per attribute, for code that looks attributes up by ID; the class only
 * carries values and cannot be instantiated.
 */
package unnamed;

public final class Attr {
  public static final int alpha = 2130968711;

  /**
   * Declared blank and assigned in the static block, so unlike the other fields it is not a
   * compile-time constant: other classes read it at run time instead of inlining it, and it cannot
   * serve as a switch case label.
   */
  public static final int coordinatorLayoutStyle;

  public static final int font = 2130969491;

  public static final int fontProviderAuthority = 2130969493;

  public static final int fontProviderCerts = 2130969494;

  public static final int fontProviderFetchStrategy = 2130969495;

  public static final int fontProviderFetchTimeout = 2130969496;

  public static final int fontProviderPackage = 2130969497;

  public static final int fontProviderQuery = 2130969498;

  public static final int fontStyle = 2130969501;

  public static final int fontVariationSettings = 2130969502;

  public static final int fontWeight = 2130969503;

  public static final int keylines = 2130969739;

  public static final int layout_anchor = 2130969759;

  public static final int layout_anchorGravity = 2130969760;

  public static final int layout_behavior = 2130969761;

  public static final int layout_dodgeInsetEdges = 2130969810;

  public static final int layout_insetEdge = 2130969823;

  public static final int layout_keyline = 2130969824;

  public static final int statusBarBackground = 2130970564;

  public static final int ttcIndex = 2130970857;

  static {
    coordinatorLayoutStyle = 2130969116;
  }

  private Attr() {}
}
