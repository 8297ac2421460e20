/*
 * Copies a whole string into a char array, starting at the given destination offset.
 */
package unnamed;

public abstract class StringToCharArrayHelper {

    public static final void toCharArray(String $this$toCharArray, char[] destination, int destinationOffset) {
        StringCopyHelper.toCharArray($this$toCharArray, destination, destinationOffset, 0, $this$toCharArray.length());
    }

}
