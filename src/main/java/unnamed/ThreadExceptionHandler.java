/*
 * Coroutine exception handler that acts only on Android API levels 26 and 27. There it looks up
 * Thread's getUncaughtExceptionPreHandler by reflection, calls it, and passes the exception to the
 * handler it returns. The lookup runs once, and its result, a method or null, is cached in a
 * volatile field. On other API levels handleException does nothing.
 */
package unnamed;

import android.os.Build;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

import org.jetbrains.annotations.NotNull;

public final class ThreadExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
   // Holds this until the lookup has run, afterwards the found method or null.
   private volatile Object _preHandler = this;

   private final Method preHandler() {
      Object current = this._preHandler;
      // Any value other than this is a cached result. A null result means the lookup ran and found
      // no usable method.
      if (current != this) {
         return (Method)current;
      } else {
         Method method = null;
         try {
            Method declaredMethod = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler");
            // The method is kept only when it is public and static, because it is later invoked
            // with a null receiver.
            if (Modifier.isPublic(declaredMethod.getModifiers()) && Modifier.isStatic(declaredMethod.getModifiers())) {
               method = declaredMethod;
            }
         } catch (Throwable ignored) {
         }

         // Concurrent first calls may each run the lookup, but each stores an equal result.
         this._preHandler = method;
         return method;
      }
   }

   public ThreadExceptionHandler() {
      super((CoroutineContext.Key)CoroutineExceptionHandler.Key);
   }

   // Passes the exception to the platform pre-handler on API 26 and 27.
   @Override
   public void handleException(@NotNull CoroutineContext context, @NotNull Throwable exception) {
      try {
         if (26 <= Build.VERSION.SDK_INT && Build.VERSION.SDK_INT < 28) {
            Method method = this.preHandler();
            // A result that is not a handler, including null, is dropped without error.
            Object result = method != null ? method.invoke((Object)null) : null;
            Thread.UncaughtExceptionHandler handler = result instanceof Thread.UncaughtExceptionHandler ? (Thread.UncaughtExceptionHandler)result : null;
            if (handler != null) {
               Thread thread = Thread.currentThread();
               handler.uncaughtException(thread, exception);
            }

         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // Rethrows the reflection exceptions unchanged without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
