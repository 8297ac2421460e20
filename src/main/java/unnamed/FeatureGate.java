/*
 * Gate whose check returns false for every layout node, including null.
 */
package unnamed;

public abstract class FeatureGate {

  // Always disabled.
  public static boolean isEnabled(LayoutNodeInfo layoutNodeInfo) {
    return false;
  }
}
