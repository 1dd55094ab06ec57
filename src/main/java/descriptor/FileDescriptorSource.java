package descriptor;

import java.io.Closeable;
import java.io.File;
import java.io.FileDescriptor;
import java.io.IOException;
import java.io.RandomAccessFile;

/**
 * An open file that can be read again from its first byte.
 */
public class FileDescriptorSource implements Closeable {
   private final File path;
   private RandomAccessFile file;

   public FileDescriptorSource(File path) throws IOException {
      this.path = path;
      this.file = new RandomAccessFile(path, "r");
   }

   /**
    * Puts the file back at its first byte. Closing a stream made on its descriptor closes the
    * descriptor too, so the file is then opened again.
    */
   public FileDescriptorSource rewind() throws IOException {
      if(!file.getFD().valid()) {
         file = new RandomAccessFile(path, "r");
      }
      file.seek(0);
      return this;
   }

   public FileDescriptor getFileDescriptor() throws IOException {
      return file.getFD();
   }

   @Override
   public void close() throws IOException {
      file.close();
   }
}
