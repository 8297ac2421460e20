package in.slike.player.v3.network;

/**
 * Load state of a paged player list, as the list's data source reports it to its screen.
 */
public enum NetworkState {
    LOADING, LOADED, EMPTY, ERROR, NETWORK_ERROR
}
