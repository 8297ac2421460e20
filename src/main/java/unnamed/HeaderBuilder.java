/*
 * Single-method contract that produces a header as a String.
 */
package unnamed;

public interface HeaderBuilder {
    String buildHeader();
}
