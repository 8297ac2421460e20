/*
 * Integer id constants for attributes, kept in a class with only static fields that cannot be
 * instantiated.
 */
package unnamed;

public final class AttrIds2 {

  public static final int alpha = 2130968711;

  public static final int drawerLayoutStyle;

  public static final int elevation = 2130969353;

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

  public static final int ttcIndex = 2130970857;

  static {
    // The value is assigned here, not in the declaration, so this field is not a compile-time
    // constant: other classes read it at run time and cannot use it as a switch case label.
    drawerLayoutStyle = 2130969277;
  }

  private AttrIds2() {
  }
}
