/*
 * Empty abstract base implementing DataSourceBase, leaving its members to concrete subclasses.
 */
package unnamed;

public abstract class AbstractDataSource implements DataSourceBase {}
