/*
 * Seekable byte sink over a FileOutputStream: writes go through the stream, while seeking moves
 * the position of its file channel so that the next write lands at that offset. The constructor
 * rewinds to offset 0 and, like seek, rethrows I/O failures unchecked.
 */
package app.handler;

import java.io.FileOutputStream;
import java.io.IOException;

public final class FileOutputSink extends SeekableSink {
   public final FileOutputStream stream;

   public FileOutputSink(FileOutputStream stream) {
      try {
         this.stream = stream;
         stream.getChannel().position(0L);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final void seek(long offset) {
      try {
         this.stream.getChannel().position(offset);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final void write(byte[] array, int length) throws IOException {
      // Writes the first length bytes of the array, so length must not exceed the array size.
      this.stream.write(array, 0, length);
   }

   @Override
   public final void close() throws IOException {
      this.stream.close();
   }

   @Override
   public final void flush() throws IOException {
      this.stream.flush();
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
