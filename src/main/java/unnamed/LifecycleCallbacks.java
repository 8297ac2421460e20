package unnamed;

/**
 * Start, stop and destroy hooks; onDestroy is the last one expected.
 */
public interface LifecycleCallbacks {

    void onStart();

    void onStop();

    void onDestroy();

}
