/*
 * Declares one no-argument callback, onPulltoRefreshCalled, for implementers to react to.
 */
package unnamed;

public interface PullToRefreshListener {
  void onPulltoRefreshCalled();
}
