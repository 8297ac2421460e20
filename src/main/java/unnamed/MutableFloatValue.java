/*
 * A mutable holder for one float, which starts at 0 unless a value is passed to the constructor.
 */
package unnamed;

public final class MutableFloatValue {
   private float mValue = 0.0F;

   public MutableFloatValue() {
   }

   public float getValue() {
      return this.mValue;
   }

   public void setValue(float value) {
      this.mValue = value;
   }

   public MutableFloatValue(float value) {
      this.setValue(value);
   }
}
