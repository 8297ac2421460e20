/*
 * Static helpers that read and write a TimedValueHolder's value as a long by delegating to the
 * holder's long accessors.
 */
package unnamed;

public abstract class LongPropertyAccessorsKt {
   public static void writeValue(TimedValueHolder $this$writeValue, long value) {
      writeLong($this$writeValue, value);
   }

   
   public static long readValue(TimedValueHolder $this$readValue) {
      // Unboxes the Long from getLongValue, so a null result would throw NullPointerException.
      return getLongValue($this$readValue);
   }

   public static Long getLongValue(TimedValueHolder $this$getLongValue) {
      return $this$getLongValue.getLongValue();
   }

   public static Object getValue(TimedValueHolder $this$getValue) {
      return $this$getValue.getValue();
   }

   public static void writeLong(TimedValueHolder $this$writeLong, long value) {
      $this$writeLong.setLongValue(value);
   }

   public static void setValue(TimedValueHolder $this$setValue, Object value) {
      // Any Number is narrowed with longValue, so 2.9 becomes 2; a value that is not a Number
      // throws ClassCastException.
      $this$setValue.setValue(((Number) value).longValue());
   }
}
