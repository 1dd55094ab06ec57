package pool;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Keeps byte arrays for reuse.
 */
public class ByteArrayPool {
   private final List<byte[]> arrays = new ArrayList<>();

   /**
    * Gives a kept array at least size long, or a new one.
    */
   public synchronized byte[] get(int size) {
      for(Iterator<byte[]> it = arrays.iterator(); it.hasNext(); ) {
         byte[] array = it.next();
         if(array.length >= size) {
            it.remove();
            return array;
         }
      }
      return new byte[size];
   }

   public synchronized void put(byte[] array) {
      arrays.add(array);
   }
}
