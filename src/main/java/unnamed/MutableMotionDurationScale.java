/*
 * A MotionDurationScale whose scale factor can change at runtime. The factor lives in a float
 * state object that starts at 1.0. getScaleFactor reads it and setScaleFactor writes it. The
 * CoroutineContext element methods delegate to the interface's DefaultImpls, and the key comes
 * from MotionDurationScaleKeys.
 */
package unnamed;

import androidx.compose.ui.MotionDurationScale;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class MutableMotionDurationScale implements MotionDurationScale {
   public final FloatValueAccessor scaleFactorState = SnapshotIntKt.mutableFloatStateOf(1.0F);

   @Override
   public Object fold(Object initial, Function2 operation) {
      return MotionDurationScale.DefaultImpls.fold(this, initial, operation);
   }

   @Override
   public CoroutineContext.Element get(CoroutineContext.Key key) {
      return MotionDurationScale.DefaultImpls.get(this, key);
   }

   @Override
   public CoroutineContext.Key getKey() {
      return MotionDurationScaleKeys.getMotionDurationScaleKey(this);
   }

   @Override
   public float getScaleFactor() {
      return this.scaleFactorState.getFloatValue();
   }

   @Override
   public CoroutineContext minusKey(CoroutineContext.Key key) {
      return MotionDurationScale.DefaultImpls.minusKey(this, key);
   }

   @Override
   public CoroutineContext plus(CoroutineContext context) {
      return MotionDurationScale.DefaultImpls.plus(this, context);
   }

   public void setScaleFactor(float scaleFactor) {
      // There is no range check, so any float, including zero or a negative value, is stored as
      // given.
      this.scaleFactorState.setFloatValue(scaleFactor);
   }
}
