/*
 * Declares an abstract byte destination; subclasses implement every write method, and each of
 * these may throw IOException.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;

public abstract class ByteSink {
   public abstract void write(byte value) throws IOException;

   public abstract void write(byte[] value, int offset, int length) throws IOException;

   public abstract void write(ByteBuffer value) throws IOException;

   /**
    * Takes the same arguments as the array and ByteBuffer write overloads.
    */
   public abstract void writeLazy(byte[] value, int offset, int length) throws IOException;

   public abstract void writeLazy(ByteBuffer value) throws IOException;
}
