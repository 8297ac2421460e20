/*
 * A NamedItem that also carries a value of any type, returned as Object.
 */
package unnamed;

public interface NamedValue extends NamedItem {
  @Override
  public Name getName();
  Object getValue();
}
