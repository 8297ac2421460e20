/*
 * Declares a single operation that takes a long count n and returns nothing.
 */
package unnamed;

public interface DemandRequester {
  void request(long n);
}
