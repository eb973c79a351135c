/*
 * Seekable byte sink over a RandomAccessFile that starts at offset 0. Seek moves the file pointer
 * so that the next write lands there, and seek failures are rethrown unchecked.
 */
package app.handler;

import java.io.IOException;
import java.io.RandomAccessFile;

public final class RandomAccessSink extends SeekableSink {
   public final RandomAccessFile file;

   public RandomAccessSink(RandomAccessFile file) throws IOException {
      this.file = file;
      file.seek(0L);
   }

   @Override
   public final void seek(long offset) {
      try {
         this.file.seek(offset);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final void write(byte[] array, int length) throws IOException {
      this.file.write(array, 0, length);
   }

   @Override
   public final void close() throws IOException {
      this.file.close();
   }

   /**
    * RandomAccessFile keeps no buffer of its own, so there is nothing to flush.
    */
   @Override
   public final void flush() {
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
