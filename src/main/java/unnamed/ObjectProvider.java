/*
 * Redeclares the get method of CombinedProvider, with Object as its return type.
 */
package unnamed;

public interface ObjectProvider extends CombinedProvider {
    @Override
    Object get();
}
