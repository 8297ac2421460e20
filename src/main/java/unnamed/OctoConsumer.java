package unnamed;

/**
 * Octo-consumer.
 */
public interface OctoConsumer<T1, T2, T3, T4, T5, T6, T7, T8> {

  /**
   * Performs this operation on the given arguments.
   *
   * @param t1 the first input argument
   * @param t2 the second input argument
   * @param t3 the third input argument
   * @param t4 the fourth input argument
   * @param t5 the fifth input argument
   * @param t6 the sixth input argument
   * @param t7 the seventh input argument
   * @param t8 the eighth input argument
   */
  void call(T1 t1, T2 t2, T3 t3, T4 t4, T5 t5, T6 t6, T7 t7, T8 t8);
}
