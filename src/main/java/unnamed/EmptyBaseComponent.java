/*
 * Adds no members and only exposes StringsIndentFacade under another class name.
 */
package unnamed;

public class EmptyBaseComponent extends StringsIndentFacade {
}
