/*
 * Records screen starts and reports a refresh delay for the current screen.
 */
package unnamed;

public interface ScreenRefreshTracker {
    void recordScreenStarted();

    int getRefreshDelayForCurrentScreen();
}
