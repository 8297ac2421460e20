/*
 * Throws ClassCastException for any non-null argument and returns quietly for null.
 */
package unnamed;

public abstract class NullCheckUtils
{

    public static void checkNull(Object obj)
    {
        if(obj != null)
            throw new ClassCastException();
        else
            return;
    }
}
