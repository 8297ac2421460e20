/*
 * Callback contract that receives a single untyped activity result object.
 */
package unnamed;

public interface ActivityResultListener {
    void onActivityResult(Object result);
}
