/*
 * db6 subclass whose get passes both of its arguments to the getter returned by getGetter_3.
 */
package unnamed;

public class eb6 extends db6 {

    public eb6(hd3 membersProvider, String str, String str2) {
        // flags is 0 when membersProvider is a bd3 and 1 otherwise. The provider must also be a
        // td0, or the cast throws.
        super(((td0) membersProvider).getJClass(), str, str2, (!(membersProvider instanceof bd3)) ? 1 : 0);
    }

    @Override
    public Object get(Object t, Object t2) {
        return getGetter_3().call(t, t2);
    }

    public eb6(Class jClass, String str, String str2, int flags) {
        super(jClass, str, str2, flags);
    }
}
