/*
 * Function of eight Object arguments returning an Object; apply may throw any Exception.
 */
package unnamed;

public interface EightArgFunction2 {
  Object apply(Object t1, Object t2, Object t3, Object t4, Object t5, Object t6, Object t7, Object t8)
      throws Exception;
}
