// Stand-in for the Colombia ad SDK core (proprietary, absent from the tree): feed ad callback.
package feed;

public interface FeedAdCallback {
}
