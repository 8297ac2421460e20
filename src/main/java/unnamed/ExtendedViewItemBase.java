/*
 * Declares no members and inherits everything from EmptyBaseComponent.
 */
package unnamed;

public class ExtendedViewItemBase extends EmptyBaseComponent {
}
