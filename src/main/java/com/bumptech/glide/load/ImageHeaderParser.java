package com.bumptech.glide.load;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import pool.ByteArrayPool;

/**
 * Reads an image's type and orientation from its header; -1 is an unknown orientation.
 */
public interface ImageHeaderParser {

   enum ImageType {
      GIF,
      JPEG,
      PNG,
      WEBP,
      UNKNOWN
   }

   ImageType getType(InputStream stream) throws IOException;

   ImageType getType(ByteBuffer buffer) throws IOException;

   int getOrientation(InputStream stream, ByteArrayPool arrayPool) throws IOException;
}
