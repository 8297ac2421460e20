/*
 * Static checks on a SemanticsNodeHolder; both return false for any holder, null included.
 */
package unnamed;

public abstract class ItemStateChecks {

    public static boolean isLocked(SemanticsNodeHolder semanticsNodeHolder) {
        return false;
    }

    public static boolean isPremium(SemanticsNodeHolder semanticsNodeHolder) {
        return false;
    }
}
