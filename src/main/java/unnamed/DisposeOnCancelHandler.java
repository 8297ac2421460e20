/*
 * A callback that disposes the held DisposableHandle each time it is invoked and ignores the
 * cause. The generic invoke casts its argument to Throwable and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class DisposeOnCancelHandler extends Function1Base {
   public final DisposableHandle handle;

   public DisposeOnCancelHandler(DisposableHandle handle) {
      this.handle = handle;
   }

   @Override
   public Object invoke(Object cause) {
      invoke((Throwable)cause);
      return Unit.INSTANCE;
   }

   @Override
   public String toString() {
      return "DisposeOnCancel[" + this.handle + "]";
   }

   @Override
   public void invoke(Throwable cause) {
      this.handle.dispose();
   }
}
