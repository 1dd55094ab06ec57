package stream;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;

import pool.ByteArrayPool;

/**
 * A stream that supports mark and reset, its buffer taken from the pool and given back on close.
 */
public class BufferedStreamWrapper extends BufferedInputStream {
   private static final int BUFFER_SIZE = 64 * 1024;

   private final ByteArrayPool arrayPool;

   public BufferedStreamWrapper(InputStream in, ByteArrayPool arrayPool) {
      super(in, 1);
      this.arrayPool = arrayPool;
      buf = arrayPool.get(BUFFER_SIZE);
   }

   @Override
   public void close() throws IOException {
      byte[] buffer = buf;
      super.close();
      if(buffer != null) {
         arrayPool.put(buffer);
      }
   }
}
