/*
 * Abstract base for content items that adds nothing beyond implementing ItemContract.
 */
package unnamed;

public abstract class AbstractContentItem implements ItemContract {}
