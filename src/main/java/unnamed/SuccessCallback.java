/*
 * Callback with one no-argument method, run on success.
 */
package unnamed;

public interface SuccessCallback {

    public void onSuccess();
}
